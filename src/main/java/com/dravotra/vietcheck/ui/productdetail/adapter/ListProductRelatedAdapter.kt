/*
 * Lists related products in a RecyclerView as image-only rows inflated from
 * item_list_product_related. A tap sends the product's viewMoreUrl to the constructor callback, so
 * the owner decides how to open it.
 */
package com.dravotra.vietcheck.ui.productdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseRecyclerAdapter
import com.dravotra.vietcheck.data.remote.response.ListRelateResponse.Product
import com.dravotra.vietcheck.databinding.ItemListProductRelatedBinding
import com.dravotra.vietcheck.extension.loadFromUrl
import com.dravotra.vietcheck.extension.singleClickListener

class ListProductRelatedAdapter(private val callback: (productUrl: String) -> Unit) :
    BaseRecyclerAdapter<Product>(object : DiffUtil.ItemCallback<Product>() {
        /**
         * Returning false from both checks means a diff never matches an old product to a new one.
         * Each update is treated as a full removal plus insertion of rows.
         */
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return false
        }
    }) {
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_list_product_related, parent, false
        )
    }

    // Only ItemListProductRelatedBinding is handled; any other binding type passes through with
    // nothing bound.
    override fun bind(binding: ViewDataBinding, item: Product, position: Int) {
        when (binding) {
            is ItemListProductRelatedBinding -> {
                binding.ivProduct.loadFromUrl(item.image)
                binding.root.singleClickListener {
                    // The url sent is viewMoreUrl, not the image url loaded above.
                    callback.invoke(item.viewMoreUrl)
                }
            }
        }
    }
}
