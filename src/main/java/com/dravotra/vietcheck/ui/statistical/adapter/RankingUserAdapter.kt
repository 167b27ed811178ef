/*
 * Fills item_list_ranking_user rows with a user's round avatar, name, view count and latest view
 * time through the base adapter's createBinding and bind hooks.
 */
package com.dravotra.vietcheck.ui.statistical.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseRecyclerAdapter
import com.dravotra.vietcheck.data.remote.response.UserRankingResponse
import com.dravotra.vietcheck.databinding.ItemListRankingUserBinding
import com.dravotra.vietcheck.extension.loadCircleImageFromUrl

/**
 * With both checks returning false, DiffUtil treats every old and new entry as a different item.
 */
class RankingUserAdapter : BaseRecyclerAdapter<UserRankingResponse.Result>(object: DiffUtil.ItemCallback<UserRankingResponse.Result>(){
    override fun areItemsTheSame(
        oldItem: UserRankingResponse.Result,
        newItem: UserRankingResponse.Result
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: UserRankingResponse.Result,
        newItem: UserRankingResponse.Result
    ): Boolean {
        return false
    }
}){
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_list_ranking_user,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: UserRankingResponse.Result, position: Int) {
        (binding as? ItemListRankingUserBinding)?.apply {
            // The avatar goes to the circular image loader as is.
            ivAvatar.loadCircleImageFromUrl(item.avatar)
            tvUsername.text = item.name
            // toString turns the count into text for the view.
            tvViewCount.text = item.viewCount.toString()
            tvTime.text = item.latestViewAt
        }
    }
}
