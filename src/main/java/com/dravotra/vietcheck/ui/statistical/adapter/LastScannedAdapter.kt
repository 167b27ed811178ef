/*
 * Fills item_list_last_scanned rows with a scan's location address, its at.human time text and the
 * code's image; createBinding builds each row's binding and bind fills it, both as overrides of
 * the base adapter.
 */
package com.dravotra.vietcheck.ui.statistical.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseRecyclerAdapter
import com.dravotra.vietcheck.data.remote.response.StatisticalMapResponse
import com.dravotra.vietcheck.databinding.ItemListLastScannedBinding
import com.dravotra.vietcheck.extension.loadFromUrl

class LastScannedAdapter : BaseRecyclerAdapter<StatisticalMapResponse.Result>(object: DiffUtil.ItemCallback<StatisticalMapResponse.Result>(){
    /**
     * Both checks return false, so in any DiffUtil comparison every old and new item counts as a
     * different item.
     */
    override fun areItemsTheSame(
        oldItem: StatisticalMapResponse.Result,
        newItem: StatisticalMapResponse.Result
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: StatisticalMapResponse.Result,
        newItem: StatisticalMapResponse.Result
    ): Boolean {
        return false
    }
}){
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_list_last_scanned,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: StatisticalMapResponse.Result, position: Int) {
        (binding as? ItemListLastScannedBinding)?.apply {
            // Fields are set only when the binding casts to ItemListLastScannedBinding; any other
            // binding is left untouched.
            tvAddress.text = item.location.address
            tvTime.text = item.at.human
            // A null image URL is passed on as an empty string.
            ivProduct.loadFromUrl(item.code.image ?: "")
        }
    }
}
