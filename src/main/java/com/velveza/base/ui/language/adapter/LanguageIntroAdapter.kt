/*
 * Shows the language choices as a list and tracks which one the user picks. Tapping a row goes
 * through reloadSelectedBy, which updates the isSelected flags on the shared LanguageModel
 * objects, refreshes the changed rows and calls the onLanguageSelected callback. The host reads
 * the choice back through getSelected.
 */
package com.velveza.base.ui.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.data.model.LanguageModel
import com.velveza.base.databinding.ItemLanguageIntroViewBinding
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.visible

class LanguageIntroAdapter(
    var data: List<LanguageModel>,
    private val onLanguageSelected: () -> Unit
) : RecyclerView.Adapter<LanguageIntroAdapter.RecyclerViewHolder>() {
    // The hint animation on the first item stays until the user taps any language
    private var showLottie = true

    inner class RecyclerViewHolder(val binding: ItemLanguageIntroViewBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = ItemLanguageIntroViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecyclerViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder.binding.data = data[position]
        // The hint only appears on row 0. It is hidden on every other path because recycled
        // holders could still show it from an earlier bind.
        if (position == 0 && showLottie) {
            holder.binding.lottie.visible()
        } else {
            holder.binding.lottie.gone()
        }

        holder.binding.clickView.setOnClickListener {
            reloadSelectedBy(position)
        }
    }

    /**
     * Clears every other selected row and marks the tapped one, so after a tap exactly one row is
     * selected. Each changed row is rebound, and the callback fires once per tap.
     */
    private fun reloadSelectedBy(position: Int) {
        data.forEachIndexed { index, languageModel ->
            if (index != position && languageModel.isSelected) {
                languageModel.isSelected = false
                notifyItemChanged(index)
            }
            if (index == position) {
                languageModel.isSelected = true
                notifyItemChanged(index)
                onLanguageSelected()
            }
            // Dropping the flag and rebinding row 0 hides the hint for good.
            showLottie = false
            notifyItemChanged(0)
        }
    }

    /**
     * Returns null until a row is tapped, unless a model already arrives selected.
     */
    fun getSelected(): LanguageModel? {
        return data.firstOrNull { it.isSelected }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
