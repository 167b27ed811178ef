/*
 * Shows data-binding rows in a ListAdapter: onCreateViewHolder wraps the subclass's createBinding
 * in a BindingViewHolder, and onBindViewHolder passes that binding, the item and its position to
 * bind. The DiffUtil callback decides which rows change when a new list is submitted.
 */
package com.dravotra.vietcheck.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A ListAdapter whose rows are data-binding layouts: subclasses make a row's binding and fill it
 * for an item.
 */
abstract class BaseRecyclerAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseRecyclerAdapter.BindingViewHolder>(diffCallback) {

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding

    abstract fun bind(binding: ViewDataBinding, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(createBinding(parent, viewType))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bind(holder.binding, getItem(position), position)
        // Applies what bind set at once, so the row is measured with its new content rather than
        // on the next frame.
        holder.binding.executePendingBindings()
    }
}
