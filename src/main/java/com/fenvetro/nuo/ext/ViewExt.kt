/*
 * Small View helpers for typed click handling, visibility toggles, a text-change Flow and an
 * animated height change.
 */
package com.fenvetro.nuo.ext

import android.animation.ValueAnimator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T : View> T.onClick(action: (T) -> Unit) {
    setOnClickListener { action(this) }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * The text after each change.
 */
fun EditText.textChangeFlow(): Flow<Editable> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // trySend does not suspend, so the watcher never blocks; when the flow's buffer is
            // full, the value is dropped.
            trySend(s)
        }
    }
    addTextChangedListener(watcher)
    // Removes the watcher when the collector stops, so a cancelled collection leaves no listener
    // behind.
    awaitClose { removeTextChangedListener(watcher) }
}

fun View.animateHeight(targetHeight: Int, duration: Long) {
    ValueAnimator.ofInt(height, targetHeight).apply {
        this.duration = duration
        addUpdateListener {
            // Setting layoutParams again requests a new layout. The animation starts from the
            // current laid-out height, which is 0 before the first layout.
            layoutParams = layoutParams.apply { height = it.animatedValue as Int }
        }
    }.start()
}
