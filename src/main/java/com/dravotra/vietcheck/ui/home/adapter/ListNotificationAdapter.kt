/*
 * Renders NotificationObj rows from item_list_notification with body text and time, styling each
 * row by its read flag, and reports taps with the row's position and item to the optional
 * callback. The DiffUtil callback never matches old and new items, so every new list is treated as
 * entirely replaced and each visible row is rebound.
 */
package com.dravotra.vietcheck.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseRecyclerAdapter
import com.dravotra.vietcheck.databinding.ItemListNotificationBinding
import com.dravotra.vietcheck.model.notification.NotificationObj

class ListNotificationAdapter(private val callback: ((Int, NotificationObj) -> Unit)?) :
    BaseRecyclerAdapter<NotificationObj>(object : DiffUtil.ItemCallback<NotificationObj>() {
        /**
         * Returning false means no two notifications are ever the same item, so updates animate as
         * full removals and insertions and every row's read styling is reapplied on each submit.
         */
        override fun areItemsTheSame(oldItem: NotificationObj, newItem: NotificationObj): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: NotificationObj,
            newItem: NotificationObj
        ): Boolean {
            return false
        }
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_list_notification, parent, false
        )
    }

    override fun bind(binding: ViewDataBinding, item: NotificationObj, position: Int) {
        if (binding is ItemListNotificationBinding) {
            binding.apply {
                tvNotification.text = item.body
                tvTime.text = item.atHuman

                // isRead is nullable; null is styled the same as false, as an unread row.
                if (item.isRead == true) {
                    // Read rows get the primary-colour background, white text and a visible
                    // divider.
                    root.setBackgroundColor(
                        ContextCompat.getColor(
                            root.context, R.color.colorPrimary
                        )
                    )
                    tvNotification.setTextColor(
                        ContextCompat.getColor(
                            root.context, R.color.white
                        )
                    )
                    divider.visibility = View.VISIBLE
                } else {
                    // Unread rows invert this to a white background with black text.
                    root.setBackgroundColor(
                        ContextCompat.getColor(
                            root.context, R.color.white
                        )
                    )
                    tvNotification.setTextColor(
                        ContextCompat.getColor(
                            root.context, R.color.black
                        )
                    )

                    // INVISIBLE rather than GONE keeps the divider's space, so read and unread
                    // rows keep the same height.
                    divider.visibility = View.INVISIBLE
                }

                root.setOnClickListener {
                    // The position is the value given to bind and captured in the listener, not
                    // re-read at click time.
                    callback?.invoke(position, item)
                }
            }
        }
    }

}
