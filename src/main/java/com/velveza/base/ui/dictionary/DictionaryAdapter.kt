/*
 * Shows a list of Meaning rows as dictionary items in a RecyclerView. The adapter keeps the list
 * it was given, and updateData replaces that list's contents in place before a full refresh. Each
 * row shows the part of speech and a numbered definition. The example and synonyms lines are
 * hidden when they are blank or empty.
 */
package com.velveza.base.ui.dictionary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.databinding.ItemDictionaryViewBinding
import com.velveza.base.room.entity.Meaning

class DictionaryAdapter(var data:MutableList<Meaning>) :
    RecyclerView.Adapter<DictionaryAdapter.RecyclerViewHolder>() {

    /**
     * This clears and refills the same list object, so the list passed to the constructor is
     * changed as well.
     */
    fun updateData(list: List<Meaning>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class RecyclerViewHolder(val binding: ItemDictionaryViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = ItemDictionaryViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return data.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val meaning = data[position]
        val binding = holder.binding
        binding.tvNoun.text = meaning.speechPart
        // Numbering starts at 1: position 0 shows "1. " before the definition.
        binding.tvDes.text ="${position+1}. ${meaning.def}"
        val example = meaning.example
        binding.tvExa.visibility = if(example.isNullOrBlank())View.GONE else View.VISIBLE
        binding.tvExa.text ="Example: ${meaning.example}"
        val synonyms = meaning.synonyms
        // This line is hidden when synonyms is null or empty. joinToString puts ", " between
        // entries, so ["big", "large"] shows "big, large".
        binding.tvSys.visibility = if(synonyms.isNullOrEmpty())View.GONE else View.VISIBLE
        binding.tvSys.text ="Synonyms(s): ${meaning.synonyms?.joinToString()}"
    }
}
