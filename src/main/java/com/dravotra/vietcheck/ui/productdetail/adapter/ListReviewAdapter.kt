/*
 * Shows product reviews with one of two row layouts. The choice is fixed for the whole adapter by
 * isFromImage: createBinding picks item_list_review_from_image or item_list_review. bind then
 * fills the row by checking which generated binding class it received.
 */
package com.dravotra.vietcheck.ui.productdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseRecyclerAdapter
import com.dravotra.vietcheck.data.remote.response.ListReviewResponse.Review
import com.dravotra.vietcheck.databinding.ItemListReviewBinding
import com.dravotra.vietcheck.databinding.ItemListReviewFromImageBinding
import com.dravotra.vietcheck.extension.loadCircleImageFromUrl

/**
 * One flag selects the layout for every row, and viewType is ignored. Because of that, one adapter
 * instance cannot mix both row styles.
 */
class ListReviewAdapter(
    private var isFromImage: Boolean = false
) :
    BaseRecyclerAdapter<Review>(
        object : DiffUtil.ItemCallback<Review>() {
            /**
             * Neither check ever reports a match, so a diff replaces every review row on each
             * update.
             */
            override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean {
                return false
            }
        }
    ) {
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return if (isFromImage) {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_list_review_from_image, parent, false
            )
        } else {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_list_review, parent, false
            )
        }
    }

    // Both branches set the same five views from the review. A change to what a review row shows
    // has to be made in both branches.
    override fun bind(binding: ViewDataBinding, item: Review, position: Int) {
        when (binding) {
            is ItemListReviewBinding -> {
                binding.tvContent.text = item.content
                binding.tvUsername.text = item.author.name
                binding.ivAvatar.loadCircleImageFromUrl(item.author.avt)
                // The status text comes from fixedRate.buy, and item.author and item.fixedRate are
                // dereferenced without null checks.
                binding.tvStatus.text = item.fixedRate.buy
                // The radio button is set checked for every review, whatever the review's data.
                binding.rdStatus.isChecked = true
            }
            is ItemListReviewFromImageBinding -> {
                binding.tvContent.text = item.content
                binding.tvUsername.text = item.author.name
                binding.ivAvatar.loadCircleImageFromUrl(item.author.avt)
                binding.tvStatus.text = item.fixedRate.buy
                binding.rdStatus.isChecked = true
            }
        }
    }
}
