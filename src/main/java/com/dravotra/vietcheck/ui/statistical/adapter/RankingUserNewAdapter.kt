/*
 * Shows user ranking rows from a list fixed at construction, one item_list_ranking_user cell per
 * entry, filling the same fields as RankingUserAdapter without DiffUtil or the base adapter.
 */
package com.dravotra.vietcheck.ui.statistical.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.data.remote.response.UserRankingResponse
import com.dravotra.vietcheck.databinding.ItemListRankingUserBinding
import com.dravotra.vietcheck.extension.loadCircleImageFromUrl

class RankingUserNewAdapter(
    private val items: List<UserRankingResponse.Result>
) : RecyclerView.Adapter<RankingUserNewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemListRankingUserBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_list_ranking_user,
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    /**
     * Unlike the brand and product adapters, the count follows the list, so no empty slots appear
     * and an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Since the count equals items.size, this check passes for each position RecyclerView
        // binds.
        if (position < items.size) {
            holder.bind(items[position])
        }
    }

    inner class ViewHolder(val binding: ItemListRankingUserBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: UserRankingResponse.Result){
            binding.ivAvatar.loadCircleImageFromUrl(item.avatar)
            binding.tvUsername.text = item.name
            // ifEmpty yields an empty string for an empty count, so the text matches the value.
            binding.tvViewCount.text = item.viewCount.ifEmpty { "" }
            binding.tvTime.text = item.latestViewAt
        }
    }
}
