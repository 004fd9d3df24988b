/*
 * Tests LiveLandscapeActivity started with the four extras the appointment list passes when
 * entering a room. setUp resets the studio server, signs in, adds an accelerometer and builds the
 * activity through a controller. leave() tears the activity down after each test. Tests drive the
 * room in three ways: calling the RTC engine's event handler directly, asking the studio to push,
 * withdraw or rotate, and faking payment answers. Outcomes are read from the MotionLayout state
 * (status1, status2, status4 or status5), views, toasts and server state.
 */
package com.velnera.mobile.ui

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mm.opensdk.modelpay.PayResp
import com.velnera.mobile.R
import com.velnera.mobile.Studio
import com.velnera.mobile.databinding.ItemXuanPianBinding
import com.velnera.mobile.lastTip
import com.velnera.mobile.waitUntil
import com.velnera.mobile.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    /**
     * Kept so that leave() can pause, stop and destroy the activity, and so a test can pause and
     * resume it.
     */
    private lateinit var controller: ActivityController<LiveLandscapeActivity>
    private lateinit var activity: LiveLandscapeActivity

    @Before
    fun setUp() {
        Studio.reset()
        Studio.signIn()
        // Added before the activity is built, so the activity finds an accelerometer to listen to.
        // The first test counts that listener.
        shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val intent = Intent().putExtra("YUYUE", "a4").putExtra("xuanpian", "t4001")
            .putExtra("room_id", "r4").putExtra("VIDEO", "v4")
        controller = Robolectric.buildActivity(LiveLandscapeActivity::class.java, intent).setup()
        activity = controller.get()
        // Runs work posted during setup before any test step reads the views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun leave() {
        // Skipped when a test already destroyed the activity by calling leave() itself, so
        // teardown runs only once.
        if (!activity.isDestroyed) controller.pause().stop().destroy()
    }

    private fun sensors() = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)

    private fun layout(id: Int) = activity.findViewById<ViewGroup>(id)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun motion() = activity.findViewById<MotionLayout>(R.id.parent)

    /** The studio pushes (or withdraws) a list once the live room's socket is connected. */
    private fun studio(path: String, body: String) = waitUntil { Studio.call(path, body)["data"].asInt > 0 }

    private fun push(selectionId: Int) {
        studio("/studio/push", """{"userId":"u1001","selectionId":$selectionId}""")
        // Done only once the price text is filled and the MotionLayout has reached status4.
        waitUntil { text(R.id.price).isNotEmpty() && motion().currentState == R.id.status4 }
    }

    private fun groups(): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, position)
            ItemXuanPianBinding.bind(holder.itemView).itemName.text.toString()
        }
    }

    /**
     * Fetched fresh on every call, so it can be polled.
     */
    private fun payments() = Studio.state().getAsJsonArray("payments").map { it.asJsonObject }

    @Test
    fun videoSurfacesFollowTheRoomAndLeavingFinishesTheVideo() {
        // One child is already present before any remote user joins.
        assertEquals(1, layout(R.id.child_stream_layout).childCount)
        val events = activity.mHwRtcEngine.eventHandler
        events.onRemoteUserOnline("r4", "t4001", "选片师")
        events.onRemoteUserOnline("r4", "u2002", "家人")
        // Handler events are called directly. idle() then runs the view changes they post before
        // the layouts are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, layout(R.id.main_stream_layout).childCount)
        // User t4001, the same as the xuanpian extra, fills the main layout. The other user adds a
        // second child layout entry.
        assertEquals(2, layout(R.id.child_stream_layout).childCount)

        events.onUserAuxiliaryStreamAvailable("r4", "t4001", true)
        // Reporting the auxiliary stream twice still yields one view, and reporting it gone twice
        // removes it without error.
        events.onUserAuxiliaryStreamAvailable("r4", "t4001", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, layout(R.id.second_stream_layout).childCount)
        events.onUserAuxiliaryStreamAvailable("r4", "t4001", false)
        events.onUserAuxiliaryStreamAvailable("r4", "t4001", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, layout(R.id.second_stream_layout).childCount)

        val mute = activity.findViewById<View>(R.id.live_btn_mute_audio)
        mute.performClick()
        assertTrue(mute.isActivated)

        events.onRemoteUserOffline("r4", "u2002", 0)
        shadowOf(Looper.getMainLooper()).idle()
        // Losing user u2002 alone is enough to finish the room.
        assertTrue(activity.isFinishing)
        // One sensor listener exists while the activity lives; destroying it through leave()
        // removes it.
        assertEquals(1, shadowOf(sensors()).listeners.size)
        leave()
        assertEquals(0, shadowOf(sensors()).listeners.size)
        // The video record reaches the server after leaving. It must carry the room's VIDEO and
        // room_id extras.
        waitUntil { Studio.state().getAsJsonArray("videos").size() == 1 }
        val video = Studio.state().getAsJsonArray("videos")[0].asJsonObject
        assertEquals("v4", video["videoId"].asString)
        assertEquals("r4", video["roomId"].asString)
    }

    @Test
    fun freeListPushedByTheStudioIsConfirmed() {
        activity.findViewById<View>(R.id.result).performClick()
        // Before any push, pressing result only shows the 暂无选片单 tip.
        assertEquals("暂无选片单", lastTip())

        push(3)
        assertEquals("0.00元", text(R.id.price))
        assertEquals("确认", text(R.id.zhifu))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.zhifu_style).visibility)
        // This room list shows two groups for selection 3.
        assertEquals(listOf("已选", "精修"), groups())

        // Confirming the free list moves the layout to status5. The third selection in the
        // server's list becomes FINISHED.
        activity.findViewById<View>(R.id.zhifu).performClick()
        waitUntil { motion().currentState == R.id.status5 }
        assertEquals("FINISHED", Studio.state().getAsJsonArray("selections")[2].asJsonObject["status"].asString)
    }

    @Test
    fun pricedListGoesToPaymentAndAWithdrawalClosesIt() {
        push(4)
        assertEquals("99.00元", text(R.id.price))
        assertEquals("确认并支付", text(R.id.zhifu))
        val groups = groups()
        // First and last groups are fixed. The middle two are compared as a set because their
        // order is not checked.
        assertEquals(listOf("已选", "备注"), listOf(groups.first(), groups.last()))
        assertEquals(setOf("精修", "相册"), groups.subList(1, 3).toSet())
        activity.findViewById<View>(R.id.zhifu).performClick()
        // Pressing zhifu before choosing a method only shows a tip.
        assertEquals("请选择支付方式", lastTip())

        activity.findViewById<View>(R.id.zhi).performClick()
        activity.findViewById<View>(R.id.zhifu).performClick()
        waitUntil { payments().any { it["payChannel"].asString == "ALIPAY" } }
        waitUntil { !activity.mOnPauseCalled }
        // The first payment entry belongs to order o4 and uses ALIPAY.
        assertEquals("o4", payments()[0]["orderId"].asString)

        activity.findViewById<View>(R.id.wei).performClick()
        activity.findViewById<View>(R.id.zhifu).performClick()
        waitUntil { payments().any { it["payChannel"].asString == "WXPAY" } }
        // After the WXPAY attempt the server holds o4 in state NONE.
        assertEquals("NONE", Studio.state().getAsJsonObject("orders")["o4"].asString)

        studio("/studio/withdraw", """{"userId":"u1001","selectionId":4}""")
        // A withdrawal returns the layout to status5 and clears the list, so result shows the
        // no-list tip again.
        waitUntil { motion().currentState == R.id.status5 }
        activity.findViewById<View>(R.id.result).performClick()
        assertEquals("暂无选片单", lastTip())

        push(4)
        activity.findViewById<View>(R.id.zhifu).performClick()
        // After a new push the chosen method is cleared. Paying without choosing gives the tip and
        // adds no third payment.
        assertEquals("请选择支付方式", lastTip())
        assertEquals(2, payments().size)
    }

    @Test
    fun alipayPaidResultClosesTheList() {
        push(4)
        // mHandler is private, so it is read by reflection. The message has what 1 and a map
        // carrying resultStatus 9000. The test expects status5, the 支付成功 tip and an emptied list.
        val handler = LiveLandscapeActivity::class.java.getDeclaredField("mHandler").apply { isAccessible = true }.get(activity) as Handler
        handler.sendMessage(Message.obtain(handler, 1, mapOf("resultStatus" to "9000")))
        waitUntil { motion().currentState == R.id.status5 }
        assertEquals("支付成功", lastTip())
        activity.findViewById<View>(R.id.result).performClick()
        assertEquals("暂无选片单", lastTip())
    }

    @Test
    fun studioSwitchesTheOrientation() {
        studio("/studio/screen", """{"userId":"u1001","heng":true}""")
        waitUntil { motion().currentState == R.id.status2 }
        studio("/studio/screen", """{"userId":"u1001","heng":false}""")
        waitUntil { motion().currentState == R.id.status1 }
    }

    @Test
    fun weChatPaidAnswerClosesTheListOnce() {
        push(4)
        val wx = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // onResp finishes the entry activity and leaves 0 in its static code.
        wx.onResp(PayResp().apply { errCode = 0 })
        assertTrue(wx.isFinishing)
        assertEquals(0, WXPayEntryActivity.code)

        // The room reads the answer only when it is resumed. Afterwards code holds 10000, showing
        // the value is replaced once handled, and the room stays open.
        controller.pause().resume()
        waitUntil { motion().currentState == R.id.status5 }
        assertEquals(10000, WXPayEntryActivity.code)
        activity.findViewById<View>(R.id.result).performClick()
        assertEquals("暂无选片单", lastTip())
        assertFalse(activity.isFinishing)
    }
}
