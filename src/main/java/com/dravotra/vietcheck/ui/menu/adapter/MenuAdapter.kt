/*
 * Shows the menu as a list of groups, each row holding the group title and a nested list of that
 * group's items drawn by a ChildMenuAdapter. A tap on any child item is forwarded to this
 * adapter's own callback, so one listener covers every group. Extra space above the first group
 * and below the last is set by position when each row is bound.
 */
package com.dravotra.vietcheck.ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseRecyclerAdapter
import com.dravotra.vietcheck.data.remote.response.MenuConfigResponse
import com.dravotra.vietcheck.databinding.ItemListMenuBinding
import com.dravotra.vietcheck.extension.margin

class MenuAdapter(private val callback: ((MenuConfigResponse.Item) -> Unit)? = null) :
    BaseRecyclerAdapter<MenuConfigResponse.Result>(object :
        DiffUtil.ItemCallback<MenuConfigResponse.Result>() {
        /**
         * Returning false makes every group count as changed, so a diff over this callback
         * replaces all rows on each submitted list.
         */
        override fun areItemsTheSame(oldItem: MenuConfigResponse.Result, newItem: MenuConfigResponse.Result): Boolean = false
        override fun areContentsTheSame(oldItem: MenuConfigResponse.Result, newItem: MenuConfigResponse.Result): Boolean = false
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_list_menu, parent, false
        )
    }

    override fun bind(binding: ViewDataBinding, item: MenuConfigResponse.Result, position: Int) {
        (binding as? ItemListMenuBinding)?.apply {
            tvTitle.text = item.title

            // A new child adapter and layout manager are created on every bind, so a recycled row
            // never keeps the previous group's items.
            val adapter = ChildMenuAdapter {
                callback?.invoke(it)
            }.apply {
                submitList(item.items)
            }
            rcvChildMenu.layoutManager = LinearLayoutManager(root.context)
            rcvChildMenu.adapter = adapter

            // Only the first group gets extra top spacing and only the last gets extra bottom
            // spacing (a recycled row loses it again); itemCount is read when the row is bound.
            tvTitle.margin(top = if (position == 0) 20f else 0f)
            rcvChildMenu.margin(bottom = if (position == itemCount - 1) 40f else 0f)
        }
    }

}
