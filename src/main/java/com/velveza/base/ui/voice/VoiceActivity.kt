/*
 * Runs a voice translation screen: the system speech recognizer captures a phrase, the phrase is
 * translated between the left and right languages held by the view model, and the result is shown
 * with copy, share, speak and save actions. Recognized text goes to viewModel.updateInput, the
 * input observer calls translate, and translate fills the source field and asks the view model to
 * translate once a network check passes. The result observer then renders the output. Picking or
 * swapping a language translates any source text already shown again. Back navigation leads to the
 * home screen or, for non-premium users, sometimes to the purchase screen, possibly after a
 * full-screen ad.
 */
package com.velveza.base.ui.voice

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isGone
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.util.isAdsEnable
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityVoiceBinding
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.picker.language.LanguagePickerActivity
import com.velveza.base.utils.copyText
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.networkStatus
import com.velveza.base.utils.shareText
import com.velveza.base.utils.view.LanguageView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_VoiceActivity as the superclass, and it extends BaseActivity with the
 * binding and view model types given here.
 */
@AndroidEntryPoint(BaseActivity::class)
class VoiceActivity : Hilt_VoiceActivity<ActivityVoiceBinding, VoiceViewModel>() {
    override val layoutId: Int
        get() = R.layout.activity_voice
    override val viewModel: VoiceViewModel by viewModels()

