/*
 * Launches whatever activity the manifest marks as launcher, not a fixed class, and lets its main
 * looper settle. show() then prints every visible non-blank text and saves a PNG for the window
 * and for a dialog still showing. Native graphics mode is what lets the drawn PNGs hold real
 * pixels.
 */
package com.velnera.mobile

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's example: does the host's part of starting the app. Robolectric has created the
 * manifest's Application; this builds the launcher activity, lets its looper run, prints the
 * texts on screen and saves screenshots under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // The launch intent is passed so the activity receives the same intent a real launch would
        // give it.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${context.javaClass.simpleName} started ${launcher.simpleName}")
        show("screen", activity.window.decorView)
        // Only a dialog that is still showing is captured; a dismissed one is skipped.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show("dialog", it.window!!.decorView) }
    }

    private fun show(name: String, root: View) {
        println("== $name texts:")
        texts(root).forEach { println("   $it") }
        // createBitmap throws for a zero width or height, which a view that was never laid out
        // would have, so both are raised to at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. If target/ does not exist, opening the
        // stream throws FileNotFoundException.
        val file = File("target/start-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name screenshot: ${file.absolutePath}")
    }

    /**
     * Walks depth-first in child order. A view that is INVISIBLE or GONE hides its whole subtree,
     * and blank texts are dropped. Buttons and edit fields count too, since they are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
