/*
 * Shows the dictionary entry for a saved word that arrives as JSON in the launching intent.
 * setupViews parses the JSON into a SavedEntity, hands it to the view model and starts the lookup.
 * setupObserver fills the word, the meaning list and the button actions from the result, and it
 * swaps the star icon whenever the favourite state changes. The screen closes itself when the word
 * is blank or the result is null.
 */
package com.velveza.base.ui.details.dictionary

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityDetailDictionaryBinding
import com.velveza.base.room.entity.SavedEntity
import com.velveza.base.ui.dictionary.DictionaryAdapter
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class DetailDictionaryActivity :
    Hilt_DetailDictionaryActivity<ActivityDetailDictionaryBinding, DetailDictionaryViewModel>() {
    companion object {
        /**
         * setupViews reads the string back from the extras under KEY_JSON_SAVED and parses it with
         * Gson into a SavedEntity.
         */
        fun start(fromActivity: Activity, json: String) =
            fromActivity.run {
                val intent = Intent(this, DetailDictionaryActivity::class.java)
                intent.putExtra(KEY_JSON_SAVED, json)
                startActivity(intent)
            }

        private const val KEY_JSON_SAVED = "key_json_saved"
    }

    override val viewModel: DetailDictionaryViewModel by viewModels()

    /**
     * Assigned only when the entity has a non-blank dictionary word, which is also the only branch
     * that calls search, so results reach the observer after it exists.
     */
    private lateinit var adapter: DictionaryAdapter

    override val layoutId: Int = R.layout.activity_detail_dictionary

    override val showNavigation: Boolean = true

    override fun setupViews() {
        intent.extras?.let {
            val json = it.getString(KEY_JSON_SAVED)
            json?.let {
                val entity = Gson().fromJson(json, SavedEntity::class.java)
                if (entity != null) {
                    // Set before the blank check so that insertOrDeleteSaved has an entity to
                    // insert or delete.
                    viewModel.entity = entity
                    if (entity.dictionary.isNullOrBlank()) {
                        finish()
                        // Leaves only the inner let, so the back button below is still wired on a
                        // finishing activity.
                        return@let
                    }

                    adapter = DictionaryAdapter(mutableListOf())
                    binding.rvDic.layoutManager = LinearLayoutManager(this)
                    binding.rvDic.adapter = adapter
                    // The !! holds because null or blank values returned above.
                    viewModel.search(entity.dictionary!!)
                }
            }
        }

        binding.btBack.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun setupObserver() {
        viewModel.result.observe(this) {
            // A null result closes the screen.
            it?.run {
                binding.tvWord.text = it.word
                binding.btFavorite.setOnClickListener {
                    viewModel.insertOrDeleteSaved()
                }

                binding.btSpeech.setOnClickListener {
                    // Here word resolves to the DictionaryEntity receiver of run.
                    speak(word, "en")
                }

                // A null meanings list is passed on as an empty list.
                adapter.updateData(it.toWordModel().meanings ?: emptyList())
            } ?: finish()
        }

        viewModel.favorite.observe(this) {
            binding.btFavorite.setImageResource(
                if (it) {
                    R.drawable.ic_star_filled
                } else {
                    R.drawable.ic_star_empty
                }
            )
        }
    }
}
