/*
 * Shows one saved entry that arrives as a JSON string in an Intent extra written by start().
 * setupViews decodes it into a SavedEntity, gives it to the view model, and shows one of two
 * layouts depending on whether the entry has input text. Favorite taps go to the view model, and
 * setupObserver redraws the star in both layouts whenever favorite emits. Copy and share act on
 * textResult; speech reads the result in languageRight and the input in languageLeft.
 */
package com.velveza.base.ui.details

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.google.gson.Gson
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityDetailsBinding
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.room.entity.SavedEntity
import com.velveza.base.utils.copyText
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.shareText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class DetailsActivity : Hilt_DetailsActivity<ActivityDetailsBinding, DetailsViewModel>() {

    override val layoutId: Int
        get() = R.layout.activity_details

    override val viewModel: DetailsViewModel by viewModels()

    override val showNavigation: Boolean
        get() = true

    override fun setupObserver() {
        // Both layouts are updated, even the hidden one, so the visible star always follows the
        // view model's saved state.
        viewModel.favorite.observe(this) {
            binding.layout1.btFavorite.setImageResource(if (it) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
            binding.layout2.btFavorite.setImageResource(if (it) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
        }
    }

    override fun setupViews() {
        val data = intent.extras
        if (data != null) {
            val jsonSaved = data.getString(KEY_JSON_SAVED)
            if (jsonSaved != null) {
                val item = Gson().fromJson(jsonSaved, SavedEntity::class.java)
                if (item != null) {
                    // This must be set before any favorite tap, because insertOrDeleteSaved does
                    // nothing while entity is null.
                    viewModel.entity = item
                    // Entries without input text only carry a recognized result
                    if (item.textInput.isNullOrBlank()) {
                        displayResult2(item)
                    } else {
                        displayResult1(item)
                    }
                }
            }
        }

        binding.btBack.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun displayResult1(
        savedEntity: SavedEntity,
    ) {
        binding.layout1.root.visible()
        binding.layout2.root.gone()

        binding.layout1.textView1.text = savedEntity.textInput
        binding.layout1.textView2.text = savedEntity.textResult

        // The star starts filled to match isSaved starting as true in the view model.
        binding.layout1.btFavorite.setImageResource(R.drawable.ic_star_filled)

        // Only the input language gets a label here; the result language is used only for speech.
        val langFrom =
            SupportedTranslateLanguage.from(savedEntity.languageLeft).toModel(this@DetailsActivity)
        binding.layout1.tvLanguageInput.text = langFrom.language

        binding.layout1.btFavorite.clickWithDebounce {
            viewModel.insertOrDeleteSaved()
        }

        binding.layout1.btCopy.clickWithDebounce {
            copyText(savedEntity.textResult)
        }

        binding.layout1.btSpeech.clickWithDebounce {
            speak(savedEntity.textResult, savedEntity.languageRight)
        }

        binding.layout1.btShare.clickWithDebounce {
            shareText(savedEntity.textResult)
        }

        binding.layout1.btSound.clickWithDebounce {
            // When textInput is null, the sound button does nothing.
            savedEntity.textInput?.let {
                speak(it, savedEntity.languageLeft)
            }
        }
    }

    /**
     * Result-only layout: it has no input text and no sound button, and the same favorite toggle
     * as the first layout.
     */
    private fun displayResult2(
        savedEntity: SavedEntity,
    ) {
        binding.layout2.root.visible()
        binding.layout1.root.gone()

        binding.layout2.tvRecognized.text = savedEntity.textResult

        binding.layout2.btFavorite.setImageResource(R.drawable.ic_star_filled)

        binding.layout2.btFavorite.clickWithDebounce {
            viewModel.insertOrDeleteSaved()
        }

        binding.layout2.btCopy.clickWithDebounce {
            copyText(savedEntity.textResult)
        }

        binding.layout2.btSpeech.clickWithDebounce {
            speak(savedEntity.textResult, savedEntity.languageRight)
        }

        binding.layout2.btShare.clickWithDebounce {
            shareText(savedEntity.textResult)
        }
    }

    companion object {
        private const val KEY_JSON_SAVED = "key_json_saved"

        /**
         * json is read back under KEY_JSON_SAVED and must be a Gson form of SavedEntity, or no
         * content is shown.
         */
        fun start(fromActivity: Activity, json: String) {
            val intent = Intent(fromActivity, DetailsActivity::class.java)
            intent.putExtra(KEY_JSON_SAVED, json)
            fromActivity.startActivity(intent)
        }
    }

}
