/*
 * Shows a short toast with a custom layout, built on the application context, so no Activity is
 * needed.
 */
package com.fenvetro.nuo.toast

import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.fenvetro.nuo.R
import com.fenvetro.nuo.helper.AppHelper

object TipsToast {
    fun showTips(msg: String?) {
        // Null or empty text shows nothing, including a string resource that resolves to empty.
        if (msg.isNullOrEmpty()) return
        val context = AppHelper.application
        val view = LayoutInflater.from(context).inflate(R.layout.widget_tips_toast, null)
        view.findViewById<TextView>(R.id.tip_toast_txt).text = msg
        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            this.view = view
        }.show()
    }

    fun showTips(@StringRes resId: Int) {
        showTips(AppHelper.application.getString(resId))
    }
}
