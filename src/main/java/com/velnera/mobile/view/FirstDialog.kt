/*
 * Builds a centered, wrap-content dialog on top of BaseDialogFragment.Builder that shows a styled
 * consent paragraph and two buttons. The constructor inflates the binding and wires every view at
 * once. setOnConfirm and setOnCancel only store lambdas, and the button handlers read them at
 * click time, so they take effect whenever they are set before the click. Either button runs its
 * stored callback, if there is one, and then dismisses. Two clickable segments inside the
 * paragraph open web pages through a VIEW intent.
 */
package com.velnera.mobile.view

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.velnera.mobile.databinding.DialogForTanchuangBinding
import com.fenvetro.nuo.base.BaseDialog
import com.fenvetro.nuo.base.BaseDialogFragment
import com.fenvetro.nuo.ext.onClick
import com.fenvetro.nuo.utils.DisplayUtil
import com.fenvetro.nuo.utils.SpanUtils
import com.fenvetro.nuo.utils.ViewUtils

/**
 * Acts only as a namespace for Builder and holds no state of its own.
 */
class FirstDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding: DialogForTanchuangBinding
        /**
         * Stays null until setOnConfirm is called, and then a click only dismisses.
         */
        private var confirmClick: (() -> Unit)? = null
        private var cancelClick: (() -> Unit)? = null

        init {
            // initView reads mBinding, so it must run after this assignment.
            mBinding = DialogForTanchuangBinding.inflate(LayoutInflater.from(activity))
            initView()
        }
        /**
         * Returns this so that calls can be chained with the base builder's typed setters.
         */
        fun setOnConfirm(confirmClick: () -> Unit): Builder {
            this.confirmClick = confirmClick
            return this
        }
        fun setOnCancel(cancelClick: () -> Unit): Builder {
            this.cancelClick = cancelClick
            return this
        }
        private fun initView() {
            setContentView(mBinding.root)
            setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            // The parent's radius is converted from 8dp to pixels, while startxuan gets a raw 90
            // with no conversion.
            ViewUtils.setClipViewCornerRadius(mBinding.parent, DisplayUtil.dpToPx(8))
            ViewUtils.setClipViewCornerRadius(mBinding.startxuan, 90)
            setGravity(Gravity.CENTER)
            // The callback runs before dismiss, so it sees the dialog while it is still attached.
            mBinding.startxuan.onClick {
                confirmClick?.invoke()
                dismiss()
            }
            mBinding.exit.onClick {
                cancelClick?.invoke()
                dismiss()
            }
            // Font size and line height are set again after every append, so each of the five
            // segments gets 13dp text with a 5dp line height. Only the two bracketed segments also
            // get the blue color and a click span. create() at the end applies the built text to
            // xieyi.
            SpanUtils.with(mBinding.xieyi)
                .append("欢迎使用“示例相册”，我们非常重视您的个人信息和隐私保护。在您使用本产品之前,请您仔细阅读")
                .setFontSize(DisplayUtil.dpToPx(13))
                .setLineHeight(DisplayUtil.dpToPx(5))
                .append("《用户协议》")
                .setFontSize(DisplayUtil.dpToPx(13))
                .setLineHeight(DisplayUtil.dpToPx(5))
                .setForegroundColor(Color.parseColor("#0084D4"))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://app-site.example/appuseragreement.html")
                        )
                        // Starts the browser intent from the root view's context, which is the
                        // activity whose inflater built the binding.
                        mBinding.root.context.startActivity(intent)

                    }
                })
                .append("《隐私协议》")
                .setFontSize(DisplayUtil.dpToPx(13))
                .setLineHeight(DisplayUtil.dpToPx(5))
                .setForegroundColor(Color.parseColor("#0084D4"))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://app-site.example/appprivacypolicy.html")
                        )
                        mBinding.root.context.startActivity(intent)
                    }
                })
                .append("，以便我们能更好的为您服务")
                .setFontSize(DisplayUtil.dpToPx(13))
                .setLineHeight(DisplayUtil.dpToPx(5)).create()
        }
    }
}
