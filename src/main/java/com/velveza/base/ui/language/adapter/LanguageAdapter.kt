/*
 * Binds the language rows and keeps the selection inside the LanguageModel objects themselves, so
 * the caller's list and getSelected both see every tap.
 */
package com.velveza.base.ui.language.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.data.model.LanguageModel
import com.velveza.base.databinding.ItemLanguageViewBinding

/**
 * The app languages with one selected row; a tap moves the selection.
 */
class LanguageAdapter(private val data: List<LanguageModel>) :
    RecyclerView.Adapter<LanguageAdapter.RecyclerViewHolder>() {

    inner class RecyclerViewHolder(val binding: ItemLanguageViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(ItemLanguageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder.binding.data = data[position]
        holder.binding.root.setOnClickListener {
            // Clears every flag and sets only the tapped row, then redraws all rows, because both
            // the old and the new selection change.
            data.forEachIndexed { index, languageModel -> languageModel.isSelected = index == position }
            notifyDataSetChanged()
        }
    }

    /**
     * Returns null while no row is selected, as on the intro list before the first tap.
     */
    fun getSelected(): LanguageModel? = data.firstOrNull { it.isSelected }

    override fun getItemCount(): Int = data.size
}
