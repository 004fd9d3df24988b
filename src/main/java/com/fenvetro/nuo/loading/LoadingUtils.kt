/*
 * Keeps one non-cancelable loading dialog per instance, built on the first showLoading and reused
 * after that.
 */
package com.fenvetro.nuo.loading

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.fenvetro.nuo.R

class LoadingUtils(private val context: Context) {
    private var dialog: Dialog? = null

    fun showLoading(msg: String?) {
        val dialog = dialog ?: Dialog(context, R.style.loading_dialog).apply {
            setContentView(R.layout.dialog_loading)
            setCancelable(false)
        }.also { dialog = it }
        dialog.findViewById<TextView>(R.id.tvMsg).text = msg
        // A repeat call while the dialog is showing only swaps the message.
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
