/*
 * Builds a dialog step by step. The setters only record the content view, size, gravity and
 * animation, and show() turns them into a BaseDialog on its first call. That dialog is kept and
 * shown again on later calls, so settings changed after the first show() do not reach it. Each
 * setter returns B, which lets a subclass declared as Builder of itself chain its own methods.
 */
package com.fenvetro.nuo.base

import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity

class BaseDialogFragment {
    /**
     * Collects the content view and window settings, then shows them in a BaseDialog.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(val activity: FragmentActivity) {
        var dialog: BaseDialog? = null
            private set
        val resources: Resources get() = activity.resources
        private var contentView: View? = null
        private var width = WindowManager.LayoutParams.WRAP_CONTENT
        private var height = WindowManager.LayoutParams.WRAP_CONTENT
        private var gravity = Gravity.CENTER
        private var animStyle = 0

        fun setContentView(view: View): B {
            contentView = view
            return this as B
        }

        fun setWidth(width: Int): B {
            this.width = width
            return this as B
        }

        fun setHeight(height: Int): B {
            this.height = height
            return this as B
        }

        fun setGravity(gravity: Int): B {
            this.gravity = gravity
            return this as B
        }

        fun setAnimStyle(animStyle: Int): B {
            this.animStyle = animStyle
            return this as B
        }

        fun show(): BaseDialog {
            // Reuses the dialog from an earlier show(); dismiss() leaves it in place for that.
            val dialog = dialog ?: BaseDialog(activity).also { dialog ->
                contentView?.let { dialog.setContentView(it) }
                dialog.window?.let {
                    it.setLayout(width, height)
                    it.setGravity(gravity)
                    // 0 means no style was set; pass a style such as BaseDialog.AnimStyle.BOTTOM.
                    if (animStyle != 0) it.setWindowAnimations(animStyle)
                }
                this.dialog = dialog
            }
            dialog.show()
            return dialog
        }

        fun dismiss() {
            dialog?.dismiss()
        }
    }
}
