/*
 * Builds a full-width dialog that slides in from the bottom, is only as tall as its content and
 * offers two choices, wei and zhi. Tapping either one calls the matching method of the optional
 * onClick listener and then dismisses the dialog.
 */
package com.velnera.mobile.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.velnera.mobile.databinding.DialogForPickImgBinding
import com.fenvetro.nuo.base.BaseDialog
import com.fenvetro.nuo.base.BaseDialogFragment
import com.fenvetro.nuo.ext.onClick

class ZhiDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding: DialogForPickImgBinding

        /**
         * Stays null until setClick is called; without a listener, a tap only dismisses the
         * dialog.
         */
        private var click: onClick? = null

        init {
            //加载布局
            mBinding = DialogForPickImgBinding.inflate(LayoutInflater.from(activity))

            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)

            setWidth(WindowManager.LayoutParams.MATCH_PARENT)

            setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            //从底部切入
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            //底部显示
            setGravity(Gravity.BOTTOM)

            mBinding.wei.onClick {

                // The listener runs before the dismissal, while the dialog is still showing.
                click?.weiClick()
                dismiss()
            }

            mBinding.zhi.onClick {
                click?.zhiClick()
                dismiss()
            }

        }

        /**
         * Returns nothing, so unlike the other builder setters it cannot be chained.
         */
        fun setClick(click: onClick) {
            this.click = click
        }

        interface onClick {
            fun weiClick()
            fun zhiClick()
        }


    }
}
