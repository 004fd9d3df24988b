/*
 * Base activity that locks portrait orientation, sets the content view, then calls the subclass
 * hooks in a fixed order: initView, status bar styling, initData, initListener. It also gives
 * subclasses a lazily built loading dialog and toast shortcuts, and cancels OkGo requests tagged
 * with the activity on destroy.
 */
package com.fenvetro.nuo.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.lzy.okgo.OkGo
import com.fenvetro.nuo.R
import com.fenvetro.nuo.loading.LoadingUtils
import com.fenvetro.nuo.toast.TipsToast
import com.fenvetro.nuo.utils.StatusBarSettingHelper

abstract class BaseActivity : AppCompatActivity(){
    protected var TAG = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Must run before initView so that subclasses can look up views in the inflated layout.
        setContentLayout()

        initView(savedInstanceState)
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        //改变状态栏字体颜色
        StatusBarSettingHelper.statusBarLightMode(this,true)
        initData()
        initListener()
    }

    open fun setContentLayout(){
        setContentView(getLayoutResId())
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    open fun initData() {}
    open fun initListener() {}

    // 加载框
    private val dialogUtils: LoadingUtils by lazy {
        LoadingUtils(this)
    }
    fun showLoading() {
        showLoading(getString(R.string.default_loading))
    }
    /**
     * One flag drives both cases: true shows the dialog with the default loading message, false
     * dismisses it.
     */
    fun showLoading(showLoading: Boolean) {
        if (showLoading) {
            showLoading()
        } else {
            dismissLoading()
        }
    }
    fun showLoading(res: Int) {
        showLoading(getString(res))
    }
    fun showLoading(msg: String?) {
        this.dialogUtils.showLoading(msg)
    }
    fun dismissLoading() {
        this.dialogUtils.dismissLoading()
    }
    fun showToast(msg: String) {
        TipsToast.showTips(msg)
    }
    fun showToast(resId: Int) {
        TipsToast.showTips(resId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Requests tagged with this activity are cancelled so none stays pending after the
        // activity is gone.
        OkGo.getInstance().cancelTag(this)
    }

}
