/*
 * Shows up to RANKING_BRAND_SIZE (24) brand entries from a list fixed at construction, each in an
 * item_list_ranking_branch cell with logo, rank and view count; onCreateViewHolder inflates the
 * cell and onBindViewHolder hands the item at that position to the holder's bind.
 */
package com.dravotra.vietcheck.ui.statistical.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.data.remote.response.ProductRankingResponse
import com.dravotra.vietcheck.databinding.ItemListRankingBranchBinding
import com.dravotra.vietcheck.extension.loadFromUrl
import com.dravotra.vietcheck.ui.statistical.adapter.RankingProductAdapter.Companion.RANKING_BRAND_SIZE

/**
 * Shows a ranked grid of brand logos with a fixed slot count of RANKING_BRAND_SIZE, whatever the
 * list length.
 */
class RankingBrandAdapter(
    private val items: List<ProductRankingResponse.Result>
) : RecyclerView.Adapter<RankingBrandAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemListRankingBranchBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_list_ranking_branch,
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skips slots past the list: with 10 brands, positions 10 to 23 are created but never
        // bound, and brands past index 23 are never shown.
        if (position < items.size) {
            holder.bind(items[position])
        }
    }

    // Fixed number of slots; positions beyond the list stay unbound
    override fun getItemCount(): Int {
        return RANKING_BRAND_SIZE
    }

    inner class ViewHolder(val binding: ItemListRankingBranchBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(item: ProductRankingResponse.Result){
            binding.ivBranch.loadFromUrl(item.logo ?: "")
            // Rank is the holder's position plus one, so position 0 shows 1.
            binding.tvOrder.text = (adapterPosition + 1).toString()
            binding.tvViewCount.text = item.viewCount
        }
    }
}
