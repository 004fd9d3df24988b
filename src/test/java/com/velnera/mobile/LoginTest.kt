/*
 * Robolectric tests of the two-page sign-in against Studio, whose issued code the tests read back:
 * the full phone and code flow, the phone page's keyboard and button reactions, a rebuilt phone
 * page, a refused number, the agreement check and a wrong code. Each test starts from Studio.reset
 * and a freshly set-up Login1Activity, and finds pages by the tags FragmentStateAdapter gives
 * them.
 */
package com.velnera.mobile

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.fenvetro.nuo.manager.UserManager
import com.velnera.mobile.fragment.FragmentLogin1
import com.velnera.mobile.fragment.FragmentLogin2
import com.velnera.mobile.ui.Login1Activity
import com.velnera.mobile.ui.MainActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var activity: Login1Activity

    @Before
    fun setUp() {
        Studio.reset()
        activity = Robolectric.buildActivity(Login1Activity::class.java).setup().get()
    }

    /**
     * FragmentStateAdapter tags each page "f" plus its item id, which here is its position.
     */
    private fun page(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)

    private fun page1() = (page("f0") as FragmentLogin1).mBinding!!

    private fun page2(): com.velnera.mobile.databinding.FragmentLogin2Binding {
        // The code page's fragment and binding may not exist yet right after the pager moves, so
        // this waits for them.
        waitUntil { (page("f1") as? FragmentLogin2)?.mBinding != null }
        return (page("f1") as FragmentLogin2).mBinding!!
    }

    /**
     * Sends insets to the decor view so they reach the listener Login1Activity set on its root;
     * the keyboard shows as a 260 px bottom inset with the IME type visible.
     */
    private fun keyboard(shown: Boolean) = ViewCompat.dispatchApplyWindowInsets(
        activity.window.decorView,
        WindowInsetsCompat.Builder()
            .setInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
            .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, if (shown) 260 else 0))
            .setVisible(WindowInsetsCompat.Type.ime(), shown).build(),
    )

    @Test
    fun phoneAndCodeSignTheUserIn() {
        val phone = page1()
        val titleHeight = phone.hide.height
        // The title must have a real height first, or its return after the keyboard closes would
        // prove nothing.
        assertTrue(titleHeight > 0)
        keyboard(true)
        waitUntil { phone.hide.height == 0 }
        keyboard(false)
        waitUntil { phone.hide.height == titleHeight }
        // A ten-digit number keeps the next button dimmed at 0.23; Studio.PHONE makes it fully
        // opaque, and clearing the field dims it again.
        phone.etPhone.setText("1380000000")
        waitUntil { phone.next.alpha == 0.23f }
        phone.etPhone.setText(Studio.PHONE)
        waitUntil { phone.next.alpha == 1f }
        phone.etPhone.setText("")
        waitUntil { phone.next.alpha == 0.23f }
        phone.etPhone.setText(Studio.PHONE)
        waitUntil { phone.next.alpha == 1f }
        phone.agree.isChecked = true
        // With the agreement checked, next sends the code request; success moves the pager to the
        // code page and starts the countdown at 60.
        phone.next.performClick()

        waitUntil { activity.mBinding.viewPager.currentItem == 1 }
        assertEquals("发送成功", lastTip())
        assertEquals(View.VISIBLE, phone.count.visibility)
        assertEquals("60", phone.count.text.toString())
        assertEquals(Studio.PHONE, UserManager.getUserPhone())

        val code = page2()
        code.etPhone.setText(Studio.smsCode())
        code.next.performClick()

        // The next screen is started only after the sign-in reply arrives, so wait for it before
        // reading it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity2::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Sign-in stores the login flag, id, name, image and a non-empty token from the reply.
        assertTrue(UserManager.getUserIsLogin())
        assertEquals("u1001", UserManager.getUserId())
        assertEquals("张三", UserManager.getUserName())
        assertEquals("https://photo-cdn.example/image/user/u1001.png", UserManager.getUserImg())
        assertTrue(UserManager.getUserToken().isNotEmpty())
    }

    @Test
    fun phonePageRebuiltAfterItsViewWasDestroyedStillWorks() {
        val page = page("f0")!!
        // Detach then attach destroys and recreates the page's view, giving it a new binding.
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        page.userVisibleHint = true
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
        val phone = page1()
        // The text watcher reaches the new field later; typing before it is there would go unseen.
        waitUntil { shadowOf(phone.etPhone).watchers.isNotEmpty() }
        phone.etPhone.setText(Studio.PHONE)
        waitUntil { phone.next.alpha == 1f }
    }

    @Test
    fun serverRefusalShowsItsMessage() {
        val phone = page1()
        phone.agree.isChecked = true
        // The same ten-digit number is sent when next is clicked; the server's message is shown
        // and the pager stays on page 0.
        phone.etPhone.setText("1380000000")
        phone.next.performClick()
        waitUntil { lastTip() != null }

        assertEquals("手机号格式不正确", lastTip())
        assertEquals(0, activity.mBinding.viewPager.currentItem)
    }

    @Test
    fun uncheckedAgreementSendsNothing() {
        val phone = page1()
        phone.etPhone.setText(Studio.PHONE)
        phone.next.performClick()
        waitUntil { lastTip() != null }

        assertEquals("请勾选同意后再进行登录", lastTip())
        // No code was issued, so the send-code request was never made.
        assertNull(Studio.smsCode())
        assertEquals(0, activity.mBinding.viewPager.currentItem)

        // Each footer link starts a view intent carrying its page address.
        phone.loginXieyi.performClick()
        assertEquals("https://login-site.example/appuseragreement.html", shadowOf(activity).nextStartedActivity.dataString)
        phone.loginPri.performClick()
        assertEquals("https://login-site.example/appprivacypolicy.html", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun wrongCodeShowsTheServerMessageAndStays() {
        // Requests a code directly and saves the phone, as the phone page would, then jumps to the
        // code page.
        Studio.call("/user/sendSms", """{"loginId":"${Studio.PHONE}"}""")
        UserManager.saveUserPhone(Studio.PHONE)
        activity.mBinding.viewPager.currentItem = 1
        // Adding 1 modulo 1,000,000 and padding to six digits gives a code that differs from the
        // issued one, e.g. 123456 becomes 123457 and 999999 becomes 000000.
        val wrong = ((Studio.smsCode()!!.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        val code = page2()
        code.etPhone.setText(wrong)
        code.next.performClick()

        waitUntil { lastTip() != null }
        assertEquals("验证码错误", lastTip())
        // After a wrong code no activity starts and the login flag stays false.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertEquals(false, UserManager.getUserIsLogin())
    }
}