    companion object {
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, VoiceActivity::class.java))
        }
    }

    /**
     * Result launchers are created as fields so they are registered before the activity starts,
     * which the Activity Result API requires.
     */
    private val speechToTextLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            binding.btVoice.setBackgroundResource(R.drawable.circle_white)
            binding.btVoice.setImageResource(R.drawable.ic_voice_voice_screen)
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val matches = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!matches.isNullOrEmpty()) {
                    // Only the first recognized match is used; a missing or empty list leaves the
                    // input unchanged, so nothing is translated.
                    val spokenText = matches.first()
                    viewModel.updateInput(spokenText)
                }
            }
        }

    private val leftLanguageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // After a successful pick the language is reloaded and any non-empty source text
                // is translated again; ifEmpty turns blank text into null, so nothing is sent for
                // it.
                viewModel.loadLeftLanguage()
                binding.textView1.text?.ifEmpty { null }?.let {
                    translate(it.toString())
                }
            }
        }

    private val rightLanguageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Mirrors the left launcher, but for the target language.
                viewModel.loadRightLanguage()
                binding.textView1.text?.ifEmpty { null }?.let {
                    translate(it.toString())
                }
            }
        }

    override fun setupObserver() {
        with(viewModel) {
            leftLanguage.observe(this@VoiceActivity) {
                // The emitted value is ignored; the label is rebuilt from the view model's current
                // language code through SupportedTranslateLanguage.from.
                binding.languageView.setLanguageLeft(SupportedTranslateLanguage.from(viewModel.leftLanguage()).toModel(this@VoiceActivity))
            }
            rightLanguage.observe(this@VoiceActivity) {
                binding.languageView.setLanguageRight(SupportedTranslateLanguage.from(viewModel.rightLanguage()).toModel(this@VoiceActivity))
            }
            favorite.observe(this@VoiceActivity) {
                // A null value shows the empty star, the same as false.
                binding.btFavorite.setImageResource(if (it == true) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
            }
            // Each new input value starts a translation, so the speech result reaches the
            // translator only through this observer.
            input.observe(this@VoiceActivity) {
                it?.let { translate(it) }
            }
            result.observe(this@VoiceActivity) {
                it?.let { displayResult(it) }
            }
        }
    }

    private fun translate(sourceText: String) {
        binding.textView1.text = sourceText
        translateText(viewModel.leftLanguage(), viewModel.rightLanguage(), sourceText)
    }

    // Translates only when online; otherwise offers a retry through the internet bottom sheet
    private fun translateText(from: String, to: String, input: String) {
        // When offline, the bottom sheet's retry calls translateText again with the same
        // arguments, so connectivity is checked again on each attempt.
        networkStatus(this) { isConnected ->
            if (isConnected) {
                viewModel.translate(from, to, input)
            } else {
                showInternetBottomSheet {
                    translateText(from, to, input)
                }
            }
        }
    }

    private fun displayResult(result: String) {
        if (binding.layoutResult.isGone) {
            binding.layoutResult.visible()
        }
        if (binding.btClear1.isGone) {
            binding.btClear1.visible()
        }
        binding.textView2.text = result
        // Listeners are set again on every result, so each one captures the latest result string
        // and replaces the previous listener.
        binding.btClear1.setOnClickListener {
            binding.textView1.text = null
            binding.textView2.text = null
            binding.layoutResult.gone()
            binding.btClear1.gone()
        }
        binding.ivSound2.setOnClickListener {
            speak(result, viewModel.rightLanguage())
        }
        binding.btFavorite.setOnClickListener {
            // With no saved entity held, the result is inserted; otherwise that entity is deleted.
            // The star icon follows through the favorite observer.
            if (viewModel.entity == null) {
                viewModel.insertSaved(result)
            } else {
                viewModel.deleteSaved(viewModel.entity!!)
            }
        }
        binding.btSpeech.setOnClickListener {
            speak(result, viewModel.rightLanguage())
        }
        binding.btCopy.setOnClickListener {
            copyText(this, result)
        }
        binding.btShare.setOnClickListener {
            shareText(this, result)
        }
    }

    override fun setupViews() {
        binding.btBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.languageView.setListener(object : LanguageView.Callback {
            override fun onLeftClicked() {
                // The boolean tells the picker which side is being chosen: true for the left
                // language and false for the right.
                val intent = LanguagePickerActivity.intentForPicker(this@VoiceActivity, true)
                leftLanguageLauncher.launch(intent)
            }

            override fun onRightClicked() {
                val intent = LanguagePickerActivity.intentForPicker(this@VoiceActivity, false)
                rightLanguageLauncher.launch(intent)
            }

            override fun onSwapClicked() {
                viewModel.swapLanguage()
                binding.textView1.text?.ifEmpty { null }?.let {
                    translate(it.toString())
                }
            }
        })
        binding.btVoice.clickWithDebounce {
            // The recording look is set before launch and undone in the speech result callback;
            // recognition uses the left language code.
            binding.btVoice.setImageResource(R.drawable.ic_recording_voice_screen)
            binding.btVoice.background = null
            speechToTextLauncher.launch(intentForSpeechToText(lang = viewModel.leftLanguage()))
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val iApHelper = AwesomeBillingHelper(this@VoiceActivity)
                if (iApHelper.isPremiumUser() || iApHelper.isSubsPremiumUser()) {
                    openActivityAndClearStack(HomeActivity::class.java)
                } else if (viewModel.appPreferences.unlockCount == -1) {
                    // Free users see the IAP screen on their first back press, then on every fifth one
                    viewModel.appPreferences.unlockCount = 0
                    checkBack(IapActivity::class.java)
                } else {
                    viewModel.appPreferences.unlockCount = viewModel.appPreferences.unlockCount + 1
                    if (viewModel.appPreferences.unlockCount >= 5) {
                        viewModel.appPreferences.unlockCount = 0
                        checkBack(IapActivity::class.java)
                    } else {
                        checkBack(HomeActivity::class.java)
                    }
                }
            }
        })
        // The banner appears only when the "voice" ad placement is enabled.
        if (isAdsEnable(this, "voice")) {
            AdManager.showBanner(this, binding.adContainer, "native_banner")
        }
    }

    private fun <A : Activity> checkBack(activity: Class<A>) {
        // With the full_back placement on, navigation waits for the ad's completion callback;
        // either way the target activity opens with the back stack cleared.
        if (isAdsEnable(this, "full_back")) {
            AdManager.showFull(this, "full_inter") {
                openActivityAndClearStack(activity)
            }
        } else {
            openActivityAndClearStack(activity)
        }
    }
}
