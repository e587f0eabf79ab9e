/*
 * Wraps the ad SDK, its remote config and the billing helper behind one object that screens call
 * with string keys. On startup, fetchConfig runs first. If ads are enabled but the caller cannot
 * request them, ads are switched off before the SDK is initialized. The SDK state is then cleaned,
 * and either the splash interstitial is loaded and shown or the callback runs directly. Open-app
 * ads are tied to the process lifecycle: loading the splash detaches them, and
 * checkToRegisterOpenAdsOnMain reattaches them in the order block, register, enable. Banner,
 * native, interstitial and reward calls all go through the single MiniAdvertisement instance.
 */
package com.velveza.base.ads

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import com.zennorel.ads.MiniAdvertisement
import com.zennorel.ads.MiniMobileAds
import com.zennorel.ads.MiniOpenAdsManagement
import com.zennorel.ads.MiniRewardManagement
import com.zennorel.ads.NativeAdView
import com.zennorel.ads.NativeType
import com.zennorel.ads.data.AdPlacement
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.iap.BillingClientListener
import com.zennorel.ads.iap.helper.BillingData
import com.zennorel.ads.util.SmallDelayCallback
import android.content.Context

object AdManager {

    private const val OPEN_APP = "open_app"
    private const val FULL_SPLASH = "full_splash"
    const val FULL_INTER = "full_inter"
    const val NATIVE_HOME = "native_home"
    const val NATIVE_BANNER = "native_banner"

    fun isInitialized(): Boolean = MiniOpenAdsManagement.isInitialized()

    private fun initAds(
        activity: Activity, application: Application, runnable: Runnable
    ) {
        MiniMobileAds.initializeAds(activity, application, runnable)
    }

    /**
     * Returns true only when the config has at least one FULL_SPLASH unit whose enable is exactly
     * true. A null adManagement, a missing key, an empty list or units with false or null enable
     * all give false. For example, units [false, true] give true.
     */
    private fun isFullSplashEnable(activity: Activity): Boolean {
        val firstAdUnit = ConfigManager.getInstance(activity).adManagement?.adUnitResponse
            ?.get(FULL_SPLASH)
            ?.firstOrNull { it.enable == true }
        return firstAdUnit != null
    }

    /**
     * Detaches the process lifecycle before loading, so open-app ads are not registered while the
     * splash interstitial loads and shows.
     */
    private fun loadSplash(activity: Activity, isShow: Boolean, callback: Runnable) {
        MiniAdvertisement.getInstance(activity)
            .unregisterProcessLifecycle()
            .loadAndShowInterstitial(
                activity,
                false,
                FULL_SPLASH,
                isShow,
                callback
            )
    }

    fun blockOpenAds(activity: Activity) {
        // Any exception is swallowed, so calling this before the SDK is ready does nothing visible
        // to the caller.
        try {
            MiniAdvertisement.getInstance(activity).blockOpenAds()
        } catch (_: Exception) {
        }
    }

    fun enableOpenAds(activity: Activity) {
        try {
            MiniAdvertisement.getInstance(activity).enableOpenAds()
        } catch (_: Exception) {
        }
    }

    fun checkToRegisterOpenAdsOnMain(activity: Activity) {
        // Does nothing unless a splash unit is enabled. Otherwise it blocks open ads before
        // registering the lifecycle and enables them only afterwards.
        if (isFullSplashEnable(activity)) {
            MiniAdvertisement.getInstance(activity)
                .blockOpenAds()
            MiniAdvertisement.getInstance(activity)
                .registerProcessLifecycle(activity)
            MiniAdvertisement.getInstance(activity)
                .enableOpenAds()
        }
    }

    fun setPremiumUser(activity: Activity) {
        // Turns every ad off through the config. Nothing in this object turns them back on.
        ConfigManager.getInstance(activity).setAdEnable(false)
    }

    fun setIntervalInter(activity: Activity, time: Int) {
        val adConfig = ConfigManager.getInstance(activity).adManagement?.adConfig
        // Changes only the in-memory config, and does nothing when adManagement or adConfig is
        // null.
        if (adConfig != null) {
            adConfig.adInterval = time
        }
    }

    fun unregisterOpenAds(activity: Activity) {
        // The unregister call is guarded by isInitialized, so it is skipped before the open-ads
        // manager is set up.
        if (isInitialized()) {
            MiniAdvertisement.getInstance(activity)
                .unregisterProcessLifecycle()
        }
    }

