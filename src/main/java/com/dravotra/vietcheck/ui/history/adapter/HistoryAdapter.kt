/*
 * Shows stored products as swipeable history rows. Each row shows the product image, with a local
 * file preferred over the remote URL, a formatted time, the code, the address with its location
 * icon, and an icon for how the code was entered. Row taps go to the optional callback, and taps
 * on the delete area go to onDeleteCallback; both get the position and item from the row's last
 * bind.
 */
package com.dravotra.vietcheck.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseRecyclerAdapter
import com.dravotra.vietcheck.customview.swipelayout.ViewBinderHelper
import com.dravotra.vietcheck.databinding.ItemHistoryBinding
import com.dravotra.vietcheck.extension.loadFromUrl
import com.dravotra.vietcheck.extension.loadImageFromFilePath
import com.dravotra.vietcheck.extension.margin
import com.dravotra.vietcheck.extension.setVisible
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.model.ProductDB
import com.dravotra.vietcheck.ui.home.HomeFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * When callback is null, tapping a row does nothing; onDeleteCallback is always required.
 */
class HistoryAdapter(
    private val callback: ((Int, ProductDB) -> Unit)?,
    private val onDeleteCallback: (Int, ProductDB) -> Unit
) : BaseRecyclerAdapter<ProductDB>(object : DiffUtil.ItemCallback<ProductDB>() {
    override fun areItemsTheSame(oldItem: ProductDB, newItem: ProductDB): Boolean = false

    override fun areContentsTheSame(oldItem: ProductDB, newItem: ProductDB): Boolean = false
}) {

    companion object {
        const val TYPE_APPLICATION = 1
        const val TYPE_CHECK_IN_OUT = 2
    }

    // One helper serves the whole adapter, and every bound row is registered with it under its
    // code.
    private val viewBinderHelper = ViewBinderHelper()

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate<ItemHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_history, parent, false
        )
    }

    // Any binding that is not an ItemHistoryBinding is left untouched.
    override fun bind(binding: ViewDataBinding, item: ProductDB, position: Int) {
        if (binding is ItemHistoryBinding) {
            viewBinderHelper.setOpenOnlyOne(true)
            // The key is the code as text, so two rows with the same code are registered under the
            // same key.
            viewBinderHelper.bind(binding.swipeRevealLayout, item.code.toString())
            if (item.localImagePath.isNotEmpty()) {
                binding.ivProduct.loadImageFromFilePath(item.localImagePath)
            } else {
                binding.ivProduct.loadFromUrl(item.image)
            }
            val simpleDateFormat = SimpleDateFormat("HH:mm - dd.MM.yyyy", Locale.getDefault())
            // time is read as epoch milliseconds and shown as 24-hour hour:minute, then
            // day.month.year, in the device's default time zone.
            binding.tvTime.text = simpleDateFormat.format(item.time.toLong())
            binding.tvCode.text = item.code
            binding.tvAddress.text = item.address
            // Both branches are needed because row views are recycled, so a visibility set by an
            // earlier row would otherwise carry over.
            if (item.address.isNullOrEmpty()) {
                binding.ivLocation.setVisible(false)
            } else {
                binding.ivLocation.setVisible(true)
            }
            // There is no else branch, so any other type sets no image and the recycled view keeps
            // its previous icon.
            when (item.typeCode) {
                HomeFragment.TYPE_GTIN -> {
                    binding.ivTypeCode.setImageResource(R.drawable.ic_barcode)
                }

                HomeFragment.TYPE_IMAGE -> {
                    binding.ivTypeCode.setImageResource(R.drawable.ic_type_code_image)

                }

                HomeFragment.TYPE_SMS -> {
                    binding.ivTypeCode.setImageResource(R.drawable.ic_sms)
                }
            }

            // Only the last row keeps a bottom gap, also when a row view is recycled.
            binding.rootView.margin(bottom = if (position == (itemCount - 1)) 50F else 0F)
            // position is captured when the row is bound, so both callbacks receive the index the
            // row had at its last bind.
            binding.rootView.setOnClickListener {
                callback?.invoke(position, item)
            }
            binding.deleteLayout.singleClickListener {
                onDeleteCallback.invoke(position, item)
            }
        }
    }
}
