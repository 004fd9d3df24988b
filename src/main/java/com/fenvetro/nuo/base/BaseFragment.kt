/*
 * Base fragment that inflates its view, calls initView once the view exists, and holds back
 * initData and initListener until the fragment is first seen as visible. Visibility comes from the
 * user visible hint, checked on resume and whenever the hint changes, and isFirst limits the two
 * hooks to one run per view, resetting when the view is destroyed. Its loading dialog and toast
 * helpers match those of the activity base.
 */
package com.fenvetro.nuo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.fenvetro.nuo.R
import com.fenvetro.nuo.loading.LoadingUtils
import com.fenvetro.nuo.toast.TipsToast

abstract class BaseFragment : androidx.fragment.app.Fragment(){
    protected var TAG = javaClass.simpleName
    /**
     * Set in onViewCreated and cleared in onDestroyView.
     */
    protected var mIsViewCreate:Boolean = false// 确定 view有没有加载到Fragment中

    protected var isFirst = true
    @LayoutRes
    abstract fun getLayoutResId(): Int
    abstract fun initView(view: View,savedInstanceState: Bundle?)
    open fun initData() {}
    open fun initListener() {}

    override fun onDestroyView() {
        super.onDestroyView()
        mIsViewCreate = false
        isFirst = true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getContentView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsViewCreate = true
        initView(view,savedInstanceState)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hint changes that arrive before the view exists are ignored, and onResume picks up the
        // hint later.
        if (mIsViewCreate) {
            this.onFragmentVisible(isVisibleToUser)
        }
    }

    override fun onResume() {
        super.onResume()
        // userVisibleHint defaults to true, so a fragment not managed by a pager runs its first
        // load here.
        if (userVisibleHint) {
            onFragmentVisible(true)
        }
    }

    override fun onStop() {
        super.onStop()
        if (userVisibleHint) {
            onFragmentVisible(false)
        }
    }

    open fun onFragmentVisible(isVisibleToUser: Boolean) {
        // The argument is not read, and only the current hint decides. Example: a pager page whose
        // hint is false when first resumed skips loading until its hint turns true.
        if (userVisibleHint) {//是否可见
            if (isFirst) {
                initData()
                initListener()
                isFirst = false
            }
        }
    }

    open fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutResId(), null)
    }

    // 加载框
    private val dialogUtils: LoadingUtils by lazy {
        LoadingUtils(requireContext())
    }
    fun showLoading() {
        showLoading(getString(R.string.default_loading))
    }
    fun showLoading(res: Int) {
        showLoading(getString(res))
    }
    fun showLoading(showLoading: Boolean) {
        if (showLoading) {
            showLoading()
        } else {
            dismissLoading()
        }
    }
    fun showLoading(msg: String?) {
        dialogUtils.showLoading(msg)
    }
    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }
    fun showToast(msg: String) {
        TipsToast.showTips(msg)
    }
    fun showToast(resId: Int) {
        TipsToast.showTips(resId)
    }
}
