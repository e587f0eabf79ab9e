/*
 * Shows a finished image translation: the recognized source text and its translation arrive as
 * intent extras, and the translation is displayed with speak, copy, share and favorite actions.
 * Language, favorite and result state live in the view model's LiveData, and the observers here
 * redraw the language bar, the star icon and the result. Picking or swapping a language
 * re-translates the stored recognized text, and the new result re-binds the buttons through
 * initData. Back presses are intercepted and routed, by premium status and a counter in
 * preferences, to the IAP screen or home, sometimes after a full-screen ad.
 */
package com.velveza.base.ui.scan.translate

import android.app.Activity
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.util.isAdsEnable
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityTranslateImageBinding
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.picker.language.LanguagePickerActivity
import com.velveza.base.utils.copyText
import com.velveza.base.utils.shareText
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.view.LanguageView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TranslateImageActivity : Hilt_TranslateImageActivity<ActivityTranslateImageBinding, TranslateImageViewModel>() {

    override val layoutId = R.layout.activity_translate_image
    override val viewModel: TranslateImageViewModel by viewModels()

    /**
     * Only a RESULT_OK return reloads the left language and re-translates, and only when
     * recognizedText is set; a cancelled picker leaves the current language and result unchanged.
     */
    private val leftLanguageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.loadLeftLanguage()
            viewModel.recognizedText?.let {
                viewModel.translate(viewModel.leftLanguage(), viewModel.rightLanguage(), it)
            }
        }
    }

    /**
     * Mirrors the left launcher for the target language.
     */
    private val rightLanguageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.loadRightLanguage()
            viewModel.recognizedText?.let {
                viewModel.translate(viewModel.leftLanguage(), viewModel.rightLanguage(), it)
            }
        }
    }

    override fun setupObserver() {
        viewModel.leftLanguage.observe(this) {
            binding.languageView.setLanguageLeft(
                SupportedTranslateLanguage.from(viewModel.leftLanguage()).toModel(this)
            )
        }

        viewModel.rightLanguage.observe(this) {
            binding.languageView.setLanguageRight(
                SupportedTranslateLanguage.from(viewModel.rightLanguage()).toModel(this)
            )
        }

        viewModel.favorite.observe(this) { isFavorite ->
            if (isFavorite) {
                binding.btFavorite.setImageResource(R.drawable.ic_star_filled)
            } else {
                binding.btFavorite.setImageResource(R.drawable.ic_star_empty)
            }
        }

        // Each new result calls initData, which replaces the click listeners, so speak, copy,
        // share and favorite always act on the latest translated text.
        viewModel.result.observe(this) {
            initData(it)
        }
    }

    override fun setupViews() {
        viewModel.recognizedText =
            intent.extras?.getString(KEY_RECOGNIZED_TEXT)
        val textTranslate =
            intent.extras?.getString(KEY_TRANSLATE_TEXT)

        // If either extra is missing or blank, the activity finishes, and neither the button
        // listeners nor the back callback are registered.
        if (viewModel.recognizedText.isNullOrBlank() || textTranslate.isNullOrBlank()) return finish()

        // Seeding the result LiveData triggers the result observer, which shows the text through
        // initData.
        viewModel.setResult(textTranslate)

        binding.apply {
            btBack.clickWithDebounce {
                onBackPressedDispatcher.onBackPressed()
            }
            // Home goes through the same dispatcher as back, so it follows the same premium and
            // counter routing.
            btHome.clickWithDebounce {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Premium status is read from a new helper on each press rather than kept between
                // presses.
                val billingHelper = AwesomeBillingHelper(this@TranslateImageActivity)
                if (!billingHelper.isPremiumUser && !billingHelper.isSubsPremiumUser) {

                    // Non-premium users see the IAP screen on the first back and then every fifth one
                    if (viewModel.appPreferences.unlockCount == -1) {
                        // A count of -1 marks that no back has been counted yet; the first back
                        // stores 0 and shows IAP. Later backs raise the count to 1 through 4 and
                        // go home, and the fifth of them reaches 5, resets the count to 0 and
                        // shows IAP again.
                        viewModel.appPreferences.unlockCount = 0
                        checkBack(IapActivity::class.java)
                    } else {
                        viewModel.appPreferences.unlockCount += 1
                        if (viewModel.appPreferences.unlockCount >= 5) {
                            viewModel.appPreferences.unlockCount = 0
                            checkBack(IapActivity::class.java)
                        } else {
                            checkBack(HomeActivity::class.java)
                        }
                    }

                } else {
                    openActivityAndClearStack(HomeActivity::class.java)
                }
            }
        })
    }

    private fun <A : Activity> checkBack(activity: Class<A>) {
        // When the "full_back" flag is on, navigation waits inside the ad's completion callback;
        // otherwise it opens the target right away.
        if (isAdsEnable(this, "full_back")) {
            AdManager.showFull(this, "full_inter") {
                openActivityAndClearStack(activity)
            }
        } else {
            openActivityAndClearStack(activity)
        }
    }

    private fun initData(text: String) {
        binding.tvResult.text = text
        binding.btSpeech.clickWithDebounce {
            // Speaks in the right-hand language because the displayed result is in the target
            // language.
            speak(text, viewModel.rightLanguage())
        }

        binding.btCopy.clickWithDebounce {
            copyText(text)
        }

        binding.btShare.clickWithDebounce {
            shareText(text)
        }

        binding.btFavorite.clickWithDebounce {
            // A null entity means the text is not saved, so a tap inserts it and a later tap
            // deletes it; the favorite observer switches the star icon.
            if (viewModel.entity == null) {
                viewModel.insertSaved(text)
            } else {
                viewModel.deleteSaved(viewModel.entity!!)
            }
        }

        binding.languageView.setListener(object : LanguageView.Callback {
            override fun onLeftClicked() {
                // The boolean tells the picker which side it edits, true for left and false for
                // right, and each side's result returns through its own launcher.
                leftLanguageLauncher.launch(LanguagePickerActivity.intentForPicker(this@TranslateImageActivity, true))
            }

            override fun onRightClicked() {
                rightLanguageLauncher.launch(LanguagePickerActivity.intentForPicker(this@TranslateImageActivity, false))
            }

            override fun onSwapClicked() {
                // After the swap, the same recognized text is translated again with the reversed
                // pair.
                viewModel.swapLanguage()
                viewModel.recognizedText?.let {
                    viewModel.translate(viewModel.leftLanguage(), viewModel.rightLanguage(), it)
                }
            }
        })
    }

    companion object {
        private const val KEY_RECOGNIZED_TEXT = "key_recognized_text"
        private const val KEY_TRANSLATE_TEXT = "key_translate_text"

        /**
         * Both strings are stored under the keys that setupViews reads, and if either is blank the
         * new screen closes at once.
         */
        fun start(fromActivity: Activity, recognizedText: String, translateText: String) {
            val intent = Intent(fromActivity, TranslateImageActivity::class.java).apply {
                putExtra(KEY_RECOGNIZED_TEXT, recognizedText)
                putExtra(KEY_TRANSLATE_TEXT, translateText)
            }
            fromActivity.startActivity(intent)
        }
    }

}
