/*
 * Login step that sends the typed code, with the stored phone, through LoginViewModel. On success
 * it saves the returned profile and opens MainActivity2. initView rounds the next button and
 * registers the LiveData observer. initListener starts a debounced text flow that dims the button
 * while the field is empty, plus a click handler that submits only non-empty input. The result
 * arrives through loginLiveData, not as a return from submit.
 */
package com.velnera.mobile.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.velnera.mobile.databinding.FragmentLogin2Binding
import com.velnera.mobile.ui.Login1Activity
import com.velnera.mobile.ui.MainActivity2
import com.velnera.mobile.vm.LoginViewModel
import com.fenvetro.nuo.base.BaseMvvmFragment
import com.fenvetro.nuo.ext.onClick
import com.fenvetro.nuo.ext.startActivity
import com.fenvetro.nuo.ext.textChangeFlow
import com.fenvetro.nuo.manager.UserManager
import com.fenvetro.nuo.utils.DisplayUtil
import com.fenvetro.nuo.utils.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FragmentLogin2 : BaseMvvmFragment<FragmentLogin2Binding, LoginViewModel>() {
    /**
     * The cast runs lazily on first use, which is only inside the login observer, so a host other
     * than Login1Activity fails only when a result arrives.
     */
    private val ac by lazy { activity as Login1Activity }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ViewUtils.setClipViewCornerRadius(mBinding?.next, DisplayUtil.dpToPx(45))
        observe()
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding?.let {
            setEditTextChange(it.etPhone)
        }
        mBinding?.next?.onClick {
            // A null binding counts as length 0, so nothing is sent.
            if ((mBinding?.etPhone?.text?.length ?: 0) > 0) {
                submit()
            }
        }
    }

    /**
     * 输入框监听
     */
    private fun setEditTextChange(editText: EditText) {
        // Keystrokes less than 300 ms apart give one update, after the last one. flowOn moves only
        // the upstream to IO, so onEach runs on lifecycleScope's main dispatcher and can change
        // views.
        editText.textChangeFlow()
            .debounce(300)
            .flowOn(Dispatchers.IO)
            .onEach {
                updateLoginState()
            }
            .launchIn(lifecycleScope)
    }

    private fun updateLoginState() {
        val phone = mBinding?.etPhone?.text.toString()
        // For example, "abc" gives full opacity and an empty field gives 0.23.
        mBinding?.next?.alpha = when {
            phone.isNotEmpty() -> 1f
            else -> 0.23f
        }
    }

    override fun observe() {
        mViewModel.loginLiveData.observe(this) {
            // Every field is saved before MainActivity2 starts at the end of this block.
            mBinding?.etPhone?.setText("")
            UserManager.saveUserId(it?.userId)
            UserManager.saveUserToken(it?.token)
            UserManager.saveIsLogin(true)
            UserManager.saveUserImgID(it?.headImage)
            UserManager.saveUserImg("https://photo-cdn.example/image/user/${it?.headImageUrl}")
            UserManager.saveUserName(it?.name)
            UserManager.saveUserNICKName(it?.nickName)
            UserManager.saveUserbirth(it?.birth)
            UserManager.saveUserHeight(it?.height)
            UserManager.saveUserSex(it?.sex)
            ac.startActivity(MainActivity2::class.java)
        }
    }

    private fun submit() {
        // The stored phone goes as the user name, the typed text as the code.
        UserManager.getUserPhone().let { phone ->
            mViewModel.login(
                username = phone,
                password = mBinding?.etPhone?.text.toString()
            ) {
                showLoading(it)
            }
        }
    }
}
