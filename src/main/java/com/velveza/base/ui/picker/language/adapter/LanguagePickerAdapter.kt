/*
 * Feeds a list of languages into a RecyclerView whose first row holds a nested list of recent
 * languages and whose other rows show one entry of data each. Position 0 always gets the header
 * holder, and its inner RecyclerView is filled by a RecentAdapter that passes every event on to
 * this adapter's Callback. Every other position is shifted down by one to index data. Both kinds
 * of row set the check mark and pick the click handler by comparing against
 * callback.provideCurrentLanguage().value, so the caller's current language decides which row
 * appears selected.
 */
package com.velveza.base.ui.picker.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.data.model.LanguageTranslateModel
import com.velveza.base.databinding.ItemLanguagePickerViewBinding
import com.velveza.base.databinding.ItemSelectedLanguageViewBinding
import com.velveza.base.utils.exts.clickWithDebounce

/**
 * data holds only the language rows; the header row is added on top of it by getItemCount and
 * getItemViewType.
 */
class LanguagePickerAdapter(var context: Context, var data: List<LanguageTranslateModel>, val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_SELECTED = 0
        const val TYPE_LANGUAGE = 1
    }

    /**
     * provideListRecent is read each time the header binds, and provideCurrentLanguage is read on
     * every bind and again on every click.
     */
    interface Callback {
        fun provideListRecent(): List<String>
        fun provideCurrentLanguage(): LanguageTranslateModel
        fun onLanguageClicked(language: LanguageTranslateModel)
        fun onCurrentLanguageClicked()
    }

    inner class RecyclerViewHolder(val binding: ItemLanguagePickerViewBinding) : RecyclerView.ViewHolder(binding.root) {}
    inner class SelectedRecyclerViewHolder(val binding: ItemSelectedLanguageViewBinding) : RecyclerView.ViewHolder(binding.root) {}

    // region Implementation Langue
    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header, so even an empty data list still yields one header row.
        return if (position == 0) TYPE_SELECTED else TYPE_LANGUAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_SELECTED) {
            val binding: ItemSelectedLanguageViewBinding = ItemSelectedLanguageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SelectedRecyclerViewHolder(binding)
        } else {
            val binding: ItemLanguagePickerViewBinding = ItemLanguagePickerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RecyclerViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectedRecyclerViewHolder) {
            val binding = holder.binding
            // A new RecentAdapter and LinearLayoutManager are built each time position 0 binds, so
            // the recent list is read fresh from the callback on every bind. The inner callback
            // only delegates, so clicks in the recent list reach the same handlers as clicks in
            // the main list.
            val adapter = RecentAdapter(context, callback.provideListRecent(), object : RecentAdapter.Callback {
                override fun provideCurrentLanguage(): LanguageTranslateModel {
                    return callback.provideCurrentLanguage()
                }

                override fun onCurrentLanguageClicked() {
                    return callback.onCurrentLanguageClicked()
                }

                override fun onLanguageClicked(language: LanguageTranslateModel) {
                    return callback.onLanguageClicked(language)
                }
            })

            binding.rvRecent.layoutManager = LinearLayoutManager(context)
            binding.rvRecent.adapter = adapter
        } else if (holder is RecyclerViewHolder) {
            val binding = holder.binding
            // Position 0 is the recent-languages header
            val item = data[position - 1]

            binding.languageTitle.text = item.language
            // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned whether or
            // not the row is current.
            binding.rightImage.visibility = if (item.value == callback.provideCurrentLanguage().value) View.VISIBLE else View.INVISIBLE

            // The current language is read again when the click happens rather than taken from
            // bind time. Clicking the row that is already current goes to onCurrentLanguageClicked
            // instead of onLanguageClicked.
            binding.root.clickWithDebounce {
                if(item.value == callback.provideCurrentLanguage().value) {
                    callback.onCurrentLanguageClicked()
                } else {
                    callback.onLanguageClicked(item)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds one row for the header. For example, 5 languages give 6 rows, and positions 1 to 5
        // map to data[0] to data[4].
        return data.size + 1
    }
    // endregion
}
