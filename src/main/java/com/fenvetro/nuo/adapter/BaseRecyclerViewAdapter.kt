/*
 * Turns a list of items into rows built from view bindings. onCreateViewHolder gets a binding from
 * getViewBinding, wraps it in a BaseBindViewHolder and attaches one click listener to the row.
 * onBindViewHolder then passes that holder and data[position] to onBindDefViewHolder. View types
 * come from getDefItemViewType, which returns 0 unless a subclass overrides it.
 */
package com.fenvetro.nuo.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings: subclasses choose the binding and fill it.
 */
abstract class BaseRecyclerViewAdapter<T, B : ViewBinding> : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Assigning a new list redraws every row. Changing the current list in place does not notify
     * the adapter.
     */
    var data: MutableList<T> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClickListener: ((view: View, position: Int) -> Unit)? = null

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int) = getDefItemViewType(position)

    open fun getDefItemViewType(position: Int) = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = onCreateDefViewHolder(LayoutInflater.from(parent.context), parent, viewType)
        holder.itemView.setOnClickListener {
            // The position is read at click time because a holder is rebound to other positions.
            // NO_POSITION, during a pending removal, skips the listener.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.invoke(it, position)
        }
        return holder
    }

    open fun onCreateDefViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseBindViewHolder(getViewBinding(layoutInflater, parent, viewType))
    }

    abstract fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): B

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // An override of onCreateDefViewHolder must still return a BaseBindViewHolder, or this
        // cast fails.
        onBindDefViewHolder(holder as BaseBindViewHolder<B>, data[position], position)
    }

    abstract fun onBindDefViewHolder(holder: BaseBindViewHolder<B>, item: T, position: Int)
}

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

open class BaseBindViewHolder<B : ViewBinding>(val binding: B) : BaseViewHolder(binding.root)
