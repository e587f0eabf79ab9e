/*
 * Shows a translated text handed in through the launch intent and lets the user speak, copy, share
 * or favorite it, change either language, and leave to the home screen. `setupViews` stores the
 * recognized source text on the view model and pushes the translation into its result. The result
 * observer then calls `initData`, which binds every action to that text. The two picker launchers
 * and the swap action reload the languages in the view model and translate the stored source text
 * again. The new result flows back through the same observer.
 */
package com.velveza.base.ui.service

import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zennorel.ads.tracking.Tracking
import com.zennorel.ads.util.isAdsEnable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityTranslateServiceBinding
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.picker.language.LanguagePickerActivity
import com.velveza.base.ui.picker.language.intentForPicker
import com.velveza.base.utils.RateAndFeedbackBottomSheet
import com.velveza.base.utils.copyText
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.launchMain
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.exts.redirectToPlayStore
import com.velveza.base.utils.shareText
import com.velveza.base.utils.view.LanguageView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint(BaseActivity::class)
class TranslateServiceActivity :
    Hilt_TranslateServiceActivity<ActivityTranslateServiceBinding, TranslateServiceViewModel>() {
    override val viewModel: TranslateServiceViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_translate_service

    /**
     * Each language observer reads the current value from the view model and maps it through
     * `SupportedTranslateLanguage.from` before drawing it.
     */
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
        viewModel.favorite.observe(this) {
            binding.btFavorite.setImageResource(
                if (it) R.drawable.ic_star_filled
                else R.drawable.ic_star_empty
            )
        }
        // Every new result, including ones from retranslation, goes through `initData`, so the
        // action buttons act on the latest text.
        viewModel.result.observe(this) {
            initData(it)
        }
    }

    override fun setupViews() {
        // The source text is kept on the view model so the swap and picker actions can translate
        // it again later.
        viewModel.recognizedText = intent.extras?.getString(KEY_RECOGNIZED_TEXT)
        val translateText = intent.extras?.getString(KEY_TRANSLATE_TEXT)
        // Both extras must be present and non-blank. For example, starting with a blank
        // translation finishes the activity before any button or back handler is set.
        if (viewModel.recognizedText.isNullOrBlank() || translateText.isNullOrBlank()) {
            finish()
            return
        }
        viewModel.setResult(translateText)
        // Routing through the dispatcher lets the back callback registered in `initData` decide
        // where to go.
        binding.btBack.clickWithDebounce {
            this.onBackPressedDispatcher.onBackPressed()
        }

        // The rating sheet appears at most once while this application flag stays true. The flag
        // is cleared only after `show` is called.
        if (MyApplication.instance.showRateIfNeeded) {
            try {
                launchMain(lifecycleScope) {
                    // After half a second, any sheet already under the same tag is dismissed, so
                    // only one rating sheet is on screen.
                    delay(500)
                    val oldBottomSheet = supportFragmentManager
                        .findFragmentByTag("rate_and_feedback")
                    if (oldBottomSheet is BottomSheetDialogFragment) {
                        oldBottomSheet.dismissAllowingStateLoss()
                    }
                    val bottomSheet = RateAndFeedbackBottomSheet.newInstance { rateStar ->
                        Tracking.logEvent(
                            context = this@TranslateServiceActivity,
                            eventName = "event_user_rating",
                            params = hashMapOf(
                                "rate_star" to rateStar.toString()
                            )
                        )
                        // Only four or five stars open the store page. Lower ratings are logged
                        // and nothing else happens.
                        if (rateStar > 3) {
                            packageName?.let { redirectToPlayStore(packageName) }
                        }
                    }
                    bottomSheet.show(supportFragmentManager, "rate_and_feedback")
                    MyApplication.instance.showRateIfNeeded = false
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Every action closure captures this `text`, so each call binds the buttons to the text of the
     * latest result.
     */
    private fun initData(text: String) {
        binding.tvResult.text = text
        binding.btSpeech.clickWithDebounce {
            // Speech uses the right-hand, target language, because the shown text is the
            // translation.
            speak(text, viewModel.rightLanguage())
        }
        binding.btCopy.clickWithDebounce {
            copyText(text)
        }
        binding.btShare.clickWithDebounce {
            shareText(text)
        }
        binding.btFavorite.clickWithDebounce {
            // A null entity means the text is not saved yet, so the star click toggles between
            // inserting and deleting.
            if (viewModel.entity == null) {
                viewModel.insertSaved(text)
            } else {
                viewModel.deleteSaved(viewModel.entity!!)
            }
        }
        binding.languageView.setListener(object : LanguageView.Callback {
            override fun onLeftClicked() {
                leftLanguageLauncher.launch(
                    LanguagePickerActivity.intentForPicker(
                        this@TranslateServiceActivity,
                        forSourceLanguage = true,
                        forTranslateScreen = true
                    )
                )
            }

            override fun onRightClicked() {
                rightLanguageLauncher.launch(
                    LanguagePickerActivity.intentForPicker(
                        this@TranslateServiceActivity,
                        forSourceLanguage = false,
                        forTranslateScreen = true
                    )
                )
            }

            // After the swap, the source text is translated from the new left language to the new
            // right language, and the result observer shows the output.
            override fun onSwapClicked() {
                viewModel.swapLanguage()
                viewModel.recognizedText?.let {
                    viewModel.translate(
                        from = viewModel.leftLanguage(),
                        to = viewModel.rightLanguage(),
                        input = it
                    )
                }
            }

        })
        
        // Back always ends at `HomeActivity` with the stack cleared. When the `full_back` flag is
        // on, this happens only after the full-screen ad callback.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isAdsEnable("full_back")) {
                    AdManager.showFull(this@TranslateServiceActivity, "full_inter") {
                        openActivityAndClearStack(HomeActivity::class.java)
                    }
                } else {
                    openActivityAndClearStack(HomeActivity::class.java)
                }
            }
        })
        // The banner is loaded into `adContainer` only when the `translate_service` ad flag is
        // enabled.
        if (isAdsEnable("translate_service")) {
            AdManager.showBanner(this, binding.adContainer, "native_banner")
        }
    }

    /**
     * The launchers are field initializers, so they are registered during construction, before the
     * activity starts, as the Activity Result API requires. A cancelled picker leaves the
     * languages and result unchanged.
     */
    private val leftLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                viewModel.loadLeftLanguage()
                viewModel.recognizedText?.let { text ->
                    viewModel.translate(
                        viewModel.leftLanguage(),
                        viewModel.rightLanguage(),
                        text
                    )
                }
            }
        }

    /**
     * This mirrors the left launcher: on OK it reloads the right language and translates the
     * stored source text again.
     */
    private val rightLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                viewModel.loadRightLanguage()
                viewModel.recognizedText?.let { text ->
                    viewModel.translate(
                        viewModel.leftLanguage(),
                        viewModel.rightLanguage(),
                        text
                    )
                }
            }
        }

    companion object {
        const val KEY_RECOGNIZED_TEXT = "key_recognized_text"
        const val KEY_TRANSLATE_TEXT = "key_translate_text"
        /**
         * `FLAG_ACTIVITY_NEW_TASK` lets callers without an activity, such as a service context,
         * start this screen.
         */
        fun start(context: Context, recognizedText: String, translateText: String) {
            val intent = Intent(context, TranslateServiceActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(KEY_RECOGNIZED_TEXT, recognizedText)
            intent.putExtra(KEY_TRANSLATE_TEXT, translateText)
            context.startActivity(intent)
        }
    }
}
