/*
 * Lets one list show rows of several layouts: each item's itemType becomes its view type, and that
 * type picks the binding from getViewBinding.
 */
package com.fenvetro.nuo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.fenvetro.nuo.interfaces.MultiItemEntity

/**
 * 多条目的 Adapter
 */
abstract class BaseMultiItemAdapter<T : MultiItemEntity> : BaseRecyclerViewAdapter<T, ViewBinding>() {

    override fun getDefItemViewType(position: Int): Int {
        return data[position].itemType
    }

    /**
     * The binding built for viewType is wrapped in a BaseBindViewHolder.
     */
    override fun onCreateDefViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseBindViewHolder(getViewBinding(layoutInflater, parent, viewType))
    }

}
