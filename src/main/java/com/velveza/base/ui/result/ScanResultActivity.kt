/*
 * Lets the user view and change the pair of translation languages on the scan result screen, with
 * back, home and an optional banner ad. The languages live in preferences behind
 * ScanResultViewModel: left and right taps on the LanguageView open LanguagePickerActivity through
 * two result launchers, a successful result makes the view model re-read that side, and swap goes
 * straight to the view model. Each re-read or swap updates LiveData, whose observers redraw the
 * matching side of the LanguageView.
 */
package com.velveza.base.ui.result

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zennorel.ads.util.isAdsEnable
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityScanResultBinding
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.picker.language.LanguagePickerActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.view.LanguageView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ScanResultActivity : Hilt_ScanResultActivity<ActivityScanResultBinding, ScanResultViewModel>() {

    companion object {
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, ScanResultActivity::class.java))
        }
    }

    override val viewModel: ScanResultViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_scan_result

    /**
     * Registered as a property initialiser so it exists before the activity starts, as the
     * Activity Result API requires; any result code other than RESULT_OK leaves the left language
     * untouched.
     */
    private val leftLanguageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.loadLeftLanguage()
        }
    }

    private val rightLanguageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.loadRightLanguage()
        }
    }

    override fun setupObserver() {
        // The emitted value is ignored and the label is rebuilt from the view model's direct
        // preference read, which holds the same string right after loadLeftLanguage or
        // swapLanguage.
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
    }

    override fun setupViews() {
        binding.btBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btHome.clickWithDebounce {
            openActivityAndClearStack(HomeActivity::class.java)
        }

        binding.languageView.setListener(object : LanguageView.Callback {
            override fun onLeftClicked() {
                // The only difference between the two picker launches is this flag: true for the
                // left side, false for the right.
                leftLanguageLauncher.launch(
                    LanguagePickerActivity.intentForPicker(
                        this@ScanResultActivity,
                        true
                    )
                )
            }

            override fun onRightClicked() {
                rightLanguageLauncher.launch(
                    LanguagePickerActivity.intentForPicker(
                        this@ScanResultActivity,
                        false
                    )
                )
            }

            override fun onSwapClicked() {
                viewModel.swapLanguage()
            }
        })

        // The banner is requested only when the "scan_result" key passes isAdsEnable; otherwise
        // adContainer stays as inflated.
        if (isAdsEnable("scan_result")) {
            AdManager.showBanner(this, binding.adContainer, "native_banner")
        }
    }
}
