/*
 * Adapter that renders SavedEntity rows from a list it holds and mutates. updateData replaces the
 * contents in place and redraws every row. Each row shows the dictionary text when present,
 * otherwise textResult. Row taps and icon taps pass the entry to callbacks supplied by the owner.
 */
package com.velveza.base.ui.saved

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.R
import com.velveza.base.databinding.ItemSavedViewBinding
import com.velveza.base.room.entity.SavedEntity
import com.velveza.base.utils.exts.clickWithDebounce

/**
 * updateData empties and refills this list in place, so the list passed in here is changed too.
 */
class SavedAdapter(
    var data: ArrayList<SavedEntity>,
    private var onSaveClicked: (SavedEntity) -> Unit,
    private var onFavoriteClicked: (SavedEntity) -> Unit
) : RecyclerView.Adapter<SavedAdapter.RecyclerViewHolder>() {
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<SavedEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Only position 0 reports TYPE_ADS; every other position reports TYPE_SAVED.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_ADS else TYPE_SAVED
    }

    /**
     * Inflates item_saved_view for both view types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            DataBindingUtil.inflate<ItemSavedViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_saved_view,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val currentData = data[position]
        with(holder.binding) {
            // For example, dictionary = "  " shows textResult, while dictionary = "cat" shows
            // "cat"; both branches attach the same handlers.
            if (currentData.dictionary.isNullOrBlank()) {
                tvSaved.text = currentData.textResult
                // Handlers are set on every bind so a recycled holder reports its current entry,
                // not an earlier one.
                root.clickWithDebounce { onSaveClicked.invoke(currentData) }
                ivSaved.clickWithDebounce { onFavoriteClicked(currentData) }
            } else {
                tvSaved.text = currentData.dictionary

                root.clickWithDebounce { onSaveClicked.invoke(currentData) }
                ivSaved.clickWithDebounce { onFavoriteClicked(currentData) }
            }
        }
    }

    inner class RecyclerViewHolder(
        val binding: ItemSavedViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_ADS = 0
        const val TYPE_SAVED = 1
    }
}
