/*
 * Shows each AdsBot as a banner image inflated from item_list_banner, loaded from the item's
 * image, and passes the item's url to the optional callback when the banner's root view is tapped;
 * list changes are compared with DiffUtil using plain equality.
 */
package com.dravotra.vietcheck.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseRecyclerAdapter
import com.dravotra.vietcheck.data.remote.response.AdsBot
import com.dravotra.vietcheck.databinding.ItemListBannerBinding
import com.dravotra.vietcheck.extension.loadFromUrl

class BannerViewPagerAdapter(private val callback: ((url: String) -> Unit)?) :
    BaseRecyclerAdapter<AdsBot>(object : DiffUtil.ItemCallback<AdsBot>() {
        /**
         * Identity and content both use equality, so an entry whose fields change counts as a
         * different item, handled as a removal plus an insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItem: AdsBot, newItem: AdsBot): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AdsBot, newItem: AdsBot): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_list_banner, parent, false
        )
    }

    override fun bind(binding: ViewDataBinding, item: AdsBot, position:Int) {
        // A binding of any other generated type is left untouched, so the row stays unbound.
        if (binding is ItemListBannerBinding) {
            binding.apply {
                ivBanner.loadFromUrl(item.image)
                root.setOnClickListener {
                    // With a null callback the click listener is still set but does nothing.
                    callback?.invoke(item.url)
                }
            }
        }
    }

}
