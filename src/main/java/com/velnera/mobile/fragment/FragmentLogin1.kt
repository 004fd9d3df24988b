/*
 * Runs the phone-number step of a login flow. A text-change flow keeps the next button enabled
 * only for an 11-character entry. Tapping it requests a verification code through LoginViewModel,
 * but only once the agreement box is checked. When the code result arrives, the number is saved,
 * the host activity's pager moves to page 1, and a 60-step countdown replaces the button. key()
 * lets callers collapse or restore the hide view with a 100 ms height animation.
 */
package com.velnera.mobile.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.lifecycle.lifecycleScope

import com.velnera.mobile.databinding.FragmentLogin1Binding
import com.velnera.mobile.ui.Login1Activity
import com.velnera.mobile.vm.LoginViewModel
import com.fenvetro.nuo.base.BaseMvvmFragment
import com.fenvetro.nuo.ext.animateHeight
import com.fenvetro.nuo.ext.countDownCoroutines
import com.fenvetro.nuo.ext.gone
import com.fenvetro.nuo.ext.onClick
import com.fenvetro.nuo.ext.textChangeFlow
import com.fenvetro.nuo.ext.visible
import com.fenvetro.nuo.manager.UserManager
import com.fenvetro.nuo.toast.TipsToast
import com.fenvetro.nuo.utils.DisplayUtil
import com.fenvetro.nuo.utils.ViewUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FragmentLogin1 : BaseMvvmFragment<FragmentLogin1Binding, LoginViewModel>() {

    /**
     * The cast runs lazily on first use and throws if the hosting activity is not a
     * Login1Activity.
     */
    private val ac by lazy { activity as Login1Activity }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ViewUtils.setClipViewCornerRadius(mBinding?.next, 90)
        observe()
    }

    override fun initListener() {
        mBinding?.etPhone?.setEditTextChange()
        //登录
        mBinding?.next?.onClick {
            // This checks only for non-empty text; the 11-character rule is applied separately by
            // updateLoginState through the button's clickability.
            if (mBinding?.etPhone?.text?.isNotEmpty() == true) {
                submit()
            }
        }
        // 跳转隐私协议
        mBinding?.loginPri?.onClick {
            val intent = Intent("android.intent.action.VIEW", Uri.parse("https://login-site.example/appprivacypolicy.html"))
            startActivity(intent)
        }
        // 跳转用户协议
        mBinding?.loginXieyi?.onClick {
            val intent = Intent("android.intent.action.VIEW", Uri.parse("https://login-site.example/appuseragreement.html"))
            startActivity(intent)
        }
    }

    private fun EditText.setEditTextChange() {
        // 获取文本变化
        textChangeFlow()
            .flowOn(Dispatchers.IO)
            .onEach {
                // Every emitted text change re-evaluates the whole button state rather than using
                // the emitted value.
                updateLoginState()
            }.launchIn(lifecycleScope)
    }


    /**
     * 更新按钮状态
     */
    private fun updateLoginState() {
        // For example, an entry of 11 characters makes the button clickable at full opacity, while
        // 10 characters dims it to 0.23 and blocks clicks.
        if (mBinding?.etPhone?.text.toString().isNotEmpty() && mBinding?.etPhone?.text.toString().length==11) {
            mBinding?.next?.isClickable = true
            mBinding?.next?.alpha = 1f
        } else {
            mBinding?.next?.isClickable = false
            mBinding?.next?.alpha = 0.23f
        }
    }

    override fun observe() {
        mViewModel.getCode.observe(this) {
            // 配置倒计时
            mBinding?.count?.visible()
            mBinding?.next?.gone()
            UserManager.saveUserPhone(mBinding?.etPhone?.text.toString())
            ac.mBinding.viewPager.setCurrentItem(1, true)
            // The countdown ticks from 60, writing each value into count, then hides count and
            // shows next again so another code can be requested.
            60.countDownCoroutines(
                lifecycleScope,
                onTick = {
                    mBinding?.count?.text = it.toString()
                },
                onFinish = {
                    mBinding?.count?.gone()
                    mBinding?.next?.visible()
                }
            )
        }
    }

    // 提交
    private fun submit() {
        // No code request is sent until the agreement box is checked; otherwise only a tip is
        // shown.
        if (mBinding?.agree?.isChecked == true) {
            mViewModel.getYCode(mBinding?.etPhone?.text.toString(), showLoading = {
                showLoading(it)
            })
        }else{
            TipsToast.showTips("请勾选同意后再进行登录")
        }

    }

    /**
     * Caches the hide view's full height so it can be restored after collapsing; 0 means it has
     * not been captured yet.
     */
    private var hideHeight = 0


    private fun doAni(key: Boolean) {
        // The height is read only while still 0, so it is taken before the first collapse shrinks
        // the view.
        if (hideHeight == 0) {
            hideHeight = mBinding?.hide?.height!!
        }
        if (key) {
            mBinding?.hide?.animateHeight(DisplayUtil.dpToPx(0), 100L)
        } else {
            mBinding?.hide?.animateHeight(hideHeight, 100L)
        }
    }


    fun key(key: Boolean) {
        if (key) {
            doAni(true)
        } else {
            doAni(false)
        }
    }
}
