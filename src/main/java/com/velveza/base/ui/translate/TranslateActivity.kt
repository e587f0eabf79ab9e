/*
 * Translates text typed into an input field from the left language to the right one, and waits 500
 * ms after the last edit before asking the view model to translate. Observers on the view model's
 * languages, result and favorite state update the language bar, the result group and the star
 * icon. Each new result makes displayData rebind the speech, copy, favorite and share buttons to
 * that text. Language picks come back through two result launchers that reload the language and
 * translate again. Back presses go to the home or IAP screen, sometimes behind a full-screen ad,
 * depending on premium status and a stored counter.
 */
package com.velveza.base.ui.translate

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.util.isAdsEnable
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityTranslateBinding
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
import com.velveza.base.utils.showKeyBoard
import com.velveza.base.utils.view.LanguageView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TranslateActivity :
    Hilt_TranslateActivity<ActivityTranslateBinding, TranslateViewModel>() {
    /**
     * Shared by translate() so that each edit can cancel the translation still pending from the
     * edit before it.
     */
    private var handler = Handler(Looper.getMainLooper())

    companion object {
        private const val KEY_TEXT = "KEY_TEXT"
        // When text is null the extra is still put, but as null, so setupViews shows the keyboard
        // instead of filling the input.
        fun start(fromActivity: Activity, text: String? = null) {
            val intent = Intent(fromActivity, TranslateActivity::class.java)
            intent.putExtra(KEY_TEXT, text)
            fromActivity.startActivity(intent)
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_translate
    override val showNavigation: Boolean
        get() = true
    override val viewModel: TranslateViewModel by viewModels()

    override fun setupObserver() {
        viewModel.leftLanguage.observe(this) {
            // The emitted value is ignored and the current language is read again from the view
            // model.
            binding.languageView.setLanguageLeft(SupportedTranslateLanguage.from(viewModel.leftLanguage()).toModel(this))
        }
        viewModel.rightLanguage.observe(this) {
            binding.languageView.setLanguageRight(SupportedTranslateLanguage.from(viewModel.rightLanguage()).toModel(this))
        }
        viewModel.result.observe(this) {
            if (it == null) return@observe
            displayData(it)
            // A result can arrive after the input has been cleared; without this check it would
            // show the result group again over an empty input.
            if ((binding.etInput.text ?: "").toString().isEmpty()) binding.groupResult.gone()
        }
        viewModel.favorite.observe(this) {
            // A null or false value shows the empty star.
            binding.btFavorite.setImageResource(if (it == true) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
        }
    }

    /**
     * Listeners are replaced on every result so they act on the latest text. Speech reads the
     * result in the right language, and the sound button reads the input in the left language.
     */
    private fun displayData(text: String) {
        binding.groupResult.visible()
        binding.tvRecognized.text = text
        binding.btSpeech.setOnClickListener {
            speak(text, viewModel.rightLanguage())
        }
        binding.btCopy.setOnClickListener { copyText(text) }
        binding.btFavorite.setOnClickListener {
            // A null entity means the result is not saved yet, so the button saves it; otherwise
            // it deletes the saved entity.
            if (viewModel.entity == null) viewModel.insertSaved(text) else viewModel.deleteSaved(viewModel.entity!!)
        }
        binding.btShare.setOnClickListener { shareText(text) }
        binding.btSound.setOnClickListener {
            // Does nothing once the clear button has set inputText to null.
            val inputText = viewModel.inputText ?: return@setOnClickListener
            speak(inputText, viewModel.leftLanguage())
        }
    }
    /**
     * Opens the activity and clears the back stack. When the "full_back" flag is on, this happens
     * only in the callback of the "full_inter" ad.
     */
    private fun <A : Activity> checkBack(activity: Class<A>) {
        if (isAdsEnable(this, "full_back")) {
            AdManager.showFull(this, "full_inter") {
                openActivityAndClearStack(activity)
            }
        } else {
            openActivityAndClearStack(activity)
        }
    }

    override fun setupViews() {
        binding.btBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // This enabled callback replaces the default back behavior, and btBack sends its clicks
        // through the dispatcher so both paths run this logic.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val billing = AwesomeBillingHelper(this@TranslateActivity)
                // A one-time purchase or a subscription both count as premium.
                val isPremium = billing.isPremiumUser() || billing.isSubsPremiumUser()
                if (isPremium) {
                    openActivityAndClearStack(HomeActivity::class.java)
                } else {
                    // Non-premium users see the IAP screen on the first back press, then on every fifth one
                    if (viewModel.appPreferences.unlockCount == -1) {
                        // A value of -1 means the IAP screen has never been shown from here.
                        viewModel.appPreferences.unlockCount = 0
                        checkBack(IapActivity::class.java)
                    } else {
                        // From 0, back presses one to four raise the count to 1–4 and go home. The
                        // fifth press reaches 5, resets the count to 0 and shows IAP.
                        viewModel.appPreferences.unlockCount += 1
                        if (viewModel.appPreferences.unlockCount >= 5) {
                            viewModel.appPreferences.unlockCount = 0
                            checkBack(IapActivity::class.java)
                        } else {
                            checkBack(HomeActivity::class.java)
                        }
                    }
                }
            }
        })
        binding.languageView.setListener(object : LanguageView.Callback {
            override fun onLeftClicked() {
                // Only the left side offers language detection.
                leftLanguageLauncher.launch(
                    LanguagePickerActivity.intentForPicker(
                        this@TranslateActivity,
                        canDetect = true
                    )
                )
            }

            override fun onRightClicked() {
                rightLanguageLauncher.launch(
                    LanguagePickerActivity.intentForPicker(
                        this@TranslateActivity,
                        canDetect = false
                    )
                )
            }

            override fun onSwapClicked() {
                // The result is stale after a swap, so the text is translated again.
                viewModel.swapLanguage()
                translate()
            }
        })

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, and translate() merges quick edits into one request.
                translate()
            }
        })

        binding.btClear.clickWithDebounce {
            // Setting empty text fires the watcher, which hides the input and result groups.
            // Clearing entity resets the favorite toggle to insert.
            binding.etInput.setText(R.string.empty_text)
            viewModel.inputText = null
            viewModel.entity = null
        }

        val text = intent.extras?.getString(KEY_TEXT)
        // A prefilled text starts a translation through the watcher. This uses a separate Handler,
        // so translate() cannot cancel the keyboard post.
        if (text != null) binding.etInput.setText(text) else Handler(Looper.getMainLooper()).postDelayed({
            binding.etInput.showKeyBoard()
        }, 500)

        if (isAdsEnable(this, "translate")) {
            AdManager.showBanner(
                this, binding.adContainer,
                "native_banner"
            )
        }
    }

    private fun translate() {
        // Read once here, so the delayed block uses the text as it was when this was called.
        val text = (binding.etInput.text ?: "").toString()
        if (text.isEmpty())
            binding.groupResult.gone()
        binding.groupInput.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        handler.removeCallbacksAndMessages(null) // Clear any previous callback
        // Typing "h" and then "i" within 500 ms removes the first post, so only "hi" is
        // translated, 500 ms after the last key.
        handler.postDelayed({
            if (text.isNotEmpty())
                translateText(viewModel.leftLanguage(), viewModel.rightLanguage(), text)
        }, 500)
    }

    fun translateText(from: String, to: String, input: String) {
        // When offline, the bottom sheet's retry calls this again with the same arguments.
        networkStatus { stateConnect ->
            if (stateConnect) {
                viewModel.translate(from, to, input)
            } else {
                showInternetBottomSheet { translateText(from, to, input) }
            }
        }
    }

    private val leftLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.loadLeftLanguage()
                translate()
            }
        }

    private val rightLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.loadRightLanguage()
                translate()
            }
        }
}
