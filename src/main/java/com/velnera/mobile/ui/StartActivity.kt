/*
 * Launcher screen: shows the installed version, then on the first launch a dialog whose confirm
 * records that the first launch is over and moves on, and whose cancel closes this screen. Later
 * launches move on at once, to the main list when signed in or to sign-in otherwise.
 */
package com.velnera.mobile.ui

import android.os.Bundle
import com.fenvetro.nuo.base.BaseDataBindActivity
import com.fenvetro.nuo.ext.startActivity
import com.fenvetro.nuo.manager.UserManager
import com.velnera.mobile.databinding.ActivityStartBinding
import com.velnera.mobile.view.FirstDialog

/**
 * The launcher: the privacy dialog on first launch, then the main list or the sign-in screen.
 */
class StartActivity : BaseDataBindActivity<ActivityStartBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ver.text = "V${packageManager.getPackageInfo(packageName, 0).versionName}"
        // Compared with true because the stored flag may be null; null is treated as not the first
        // launch.
        if (UserManager.getUserIsFirst() == true) {
            FirstDialog.Builder(this)
                .setOnConfirm {
                    UserManager.saveIsFirst(false)
                    goOn()
                }
                .setOnCancel { finish() }
                .show()
        } else {
            goOn()
        }
    }

    private fun goOn() {
        // finish keeps Back from returning to this screen.
        startActivity(if (UserManager.getUserIsLogin()) MainActivity2::class.java else Login1Activity::class.java)
        finish()
    }
}
