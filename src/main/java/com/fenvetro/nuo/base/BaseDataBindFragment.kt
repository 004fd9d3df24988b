/*
 * Inflates the fragment view through the binding class named by the first type argument of the
 * direct superclass, calling its static inflate(LayoutInflater) by reflection.
 */
package com.fenvetro.nuo.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lzy.okgo.OkGo
import com.fenvetro.nuo.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindFragment <DB : ViewBinding> : BaseFragment(){

    override fun getLayoutResId(): Int =0

    var mBinding:DB? = null

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val type = javaClass.genericSuperclass
        mBinding =
            type!!.let {
                val superClass = it as ParameterizedType
                val aClass = superClass.actualTypeArguments[0]
                val method = (aClass as Class<*>)
                    .getDeclaredMethod("inflate", LayoutInflater::class.java)

                method.invoke(this, layoutInflater)!!.saveAsUnChecked<DB>()
            }
        return mBinding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // mBinding stays null between onDestroyView and the next getContentView, and OkGo requests
        // tagged with this fragment are cancelled along with the view.
        mBinding = null
        OkGo.getInstance().cancelTag(this)
    }


}
