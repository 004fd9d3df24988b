/*
 * Adds a ViewModel, created through a ViewModelProvider scoped to this fragment, to the binding
 * fragment before initView runs.
 */
package com.fenvetro.nuo.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmFragment<DB: ViewDataBinding,VM:ViewModel> : BaseDataBindFragment<DB>(){

    lateinit var mViewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        super.onViewCreated(view,savedInstanceState)
    }


    @Suppress("UNCHECKED_CAST")
    open fun initViewModel() {
        val superType = javaClass.genericSuperclass

        val actualTypeArguments = (superType as ParameterizedType).actualTypeArguments
        // Index 1 is the VM argument of the direct superclass, so subclasses must extend this
        // class directly with both type arguments concrete.
        mViewModel = ViewModelProvider(this).get(actualTypeArguments[1] as Class<VM>)
    }

    /**
     * 观察LiveData
     */
    abstract fun observe()
}
