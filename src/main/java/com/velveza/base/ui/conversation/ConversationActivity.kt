/*
 * A two-sided conversation translator screen. On each side, a mic button starts speech
 * recognition, and the first recognized phrase becomes that side's input in the view model.
 * Observers then translate the input into the other side's language and show the result in the
 * opposite panel, with a speak button. After a language change or swap, reload retranslates
 * whichever panel still holds user input, marked by its visible clear button. Back navigation goes
 * to home or IAP, depending on premium status and a persisted unlockCount, and may wait for a
 * full-screen ad.
 */
package com.velveza.base.ui.conversation

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.util.isAdsEnable
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityConversationBinding
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.picker.language.LanguagePickerActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.invisible
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.networkStatus
import com.velveza.base.utils.view.LanguageView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ConversationActivity, which extends BaseActivity with these binding and view
 * model type arguments.
 */
@AndroidEntryPoint(BaseActivity::class)
class ConversationActivity :
    Hilt_ConversationActivity<ActivityConversationBinding, ConversationViewModel>() {

    companion object {
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, ConversationActivity::class.java))
        }
    }

    override val showNavigation = true
    override val layoutId = R.layout.activity_conversation
    override val viewModel: ConversationViewModel by viewModels()

    /**
     * The mic icon and white circle are restored on every outcome, undoing the recording look set
     * on click. Only the first recognition result is used, and a cancel or empty list leaves the
     * left input unchanged.
     */
    private val speechToTextLeftLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            binding.btVoiceLeft.setImageResource(R.drawable.ic_voice_1_conversation)
            binding.btVoiceLeft.setBackgroundResource(R.drawable.circle_white)
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val res = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (!res.isNullOrEmpty()) {
                        viewModel.updateInputLeft(res.first())
                    }
                }
            }
        }
    /**
     * Mirrors the left launcher but restores the right-side icon and feeds updateInputRight.
     */
    private val speechToTextRightLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            binding.btVoiceRight.setImageResource(R.drawable.ic_voice_2_conversation)
            binding.btVoiceRight.setBackgroundResource(R.drawable.circle_white)
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val res = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (!res.isNullOrEmpty()) {
                        viewModel.updateInputRight(res.first())
                    }
                }
            }
        }

    /**
     * Only a confirmed pick reloads the language and retranslates. A cancelled picker changes
     * nothing.
     */
    private val leftLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loadLeftLanguage()
                reload()
            }
        }

    private val rightLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loadRightLanguage()
                reload()
            }
        }

    override fun setupObserver() {
        // The observed value is ignored and the current language is read back from the view model
        // before being mapped to a display model.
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

        // Each new input starts a translation, and each result fills the opposite panel.
        viewModel.inputLeft.observe(this, ::translateLeft)

        viewModel.inputRight.observe(this, ::translateRight)

        viewModel.resultLeft.observe(this, ::initDataLeft)

        viewModel.resultRight.observe(this, ::initDataRight)
    }

    /**
     * Showing the clear button marks the left panel as user input, which reload relies on. The
     * sound icon stays hidden until a translation arrives.
     */
    private fun translateLeft(input: String) {
        binding.btClear1.visible()
        binding.ivSound1.gone()
        binding.textView1.text = input
        translateText(viewModel.leftLanguage(), viewModel.rightLanguage(), input, true)
    }

    private fun translateRight(input: String) {
        binding.btClear2.visible()
        binding.ivSound2.gone()
        binding.textView2.text = input
        translateText(viewModel.rightLanguage(), viewModel.leftLanguage(), input, false)
    }

    /**
     * When offline, the bottom sheet's action calls this method again with the same arguments, so
     * each retry re-checks the network and may show the sheet again.
     */
    fun translateText(from: String, to: String, input: String, isLeft: Boolean) {
        networkStatus {
            if (it) {
                viewModel.translate(from, to, input, isLeft)
            } else {
                showInternetBottomSheet {
                    translateText(from, to, input, isLeft)
                }
            }
        }
    }

    /**
     * The translation of left-side speech goes into the right panel. Hiding btClear2 keeps reload
     * from treating this translation as input. The click listeners are re-registered on every
     * result, so ivSound2 always speaks the latest result in the right language.
     */
    private fun initDataLeft(result: String) {
        binding.btClear2.gone()
        binding.ivSound2.visible()
        binding.textView2.text = result
        binding.layout2.visible()
        binding.layout1.visible()
        binding.btClear1.clickWithDebounce {
            binding.textView1.setText(R.string.tap_mic_to_talk)
            binding.ivSound1.gone()
            binding.btClear1.gone()
            binding.layout2.invisible()
        }
        binding.ivSound2.clickWithDebounce {
            speak(result, viewModel.rightLanguage())
        }
    }

    /**
     * Mirror of initDataLeft. Right-side speech is translated into the left panel and spoken in
     * the left language.
     */
    private fun initDataRight(result: String) {
        binding.btClear1.gone()
        binding.ivSound1.visible()
        binding.textView1.text = result
        binding.layout1.visible()
        binding.layout2.visible()
        binding.btClear2.clickWithDebounce {
            binding.textView2.setText(R.string.tap_mic_to_talk)
            binding.layout1.invisible()
            binding.btClear2.gone()
            binding.ivSound2.gone()
        }
        binding.ivSound1.clickWithDebounce {
            speak(result, viewModel.leftLanguage())
        }
    }

    /**
     * With "full_back" enabled, navigation waits for the full-screen ad's callback. Otherwise it
     * happens at once, and in both cases the back stack is cleared.
     */
    private fun <A : Activity> checkBack(activity: Class<A>) {
        if (isAdsEnable("full_back")) {
            AdManager.showFull(this, "full_inter") {
                openActivityAndClearStack(activity)
            }
        } else {
            openActivityAndClearStack(activity)
        }
    }

    override fun setupViews() {
        // The toolbar back button goes through the dispatcher so it runs the same callback as
        // system back.
        binding.btBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val billingHelper = AwesomeBillingHelper(this@ConversationActivity)
                val isVip = billingHelper.isPremiumUser() || billingHelper.isSubsPremiumUser()
                // Non-premium users get the IAP screen on the first exit and then on every fifth one
                if (!isVip) {
                    // Worked example. On the first exit unlockCount is -1, so it becomes 0 and IAP
                    // opens. The next four exits raise it to 1 through 4 and go home. The fifth of
                    // those exits reaches 5, resets it to 0 and opens IAP, so IAP appears on exits
                    // 1, 6, 11 and so on.
                    if (viewModel.appPreferences.unlockCount == -1) {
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
                } else {
                    // Premium users go straight home without the ad check.
                    openActivityAndClearStack(HomeActivity::class.java)
                }
            }

        })

        binding.languageView.setListener(object : LanguageView.Callback {
            override fun onLeftClicked() {
                leftLanguageLauncher.launch(LanguagePickerActivity.intentForPicker(this@ConversationActivity, true))
            }

            override fun onRightClicked() {
                rightLanguageLauncher.launch(LanguagePickerActivity.intentForPicker(this@ConversationActivity, false))
            }

            // After a swap, any pending user input is retranslated with the reversed language
            // pair.
            override fun onSwapClicked() {
                viewModel.swapLanguage()
                reload()
            }
        })

        // The recording icon and removed background signal that listening is active. The launcher
        // callback puts the normal look back.
        binding.btVoiceLeft.clickWithDebounce {
            binding.btVoiceLeft.setImageResource(R.drawable.ic_recording_1_conversation)
            binding.btVoiceLeft.background = null
            speechToTextLeftLauncher.launch(intentForSpeechToText(viewModel.leftLanguage()))
        }
        binding.btVoiceRight.clickWithDebounce {
            binding.btVoiceRight.setImageResource(R.drawable.ic_recording_2_conversation)
            binding.btVoiceRight.background = null
            speechToTextRightLauncher.launch(intentForSpeechToText(viewModel.rightLanguage()))
        }

        // The collapsible banner is shown only when the "conversation" ad slot is enabled.
        if (isAdsEnable("conversation")) {
            AdManager.showCollapsibleBanner(this, binding.adContainer, "native_banner")
        }
    }

    /**
     * Only panels whose clear button is visible are retranslated, so hint text and earlier
     * translations are skipped. For example, if the left user said a phrase and its translation
     * sits on the right, a swap retranslates just the left text, and the new result replaces the
     * right panel.
     */
    private fun reload() {
        val input1 = binding.textView1.text
        if (input1 != null) {
            if (binding.btClear1.isVisible) {
                translateLeft(input1.toString())
            }
        }

        val input2 = binding.textView2.text
        if (input2 != null) {
            if (binding.btClear2.isVisible) {
                translateRight(input2.toString())
            }
        }
    }

}
