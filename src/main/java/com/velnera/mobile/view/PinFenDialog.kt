/*
 * Shows a bottom-anchored, full-width rating sheet: the user taps one of five stars and then
 * submits the score. Each star handler sets the score to that star's position and activates that
 * star and every lower one while clearing the higher ones, so the row always shows a filled prefix
 * that matches the score. Submit at score zero only shows a tip and keeps the sheet open.
 * Otherwise it passes the score to the listener set through setClick and dismisses. The back
 * button dismisses without notifying the listener.
 */
package com.velnera.mobile.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.velnera.mobile.databinding.DialogForPinFenBinding
import com.fenvetro.nuo.base.BaseDialog
import com.fenvetro.nuo.base.BaseDialogFragment
import com.fenvetro.nuo.ext.onClick
import com.fenvetro.nuo.toast.TipsToast
import com.fenvetro.nuo.utils.DisplayUtil
import com.fenvetro.nuo.utils.ViewUtils

class PinFenDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding: DialogForPinFenBinding
        /**
         * Zero means no star has been tapped yet. Only the star handlers change it, always to a
         * value from 1 to 5, and nothing resets it to zero.
         */
        private var fen: Int = 0
        /**
         * When it is null, a valid submit just dismisses.
         */
        private var click: onClick?= null


        init {
            mBinding = DialogForPinFenBinding.inflate(LayoutInflater.from(activity))
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            // Rounds zhifu with a 45dp radius converted to pixels.
            ViewUtils.setClipViewCornerRadius(mBinding.zhifu, DisplayUtil.dpToPx(45))
            setGravity(Gravity.BOTTOM)
            mBinding.backB.onClick {
                dismiss()
            }
            mBinding.zhifu.onClick {
                // Example: with no star tapped, only the tip appears. After tapping star3, fen is
                // 3, so fenClick(3) runs and the sheet closes.
                if (fen==0){
                    TipsToast.showTips("请为选片师评价")
                }else{
                    click?.fenClick(fen)
                    dismiss()
                }
            }
            // Example: tapping star4 and then star1 leaves only star1 active, because each handler
            // writes all five states.
            mBinding.star1.onClick {
                fen = 1
                mBinding.star1.isActivated = true
                mBinding.star2.isActivated = false
                mBinding.star3.isActivated = false
                mBinding.star4.isActivated = false
                mBinding.star5.isActivated = false
            }
            mBinding.star2.onClick {
                fen = 2
                mBinding.star1.isActivated = true
                mBinding.star2.isActivated = true
                mBinding.star3.isActivated = false
                mBinding.star4.isActivated = false
                mBinding.star5.isActivated = false
            }
            mBinding.star3.onClick {
                fen = 3
                mBinding.star1.isActivated = true
                mBinding.star2.isActivated = true
                mBinding.star3.isActivated = true
                mBinding.star4.isActivated = false
                mBinding.star5.isActivated = false
            }
            mBinding.star4.onClick {
                fen = 4
                mBinding.star1.isActivated = true
                mBinding.star2.isActivated = true
                mBinding.star3.isActivated = true
                mBinding.star4.isActivated = true
                mBinding.star5.isActivated = false
            }
            mBinding.star5.onClick {
                fen = 5
                mBinding.star1.isActivated = true
                mBinding.star2.isActivated = true
                mBinding.star3.isActivated = true
                mBinding.star4.isActivated = true
                mBinding.star5.isActivated = true
            }
        }

        /**
         * The listener can be set after construction, because the submit handler reads click only
         * when it is clicked.
         */
        fun setClick(click: onClick): Builder {
            this.click = click
            return this
        }
        /**
         * Its single callback receives the score, always from 1 to 5.
         */
        interface onClick{
            fun fenClick(star:Int)
        }

    }
}
