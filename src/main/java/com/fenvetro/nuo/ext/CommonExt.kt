package com.fenvetro.nuo.ext

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun <T> Any.saveAsUnChecked(): T = this as T

fun Context.startActivity(clazz: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, clazz).apply(block))
}

/**
 * Counts down from this number of seconds: onTick gets each remaining second, onFinish runs at 0.
 */
fun Int.countDownCoroutines(
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onFinish: (() -> Unit)? = null,
): Job = scope.launch {
    for (second in this@countDownCoroutines downTo 1) {
        onTick(second)
        delay(1000)
    }
    onFinish?.invoke()
}
