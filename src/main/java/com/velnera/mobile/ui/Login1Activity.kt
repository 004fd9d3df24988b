/*
 * Hosts the two sign-in pages in a ViewPager2 whose swiping is off, so only code changes pages. It
 * tells the phone page when the soft keyboard appears or disappears, and Back on the code page
 * returns to the phone page instead of closing.
 */
package com.velnera.mobile.ui

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvetro.nuo.base.BaseDataBindActivity
import com.fenvetro.nuo.ext.onClick
import com.velnera.mobile.databinding.ActivityLogin1Binding
import com.velnera.mobile.fragment.FragmentLogin1
import com.velnera.mobile.fragment.FragmentLogin2

/**
 * Sign-in: page 0 asks for the phone and sends the code, page 1 takes the code.
 */
class Login1Activity : BaseDataBindActivity<ActivityLogin1Binding>() {
    /**
     * Last keyboard visibility seen, so FragmentLogin1.key is called only on a change, not on
     * every insets pass.
     */
    private var imeShown = false

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) FragmentLogin1() else FragmentLogin2()
        }
    }

    override fun initListener() {
        mBinding.back.onClick { onBackPressed() }
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { _, insets ->
            val shown = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (shown != imeShown) {
                imeShown = shown
                // The page is looked up among the attached fragments; if it is not there, the
                // change is recorded in imeShown but not delivered.
                supportFragmentManager.fragments.filterIsInstance<FragmentLogin1>().firstOrNull()?.key(shown)
            }
            // Returned unconsumed so the rest of the view hierarchy still receives the insets.
            insets
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mBinding.viewPager.currentItem == 1) {
            mBinding.viewPager.currentItem = 0
        } else {
            super.onBackPressed()
        }
    }
}