    fun fetchAndShowAds(activity: Activity, canRequestAds: Boolean, callback: Runnable) {
        val miniAdvertisement = MiniAdvertisement.getInstance(activity)
        miniAdvertisement.fetchConfig(activity) {
            // When the config allows ads but canRequestAds is false, ads are disabled before
            // initAds runs, so the SDK starts with ads off.
            if (ConfigManager.getInstance(activity).isEnable && !canRequestAds) {
                ConfigManager.getInstance(activity).setAdEnable(false)
            }
            initAds(activity, activity.application) {
                miniAdvertisement.clean()
                // The caller's callback is reached only through loadSplash, after the splash
                // interstitial has been loaded and shown.
                loadSplash(activity, true, callback)
            }
        }
    }

    fun fetchAds(activity: Activity, canRequestAds: Boolean, callback: Runnable) {
        val miniAdvertisement = MiniAdvertisement.getInstance(activity)
        miniAdvertisement.fetchConfig(activity) {
            if (ConfigManager.getInstance(activity).isEnable && !canRequestAds) {
                ConfigManager.getInstance(activity).setAdEnable(false)
            }
            initAds(activity, activity.application) {
                miniAdvertisement.clean()
                // Same path as fetchAndShowAds, except the callback runs right after cleaning,
                // with no splash ad.
                callback.run()
            }
        }
    }

    // Restarts billing if the client is already connected, otherwise sets it up for the subscriptions
    fun initPurchase(activity: Activity, callback: Runnable) {
        // Each call builds a new AwesomeBillingHelper. When the client reports ready, it is
        // released, BillingData is reset, and the method calls itself, reaching the setup branch
        // once isBillingClientReady reads false.
        if (AwesomeBillingHelper(activity).isBillingClientReady) {
            AwesomeBillingHelper(activity).release()
            BillingData.reset()
            initPurchase(activity, callback)
        } else {
            // Registers exactly two subscription product IDs, "monthly" and "yearly", with logging
            // off.
            AwesomeBillingHelper(activity)
                .setSubProductIds(mutableListOf("monthly", "yearly"))
                .enableLogging(false)
                .setBillingClientListener(object : BillingClientListener {
                    // Unlike onClientReady and onClientInitError, this path does not run the
                    // callback.
                    override fun onClientAllReadyConnected() {
                        super.onClientAllReadyConnected()
                    }


                    override fun onClientReady() {


                        // The callback runs on success and on init error alike, so the caller
                        // moves on whether or not billing connected.
                        callback.run()
                    }

                    override fun onClientInitError() {
                        callback.run()
                    }

                    override fun onPurchasesUpdated() {
                    }

                })
                .initialize()
        }
    }

    /**
     * The key selects which configured ad unit fills the container.
     */
    fun showBanner(activity: Activity, view: ViewGroup, key: String) {
        MiniAdvertisement.getInstance(activity).loadAndShowBanner(
            activity,
            view,
            key
        )
    }

    fun showBigBanner(activity: Activity, view: ViewGroup, key: String) {
        MiniAdvertisement.getInstance(activity).loadAndShowBigBanner(
            activity,
            view,
            key
        )
    }

    /**
     * The placement defaults to AdPlacement.BOTTOM when the caller omits it.
     */
    fun showCollapsibleBanner(
        activity: Activity,
        view: ViewGroup,
        key: String,
        placement: AdPlacement = AdPlacement.BOTTOM
    ) {
        MiniAdvertisement.getInstance(activity).loadAndShowCollapsibleBanner(
            activity,
            view,
            key,
            placement
        )
    }

    /**
     * The layout defaults to NativeType.BIG. adType is sent as its Int value, not the enum.
     */
    fun showNative(
        activity: Activity,
        view: NativeAdView,
        key: String,
        adType: Int = NativeType.BIG.value
    ) {
        MiniAdvertisement.getInstance(activity).showNativeAndReload(
            activity,
            key,
            view,
            adType
        )
    }

    /**
     * The runnable is wrapped in SmallDelayCallback rather than passed to the SDK directly.
     */
    fun showFull(activity: Activity, key: String, runnable: Runnable) {
        MiniAdvertisement.getInstance(activity).showInterstitialAndReload(
            activity,
            key,
            SmallDelayCallback(runnable)
        )
    }

    fun showReward(activity: Activity, key: String, callback: MiniRewardManagement.RewardListener) {
        MiniAdvertisement.getInstance(activity).showRewardAndReload(activity, key, callback)
    }

    fun showReward(activity: Activity, key: String) {
        // The listener is an empty object, so only the interface's default methods run and the
        // reward result is ignored.
        MiniAdvertisement.getInstance(activity).showRewardAndReload(activity, key, object : MiniRewardManagement.RewardListener {})
    }

    /**
     * Reads whether a unit is enabled from the cached remote config for the given key.
     */
    fun isEnabledAdUnit(context: Context, key: String): Boolean {
        return ConfigManager.getInstance(context).isEnabledAdUnit(key)
    }
}
