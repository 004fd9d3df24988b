/*
 * Robolectric tests for MainActivity2's appointment list, run against the studio server. setUp
 * resets the server and signs in over HTTP before every test. Each test then builds the activity
 * and drives its rows, dialogs and refresh layout. Results are read back from the views, from
 * toasts, from the intents the activity started and from Studio.state(). rows() forces a measure
 * and layout so every row exists before it is bound. waitUntil pumps the main looper because
 * network answers arrive on other threads. Some tests change server data or the saved session
 * partway through to see how the screen reacts.
 */
package com.velnera.mobile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.fenvetro.nuo.manager.UserManager
import com.google.gson.Gson
import com.velnera.mobile.bean.Version
import com.velnera.mobile.databinding.DialogForPinFenBinding
import com.velnera.mobile.databinding.DialogForXuanPianBinding
import com.velnera.mobile.databinding.ItemMainBinding
import com.velnera.mobile.databinding.ItemXuanPianBinding
import com.velnera.mobile.ui.LiveLandscapeActivity
import com.velnera.mobile.ui.Login1Activity
import com.velnera.mobile.ui.MainActivity2
import com.velnera.mobile.vm.MainActivity2Model
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainListTest {
    /**
     * Set by open(), or built directly by expiredSessionGoesBackToSignIn. Every helper that reads
     * it needs one of these to run first.
     */
    private lateinit var activity: MainActivity2

    @Before
    fun setUp() {
        // Reset runs first so that every test starts from the same server data. signIn then stores
        // a fresh token and user id in UserManager, which some tests later overwrite.
        Studio.reset()
        Studio.signIn()
    }

    /**
     * The default of 5 matches the five merchants the first test expects. The wait ends only when
     * exactly that many rows are bound and none has an empty xuan text. Otherwise waitUntil fails
     * after 10 s.
     */
    private fun open(rows: Int = 5) {
        activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        waitUntil { rows().size == rows && rows().none { it.xuan.text.isEmpty() } }
    }

    private fun rows(): List<ItemMainBinding> {
        val list = activity.mBinding.recyclerview
        // A RecyclerView creates children only for the space it lays out. The exact 4000-pixel
        // height lets every row of these short lists exist, so childCount equals the number of
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).map { ItemMainBinding.bind(list.getChildAt(it)) }
    }

    /**
     * Throws NoSuchElementException if no row shows that name.
     */
    private fun row(name: String) = rows().first { it.name.text == name }

    /**
     * Fetches fresh server state on every call, so it can be polled inside waitUntil. Throws if no
     * appointment has that id.
     */
    private fun appointment(id: String) = Studio.state().getAsJsonArray("appointments").map { it.asJsonObject }.first { it["id"].asString == id }

    /** Opens a merchant's selection list from its row. */
    private fun selectionOf(merchant: String): DialogForXuanPianBinding {
        row(merchant).root.performClick()
        // The dialog is not bound right after the click. Instead the test polls until the latest
        // dialog holds a view with id dialog, then binds the first child of its content frame.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog) != null }
        return DialogForXuanPianBinding.bind(dialogContent())
    }

    @Test
    fun listShowsOneAppointmentPerMerchantByStatusThenTime() {
        open()
        // open() only checks that no xuan text is empty. This waits as well for the row showing
        // 进入房间, which can be bound later than the others.
        waitUntil { rows().any { it.xuan.text == "进入房间" } }
        assertEquals(listOf("时光照相馆", "青春写真", "星辰影像", "蓝调摄影", "光影摄影"), rows().map { it.name.text.toString() })
        // With one row per merchant, five merchants give five rows. The two 选片支付 rows come first
        // and 去评价 comes last.
        assertEquals(listOf("选片支付", "选片支付", "进入房间", "等待开播", "去评价"), rows().map { it.xuan.text.toString() })
        val first = rows()[0]
        // Date, weekday and time come from one appointment but appear in three separate views.
        assertEquals("2026-12-24", first.date.text.toString())
        assertEquals("周四", first.week.text.toString())
        assertEquals("14:00", first.time.text.toString())
        assertEquals(View.GONE, activity.mBinding.empty.visibility)
        assertEquals("当前版本 V1.0.0", activity.mBinding.foot.contry.text.toString())
        // single() fails unless exactly one AlertDialog was shown, so the version notice must
        // appear once when the list opens.
        val notice = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        assertEquals("发现新版本 V1.1.0", notice.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs whatever the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://app-backend.example/download/app-1.1.0.apk", shadowOf(activity).nextStartedActivity.dataString)

        // ViewModelProvider returns the model already stored for this activity, so setting version
        // here reaches the same LiveData the screen uses. Here ignorable is false.
        ViewModelProvider(activity)[MainActivity2Model::class.java].version.value =
            Gson().fromJson("""{"prd":{"versionName":"2.0.0","ignorable":false}}""", Version::class.java)
        val forced = ShadowDialog.getLatestDialog() as AlertDialog
        // For the non-ignorable version, the dialog hides its negative button and cannot be
        // cancelled.
        assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
        assertFalse(shadowOf(forced).isCancelable)
    }

    private fun pull() {
        // autoRefresh starts the refresh the way a pull would. idleFor then advances the main
        // looper's clock 2 s, running whatever the refresh layout scheduled in that time.
        activity.mBinding.refreshLayout.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun pullToRefreshReloadsAndEmptyListShowsEmptyView() {
        open()
        // Marks selection 1 finished directly on the server with the current token. After the
        // pull, the list shows two 去评价 rows instead of one.
        Studio.call("/photo/selection/update", """{"selectionId":1,"status":"FINISHED"}""", UserManager.getUserToken())
        pull()
        waitUntil { rows().map { it.xuan.text.toString() }.count { it == "去评价" } == 2 }

        // The token is unchanged but the saved id has no appointments. The reload therefore comes
        // back empty rather than failing.
        UserManager.saveUserId("nobody")
        pull()
        waitUntil { activity.mBinding.empty.visibility == View.VISIBLE }
        assertEquals(0, rows().size)
        val texts = ArrayList<View>()
        // Searches the whole screen for views whose text contains 暂无预约. Exactly one must match, so
        // the empty view's text is not repeated elsewhere.
        activity.mBinding.root.findViewsWithText(texts, "暂无预约", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, texts.size)
    }

    @Test
    fun expiredSessionGoesBackToSignIn() {
        // Saved before the activity is built, so the very first load uses a token the server never
        // issued.
        UserManager.saveUserToken("expired")
        activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        // The redirect comes only after the network answer, hence the wait instead of an immediate
        // check.
        waitUntil { activity.isFinishing }
        assertEquals(Login1Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(UserManager.getUserIsLogin())
    }

    @Test
    fun logOutClearsTheSessionAndOpensSignIn() {
        open()
        // Logout is checked straight after the click with no wait. The sign-in screen starts and
        // the token reads back as an empty string.
        activity.mBinding.foot.loginExit.performClick()
        assertEquals(Login1Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", UserManager.getUserToken())
        activity.mBinding.foot.loginPri.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun ratingAFinishedAppointmentSavesItsStars() {
        open()
        // Wipes the server after the list loaded. The token the app holds is now unknown, so the
        // rating attempt must fail, show the expired-session tip and leave stars null.
        Studio.reset()
        row("光影摄影").root.performClick()
        // This row opens its dialog without the wait selectionOf needs, so the content is bound at
        // once.
        DialogForPinFenBinding.bind(dialogContent()).apply { star3.performClick(); zhifu.performClick() }
        waitUntil { lastTip() != null }
        assertEquals("登录已过期，请重新登录", lastTip())
        assertTrue(appointment("a1")["stars"].isJsonNull)

        // A new sign-in against the reset server, so the second attempt carries a valid session.
        Studio.signIn()
        row("光影摄影").root.performClick()
        val dialog = DialogForPinFenBinding.bind(dialogContent())
        dialog.zhifu.performClick()
        // Submitting with no star chosen only shows a tip and closes nothing. The same binding is
        // used for the next steps.
        assertEquals("请为选片师评价", lastTip())
        dialog.star4.performClick()
        // Choosing star4 activates it but leaves star5 off.
        assertTrue(dialog.star4.isActivated)
        assertFalse(dialog.star5.isActivated)
        dialog.zhifu.performClick()

        // The row's text changing shows the list reloaded after the rating was saved.
        waitUntil { row("光影摄影").xuan.text == "等待开播" }
        assertEquals("评价成功", lastTip())
        assertEquals(4, appointment("a1")["stars"].asInt)
    }

    @Test
    fun freeSelectionListIsConfirmed() {
        open()
        val dialog = selectionOf("青春写真")
        assertEquals("0.00元", dialog.price.text.toString())
        assertEquals("确认", dialog.zhifu.text.toString())
        assertEquals(View.GONE, dialog.zhifuStyle.visibility)
        // Builds each group row by hand: a view-type-0 holder is created and bound for every
        // position. This reads the adapter without needing the dialog's list to be laid out.
        val groups = (0 until dialog.recycler.adapter!!.itemCount).map { position ->
            val holder = dialog.recycler.adapter!!.createViewHolder(dialog.recycler, 0)
            dialog.recycler.adapter!!.bindViewHolder(holder, position)
            ItemXuanPianBinding.bind(holder.itemView).itemName.text.toString()
        }
        // The order of the four group names is checked exactly.
        assertEquals(listOf("已选", "精修", "相册", "备注"), groups)

        dialog.zhifu.performClick()
        // Confirming a free list sets appointment a3 to FINISHED and closes the dialog. The list
        // then reloads with a second 去评价 row.
        waitUntil { appointment("a3")["status"].asString == "FINISHED" && !ShadowDialog.getLatestDialog().isShowing }
        waitUntil { rows().count { it.xuan.text == "去评价" } == 2 }
    }

    @Test
    fun pricedSelectionListGoesToPaymentAndStaysUnpaid() {
        open()
        val dialog = selectionOf("时光照相馆")
        assertEquals("168.00元", dialog.price.text.toString())
        assertEquals("20.00元", dialog.kakou.text.toString())
        // Pressing zhifu before choosing zhi or wei only shows a tip.
        dialog.zhifu.performClick()
        assertEquals("请选择支付方式", lastTip())

        dialog.zhi.performClick()
        dialog.zhifu.performClick()
        // Payment never completes here, so the dialog reports 支付未完成. The server keeps order o1 in
        // APP_IN_PAY, records an ALIPAY payment and leaves a2 UNPAID.
        waitUntil { lastTip() == "支付未完成" }
        val state = Studio.state()
        assertEquals("APP_IN_PAY", state.getAsJsonObject("orders")["o1"].asString)
        assertEquals("ALIPAY", state.getAsJsonArray("payments")[0].asJsonObject["payChannel"].asString)
        assertEquals("UNPAID", appointment("a2")["status"].asString)

        // The same dialog binding is reused, because the dialog stays open after the unfinished
        // payment. A second attempt adds a second payment entry with the WXPAY channel.
        dialog.wei.performClick()
        dialog.zhifu.performClick()
        waitUntil { Studio.state().getAsJsonArray("payments").size() == 2 }
        assertEquals("WXPAY", Studio.state().getAsJsonArray("payments")[1].asJsonObject["payChannel"].asString)
    }

    @Test
    fun closedRoomWaitsAndOpenRoomEntersTheLiveRoom() {
        open()
        row("蓝调摄影").root.performClick()
        waitUntil { lastTip() != null }
        assertEquals("选片师还没有开启房间，请等待", lastTip())
        // peekNextStartedActivity does not consume the intent, unlike nextStartedActivity. The
        // later wait can therefore poll it without losing the launch.
        assertNull(shadowOf(activity).peekNextStartedActivity())

        row("星辰影像").root.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val live = shadowOf(activity).nextStartedActivity
        assertEquals(LiveLandscapeActivity::class.java.name, live.component!!.className)
        // These four extras are the same values LiveRoomTest passes by hand when it builds the
        // live room.
        assertEquals("a4", live.getStringExtra("YUYUE"))
        assertEquals("t4001", live.getStringExtra("xuanpian"))
        assertEquals("r4", live.getStringExtra("room_id"))
        assertEquals("v4", live.getStringExtra("VIDEO"))
    }
}
