/*
 * Shows a flat list of recent language keys with a single row type and no header. At bind time
 * each key is turned into a LanguageTranslateModel through SupportedTranslateLanguage. The check
 * mark and the click handler both depend on comparing the model's value with the caller's current
 * language.
 */
package com.velveza.base.ui.picker.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.data.model.LanguageTranslateModel
import com.velveza.base.databinding.ItemLanguagePickerViewBinding
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.utils.exts.clickWithDebounce

/**
 * data holds raw String keys, not models; each key is converted when its row binds.
 */
class RecentAdapter(val context: Context, var data: List<String>, var callback: Callback) : RecyclerView.Adapter<RecentAdapter.RecyclerViewHolder>() {

    interface Callback {
        fun provideCurrentLanguage(): LanguageTranslateModel
        fun onLanguageClicked(language: LanguageTranslateModel)
        fun onCurrentLanguageClicked()
    }

    inner class RecyclerViewHolder(val binding: ItemLanguagePickerViewBinding) : RecyclerView.ViewHolder(binding.root) {}

    // region Implementation Langue
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding: ItemLanguagePickerViewBinding = ItemLanguagePickerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val binding: ItemLanguagePickerViewBinding = holder.binding
        // The conversion runs again on every bind, so the model is never stored in the adapter.
        val item = SupportedTranslateLanguage.from(data[position]).toModel(context)

        // Uses the same rule as the main list, written the other way round: the check mark shows
        // only when the values match.
        binding.rightImage.visibility = if (item.value != callback.provideCurrentLanguage().value) View.INVISIBLE else View.VISIBLE
        binding.languageTitle.text = item.language

        // The current language is read again at click time, so a change made after binding is
        // still followed.
        binding.root.clickWithDebounce {
            if(item.value == callback.provideCurrentLanguage().value) {
                callback.onCurrentLanguageClicked()
            } else {
                callback.onLanguageClicked(item)
            }
        }
    }

    override fun getItemCount(): Int {
        // Unlike the outer adapter, there is no header offset, so position indexes data directly.
        return data.size
    }
    // endregion
}
