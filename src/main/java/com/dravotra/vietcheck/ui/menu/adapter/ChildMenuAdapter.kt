/*
 * Shows the items of one menu group as item_child_menu rows, each with the item's title and an
 * icon loaded from its icon URL, and passes the tapped item to the optional callback. MenuAdapter
 * builds one of these for every group row it binds.
 */
package com.dravotra.vietcheck.ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseRecyclerAdapter
import com.dravotra.vietcheck.data.remote.response.MenuConfigResponse
import com.dravotra.vietcheck.databinding.ItemChildMenuBinding

class ChildMenuAdapter(private val callback: ((MenuConfigResponse.Item) -> Unit)? = null) :
    BaseRecyclerAdapter<MenuConfigResponse.Item>(object :
        DiffUtil.ItemCallback<MenuConfigResponse.Item>() {
        /**
         * Both checks return false, so a diff over this callback matches no rows and treats each
         * submitted list as entirely new.
         */
        override fun areItemsTheSame(oldItem: MenuConfigResponse.Item, newItem: MenuConfigResponse.Item): Boolean = false
        override fun areContentsTheSame(oldItem: MenuConfigResponse.Item, newItem: MenuConfigResponse.Item): Boolean = false
    }) {
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_child_menu, parent, false
        )
    }

    override fun bind(binding: ViewDataBinding, item: MenuConfigResponse.Item, position: Int) {
        (binding as? ItemChildMenuBinding)?.apply {
            tvItemMenu.setText(item.title)
            tvItemMenu.setLeftIconFromUrl(item.icon)
            root.setOnClickListener {
                callback?.invoke(item)
            }
        }
    }
}
