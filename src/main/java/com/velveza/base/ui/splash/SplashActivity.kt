/*
 * Sequences app start: consent first, then billing setup, then ads, then routing to the language
 * intro on the first run or to Home otherwise.
 */
package com.velveza.base.ui.splash

import androidx.activity.viewModels
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivitySplashBinding
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.language.intro.LanguageIntroActivity
import com.velveza.base.utils.exts.openActivityAndClearStack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>() {

    override val viewModel: SplashViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_splash

    override fun setupViews() {
        // Consent decides whether ads may be requested; billing comes next so a premium user gets no ads.
        MyApplication.instance.awesomeAdsLoader.gatherConsent(this) { canRequestAds ->
            AdManager.initPurchase(this) {
                val billing = AwesomeBillingHelper(this)
                // Either a one-time purchase flag or a subscription flag marks the user as
                // premium.
                if (billing.isPremiumUser || billing.isSubsPremiumUser) AdManager.setPremiumUser(this)
                // Routing waits until fetchAndShowAds calls back.
                AdManager.fetchAndShowAds(this, canRequestAds) { next() }
            }
        }
    }

    private fun next() {
        if (viewModel.appPreferences.isFirstTime) {
            LanguageIntroActivity.start(this)
        } else {
            openActivityAndClearStack(HomeActivity::class.java)
        }
        // Finishing removes the splash in both branches, including the intro branch, which opens
        // on top of it.
        finish()
    }
}
