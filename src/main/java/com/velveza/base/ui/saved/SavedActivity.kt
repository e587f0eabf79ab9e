/*
 * Shows the saved entries from SavedViewModel in a list and shows an empty-state layout when there
 * are none. setupViews builds and attaches the adapter, then asks the view model to load the
 * entries. The observer passes each emitted list to the adapter. Tapping a row opens a detail
 * screen with the entry serialized to JSON, and the icon deletes the entry through the view model.
 */
package com.velveza.base.ui.saved

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivitySavedBinding
import com.velveza.base.room.entity.SavedEntity
import com.velveza.base.ui.details.DetailsActivity
import com.velveza.base.ui.details.dictionary.DetailDictionaryActivity
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SavedActivity : Hilt_SavedActivity<ActivitySavedBinding, SavedViewModel>() {
    override val viewModel by viewModels<SavedViewModel>()
    /**
     * Assigned in setupViews; the observer dereferences it, so it must exist before the first list
     * is delivered.
     */
    private lateinit var adapter: SavedAdapter

    override val layoutId: Int = R.layout.activity_saved

    override val showNavigation: Boolean = true

    override fun setupObserver() {
        viewModel.saved.observe(this@SavedActivity) { saved ->
            binding.layoutEmpty.visibility = if (saved.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.updateData(saved!!)
        }
    }

    override fun setupViews() {
        binding.btBack.clickWithDebounce { onBackPressedDispatcher.onBackPressed() }
        // Entries with a null or blank dictionary go to DetailsActivity, all others to
        // DetailDictionaryActivity; both receive the whole entity as a JSON string.
        adapter = SavedAdapter(arrayListOf(), onSaveClicked = { saved ->
            if (saved.dictionary.isNullOrBlank()) DetailsActivity.start(
                this@SavedActivity,
                Gson().toJson(saved)
            )
            else DetailDictionaryActivity.start(this@SavedActivity, Gson().toJson(saved))
        }, onFavoriteClicked = { saved ->
            viewModel.deleteSaved(saved)
        })
        binding.rvSaved.layoutManager = LinearLayoutManager(this@SavedActivity)
        binding.rvSaved.adapter = adapter

        // Runs after the adapter is attached, so loaded data has somewhere to render.
        viewModel.listSaved()
    }

    companion object {
        /**
         * Launches with no extras.
         */
        fun start(fromActivity: Activity) {
            val intent = Intent(fromActivity, SavedActivity::class.java)
            fromActivity.startActivity(intent)
        }
    }
}
