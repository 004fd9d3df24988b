/*
 * Tests how StartActivity routes on launch, driven by UserManager's first-launch and login flags.
 * The first-launch flag decides whether the privacy dialog shows. The login flag decides whether
 * the next screen is sign-in or the main list. No setUp resets these flags; each test relies on
 * them starting at their defaults.
 */
package com.velnera.mobile

import android.text.Spanned
import android.text.style.ClickableSpan
import com.fenvetro.nuo.manager.UserManager
import com.velnera.mobile.databinding.DialogForTanchuangBinding
import com.velnera.mobile.ui.Login1Activity
import com.velnera.mobile.ui.MainActivity2
import com.velnera.mobile.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun launch() = Robolectric.buildActivity(StartActivity::class.java).setup().get()

    /**
     * Binds the latest dialog's parent view anew on every call, so it always refers to the dialog
     * currently shown.
     */
    private fun privacyDialog() = DialogForTanchuangBinding.bind(
        ShadowDialog.getLatestDialog().findViewById(R.id.parent),
    )

    @Test
    fun firstLaunchAgreeIsRememberedAndReachesSignIn() {
        val activity = launch()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("V1.0.0", activity.findViewById<android.widget.TextView>(R.id.ver).text.toString())

        // Agreeing clears the first-launch flag, starts the sign-in screen and finishes
        // StartActivity, all before the click returns.
        privacyDialog().startxuan.performClick()

        assertEquals(false, UserManager.getUserIsFirst())
        assertEquals(Login1Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstLaunchRefuseLeaves() {
        val activity = launch()
        // Refusing finishes without starting anything and leaves the flag true, so the dialog will
        // be offered again.
        privacyDialog().exit.performClick()

        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(true, UserManager.getUserIsFirst())
    }

    @Test
    fun privacyDialogLinksOpenTheirPages() {
        val activity = launch()
        val text = privacyDialog().xieyi.text as Spanned
        // Spans are sorted by start offset so the links are compared in text order. Each onClick
        // starts a VIEW intent, which nextStartedActivity consumes before the next span is
        // clicked.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }.map {
            it.onClick(privacyDialog().xieyi)
            shadowOf(activity).nextStartedActivity.dataString
        }
        assertEquals(listOf("https://app-site.example/appuseragreement.html", "https://app-site.example/appprivacypolicy.html"), links)
    }

    @Test
    fun laterLaunchSkipsDialogAndSignedInUserReachesMainList() {
        // Not a first launch and not signed in: no dialog is created, and the next screen is
        // sign-in.
        UserManager.saveIsFirst(false)
        val activity = launch()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(Login1Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        UserManager.saveIsLogin(true)
        // A second, separate activity. Its started intent is read from its own shadow, so the
        // first launch's intent does not interfere.
        val signedIn = launch()
        assertEquals(MainActivity2::class.java.name, shadowOf(signedIn).nextStartedActivity.component!!.className)
    }
}
