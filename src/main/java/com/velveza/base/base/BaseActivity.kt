/*
 * Base for data-bound activities. onCreate applies the stored language, inflates layoutId into
 * binding, and hides the navigation bar when showNavigation is false. It then calls setupViews and
 * then setupObserver, so binding already exists when either hook runs. Subclasses supply layoutId
 * and viewModel. The other helpers show a toast, speak text through the Speech singleton, show
 * NoInternetBottomSheet with a retry callback, and build a speech-recognition intent; they pass
 * language names through CommonUtils.getLanguageCode first.
 */
package com.velveza.base.base

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.utils.CommonUtils
import com.velveza.base.utils.view.NoInternetBottomSheet
import net.gotev.speech.Speech
import java.util.Locale

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    abstract val layoutId: Int
    abstract val viewModel: VM

    /**
     * When false the system navigation bar is hidden.
     */
    open val showNavigation: Boolean = true

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored app language is applied before inflating, so every screen shows it.
        AppPreferences(this).appLanguage?.let { updateLocale(it) }
        binding = DataBindingUtil.setContentView(this, layoutId)
        if (!showNavigation) {
            // Runs only once, in onCreate; nothing here sets how the bar reacts to swipes, and
            // nothing hides it again.
            WindowCompat.getInsetsController(window, window.decorView)
                .hide(WindowInsetsCompat.Type.navigationBars())
        }
        // setupViews runs before setupObserver, so observers can rely on the views already being
        // set up.
        setupViews()
        setupObserver()
    }

    open fun setupViews() {}

    open fun setupObserver() {}

    fun showError(@StringRes message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun speak(text: String, lang: String) {
        // The locale is set on the shared instance before each say, and it stays set for that
        // instance's later users.
        Speech.getInstance().setLocale(Locale.forLanguageTag(CommonUtils.getLanguageCode(lang))).say(text)
    }

    fun showInternetBottomSheet(retry: () -> Unit) {
        NoInternetBottomSheet.newInstance(retry).show(supportFragmentManager, "no_internet")
    }

    fun intentForSpeechToText(lang: String): Intent {
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // EXTRA_LANGUAGE gets the converted code, not lang itself; the caller still has to
            // start the intent.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, CommonUtils.getLanguageCode(lang))
        }
    }

    /**
     * Applies the locale to this activity's resources and the process default; code is a language
     * tag such as "vi" or "zh-CN".
     */
    fun updateLocale(code: String) {
        val locale = Locale.forLanguageTag(code)
        Locale.setDefault(locale)
        // Copying the current configuration keeps its other fields, so only the locale changes.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        // Only this activity's resources are updated here; the default set above also affects
        // later Locale.getDefault() callers in the process.
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
