/*
 * Shows up to RANKING_PRODUCT_SIZE (16) products from a list fixed at construction in
 * item_list_ranking_product cells; each cell gets the product image, its rank and view count, and
 * the item count is the fixed slot count rather than the list size.
 */
package com.dravotra.vietcheck.ui.statistical.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.data.remote.response.ProductRankingResponse
import com.dravotra.vietcheck.databinding.ItemListRankingProductBinding
import com.dravotra.vietcheck.extension.loadFromUrl
import com.dravotra.vietcheck.ui.statistical.adapter.RankingProductAdapter.Companion.RANKING_PRODUCT_SIZE

class RankingProductNewAdapter(
    private val items: List<ProductRankingResponse.Result>
) : RecyclerView.Adapter<RankingProductNewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemListRankingProductBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_list_ranking_product,
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With 5 products, positions 5 to 15 get inflated cells that are never bound; products
        // beyond the 16th are never shown.
        if (position < items.size) {
            holder.bind(items[position])
        }
    }

    // Fixed number of slots; positions beyond the list stay unbound
    override fun getItemCount(): Int {
        return RANKING_PRODUCT_SIZE
    }

    inner class ViewHolder(val binding: ItemListRankingProductBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(item: ProductRankingResponse.Result){
            // A null image URL is passed as an empty string.
            binding.ivProduct.loadFromUrl(item.image ?: "")
            // adapterPosition + 1 turns position 0 into rank 1.
            binding.tvOrder.text = (adapterPosition + 1).toString()
            binding.tvViewCount.text = item.viewCount
        }
    }
}
