/*
 * Shows events in a RecyclerView as rounded thumbnails, each row inflated from item_list_event
 * through data binding. Tapping a row passes that event's url to the callback given to the
 * constructor.
 */
package com.dravotra.vietcheck.ui.productdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseRecyclerAdapter
import com.dravotra.vietcheck.data.remote.response.EventsResponse.Event
import com.dravotra.vietcheck.databinding.ItemListEventBinding
import com.dravotra.vietcheck.extension.loadFromUrlWithRoundCorner
import com.dravotra.vietcheck.extension.singleClickListener

class ListEventAdapter(
    private val callback: (url: String) -> Unit,
) :
    BaseRecyclerAdapter<Event>(
        object : DiffUtil.ItemCallback<Event>() {
            /**
             * Both checks return false, so a diff run with this callback matches no old event to
             * any new one. Every row counts as removed and re-added, even when the same list is
             * submitted again.
             */
            override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean {
                return false
            }
        }) {
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_list_event, parent, false
        )
    }

    // Any binding other than ItemListEventBinding falls through the when and is left unbound.
    override fun bind(binding: ViewDataBinding, item: Event, position: Int) {
        when (binding) {
            is ItemListEventBinding -> {
                binding.ivThumbnail.loadFromUrlWithRoundCorner(item.image, 16)
                binding.root.singleClickListener {
                    // This reads item.url at click time from the event bound to this row.
                    callback(item.url)
                }
            }
        }
    }
}
