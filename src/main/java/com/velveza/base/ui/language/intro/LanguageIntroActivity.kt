/*
 * Lets the user choose a language before the intro screens. Each tap on a row reveals the Next
 * button and the hand hint. Next saves the selected value through the view model, applies it as
 * the locale, then opens IntroActivity. While setting up, the screen turns the view model's
 * loading flag on for 1.5 seconds. It also shows a native ad at most once while the application's
 * showLanguage flag stays true, and hides the ad area when ads are off for "language".
 */
package com.velveza.base.ui.language.intro

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zennorel.ads.util.isAdsEnable
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityLanguageIntroBinding
import com.velveza.base.ui.intro.IntroActivity
import com.velveza.base.ui.language.adapter.LanguageIntroAdapter
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.launchMain
import com.velveza.base.utils.exts.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint(BaseActivity::class)
class LanguageIntroActivity : Hilt_LanguageIntroActivity<ActivityLanguageIntroBinding, LanguageIntroViewModel>() {

    override val viewModel: LanguageIntroViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_language_intro

    private lateinit var adapter: LanguageIntroAdapter

    override fun setupViews() {
        // The callback runs on every tap, so showing the button and hint again is harmless.
        adapter = LanguageIntroAdapter(viewModel.getLanguage(this)) {
            binding.btNext.visible()
            binding.hand2.visible()
        }
        binding.rvLanguage.adapter = adapter

        binding.btNext.clickWithDebounce {
            setLanguage()
        }


        // Loading is true for 1500 ms, then turns false again.
        lifecycleScope.launchMain {
            viewModel.loading = true
            delay(1500)
            viewModel.loading = false
        }

        if (isAdsEnable("language")) {
            // Clearing the flag after the first show means later visits in the same process skip
            // the ad. The view stays visible in that case.
            if (MyApplication.instance.showLanguage) {
                AdManager.showNative(this, binding.nativeView, "native_home")
                MyApplication.instance.showLanguage = false
            }
        } else {
            binding.nativeView.gone()
        }

    }

    /**
     * Does nothing when no row is selected. The order is: save the value, update the locale, then
     * navigate. This activity is not finished here.
     */
    private fun setLanguage() {
        val language = adapter.getSelected()
        if (language != null) {
            viewModel.updateUserLanguage(language.value)
            updateLocale(language.value)
            IntroActivity.start(this)
        }
    }

    override fun setupObserver() {

    }

    companion object {
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, LanguageIntroActivity::class.java))
        }
    }
}
