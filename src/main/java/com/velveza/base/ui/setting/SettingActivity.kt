/*
 * Drives the settings screen: setupViews wires each row button to navigation, sharing, rating or
 * an email action, labels the premium row from the billing helper's purchase state, and shows or
 * hides a native ad. The rate flow dismisses any earlier sheet, shows a fresh one, and its
 * callback reports the rating to SettingViewModel, may open the Play Store, then clears the rate
 * flag. setupObserver has nothing to observe.
 */
package com.velveza.base.ui.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.activity.viewModels
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.util.isAdsEnable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivitySettingBinding
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.language.LanguageActivity
import com.velveza.base.ui.policy.PolicyActivity
import com.velveza.base.utils.CommonUtils
import com.velveza.base.utils.RateAndFeedbackBottomSheet
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.redirectToPlayStore
import com.velveza.base.utils.view.CustomToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding, SettingViewModel>() {

    override val showNavigation: Boolean = true
    override val layoutId: Int = R.layout.activity_setting

    override val viewModel: SettingViewModel by viewModels()


    override fun setupViews() {
        binding.btBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btLanguage.clickWithDebounce {
            LanguageActivity.start(this)
        }

        binding.btRate.clickWithDebounce {
            // Dismissing a sheet already under this tag keeps repeated taps from stacking two rate
            // sheets.
            val previous = supportFragmentManager.findFragmentByTag("rate_and_feedback")
            (previous as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()

            val sheet = RateAndFeedbackBottomSheet.newInstance { rating ->
                viewModel.sendFeedbackAndRating("feedback", rating, "")

                // A rating of 4 or 5 opens the store listing; 3 or below is only reported.
                if (rating > 3) {
                    packageName?.let {
                        redirectToPlayStore(it)
                    }
                }

                // Runs for every rating, so the rate flag is cleared whatever score was given.
                viewModel.setShowRate()
            }

            // Any exception from show is swallowed, so the tap then simply does nothing.
            try {
                sheet.show(supportFragmentManager, "rate_and_feedback")
            } catch (_: Exception) {
            }
        }

        binding.btShare.clickWithDebounce {
            CommonUtils.shareThisApp(this)
        }

        binding.btPrivacy.clickWithDebounce {
            PolicyActivity.start(this)
        }

        binding.btFeedback.clickWithDebounce {
            sendEmail()
        }

        val billingHelper = AwesomeBillingHelper(this)
        // Either a one-time purchase or a subscription counts as premium.
        val isPremium = billingHelper.isPremiumUser() || billingHelper.isSubsPremiumUser()
        if (!isPremium) {
            binding.tvPremium.text = getString(R.string.upgrade_premium)
            binding.tvPremium.setTextColor(Color.parseColor("#F59E0B"))
            // Only non-premium users get a click action on the premium row.
            binding.btPremium.clickWithDebounce {
                IapActivity.start(this)
            }
        } else {
            // The "monthly" base plan shows the monthly label; every other premium case, including
            // a one-time purchase, shows the yearly label.
            binding.tvPremium.text = if (billingHelper.isSubsPremiumUserByBasePlanId("monthly")) {
                getString(R.string.premium_monthly)
            } else {
                getString(R.string.premium_yearly)
            }
            binding.tvPremium.setTextColor(Color.parseColor("#1F2937"))
        }

        // The "setting" key decides visibility, while the ad itself loads under the "native_home"
        // placement.
        if (isAdsEnable("setting")) {
            AdManager.showNative(this, binding.nativeView, "native_home")
        } else {
            binding.nativeView.gone()
        }
    }

    override fun setupObserver() {
    }

    private fun sendEmail(message: String? = null, subject: String? = null) {
        val emailSelectorIntent = Intent(Intent.ACTION_SENDTO)
        // The mailto selector limits the chooser to apps that handle email.
        emailSelectorIntent.data = Uri.parse("mailto:")

        val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(FEEDBACK_ADDRESS))
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            subject?.takeIf { it.isNotBlank() } ?: "Feedback ${getString(R.string.app_name)}"
        )
        message?.let { emailSelectorIntent.putExtra(Intent.EXTRA_TEXT, it) }
        emailIntent.selector = emailSelectorIntent
        try {
            startActivity(emailIntent)
        } catch (e: Exception) {
            // Reached when no app can handle the intent; the user sees a toast instead of a crash.
            CustomToast.makeText(this, R.string.something_went_wrong)
                .show()
        }
    }

    companion object {
        private const val FEEDBACK_ADDRESS = "contact@mailbox.example"

        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, SettingActivity::class.java))
        }
    }
}
