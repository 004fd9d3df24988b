/*
 * Builds the content view from a binding class found by reflection rather than from a layout id,
 * so getLayoutResId returns 0.
 */
package com.fenvetro.nuo.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.fenvetro.nuo.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindActivity <DB: ViewBinding> : BaseActivity() {
    override fun getLayoutResId(): Int = 0
    lateinit var mBinding: DB

    override fun setContentLayout() {
        // Subclasses must extend this class directly with a concrete binding type, since only the
        // first type argument of the direct superclass is read.
        val type = javaClass.genericSuperclass
        mBinding =
            type!!.let {
                val superClass = it as ParameterizedType
                val aClass = superClass.actualTypeArguments[0]
                val method = (aClass as Class<*>)
                    .getDeclaredMethod("inflate", LayoutInflater::class.java)

                method.invoke(this, layoutInflater)!!.saveAsUnChecked<DB>()
            }
        setContentView(mBinding.root)
    }


}
