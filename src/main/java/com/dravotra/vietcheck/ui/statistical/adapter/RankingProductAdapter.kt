/*
 * Builds ranking rows for either brand logos or product images from one item type, choosing the
 * layout once per adapter through isForImage. createBinding inflates the chosen layout and bind
 * fills it by checking which binding class it got, so the flag only decides the layout. The
 * companion also holds the slot counts that RankingBrandAdapter and RankingProductNewAdapter use
 * as their fixed item counts.
 */
package com.dravotra.vietcheck.ui.statistical.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseRecyclerAdapter
import com.dravotra.vietcheck.data.remote.response.ProductRankingResponse
import com.dravotra.vietcheck.databinding.ItemListRankingBranchBinding
import com.dravotra.vietcheck.databinding.ItemListRankingProductBinding
import com.dravotra.vietcheck.extension.loadFromUrl

/**
 * True, the default, picks the branch layout with logos; false picks the product layout with
 * product images.
 */
class RankingProductAdapter (
    private val isForImage: Boolean = true
) : BaseRecyclerAdapter<ProductRankingResponse.Result>(object :
    DiffUtil.ItemCallback<ProductRankingResponse.Result>() {
    override fun areItemsTheSame(
        oldItem: ProductRankingResponse.Result,
        newItem: ProductRankingResponse.Result
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: ProductRankingResponse.Result,
        newItem: ProductRankingResponse.Result
    ): Boolean {
        return false
    }
}) {

    companion object {
        const val RANKING_BRAND_SIZE = 24
        const val RANKING_PRODUCT_SIZE = 16
    }

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return if (isForImage) {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_list_ranking_branch,
                parent,
                false
            )
        } else {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_list_ranking_product,
                parent,
                false
            )
        }
    }

    override fun bind(
        binding: ViewDataBinding,
        item: ProductRankingResponse.Result,
        position: Int
    ) {
        // Both branches write the rank as position + 1 and the view count as is; they differ only
        // in taking logo or image, each null becoming an empty string.
        if (binding is ItemListRankingBranchBinding) {
            binding.ivBranch.loadFromUrl(item.logo ?: "")
            binding.tvOrder.text = (position + 1).toString()
            binding.tvViewCount.text = item.viewCount
        } else if (binding is ItemListRankingProductBinding) {
            binding.ivProduct.loadFromUrl(item.image ?: "")
            binding.tvOrder.text = (position + 1).toString()
            binding.tvViewCount.text = item.viewCount
        }
    }
}
