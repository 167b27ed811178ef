/*
 * Shows a list of languages, each row with a name, an image and a check mark that only the row at
 * currentPosition shows. A tapped row reports its position through callback, but the adapter does
 * not move the check itself. The caller must pass the new index to setCurrentPosition, which
 * rebinds every row so the old mark clears.
 */
package com.dravotra.vietcheck.ui.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseRecyclerAdapter
import com.dravotra.vietcheck.databinding.ItemListLanguageBinding
import com.dravotra.vietcheck.extension.setVisible
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.model.LanguageObj

class LanguageAdapter(
    private val callback: ((position: Int) -> Unit)?
) : BaseRecyclerAdapter<LanguageObj>(object : DiffUtil.ItemCallback<LanguageObj>() {
    /**
     * Both callbacks return false, so the diff treats every item as new with changed content.
     */
    override fun areItemsTheSame(
        oldItem: LanguageObj,
        newItem: LanguageObj
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: LanguageObj,
        newItem: LanguageObj
    ): Boolean {
        return false
    }
}) {

    // Starts at 0, so the first row shows as checked until setCurrentPosition is called.
    private var currentPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
        // A full rebind is needed because the previously checked row and the new one must both
        // redraw.
        notifyDataSetChanged()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_list_language,
            parent,
            false
        )
    }

    override fun bind(
        binding: ViewDataBinding,
        item: LanguageObj,
        position: Int
    ) {
        if (binding is ItemListLanguageBinding) {
            binding.apply {
                tvLanguage.text = item.name
                imgLanguage.setImageDrawable(item.image)
                // Writes the selection back into the model on each bind. With currentPosition 2,
                // row 2 gets true and rows 0, 1, 3 and 4 get false.
                item.isChecked = currentPosition == position
                ivCheck.setVisible(item.isChecked, true)
                llItem.singleClickListener {
                    // Passes the bound position; currentPosition is not changed here.
                    callback?.invoke(position)
                }
            }
        }
    }
}
