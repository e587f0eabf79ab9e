// Stand-in for the in-house ads library's facade: no ad is shown and every callback runs.
package com.zennorel.ads

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.zennorel.ads.data.AdPlacement

/**
 * Shows no ad: show calls run their callback at once or do nothing, and open-app calls go to
 * AdmobOpenAppManager and MaxOpenAppManager.
 */
class MiniAdvertisement private constructor() {

    val isShowingInterstitial: Boolean = false
    val isShowingReward: Boolean = false

    fun registerProcessLifecycle(activity: Activity) {
        AdmobOpenAppManager.getInstance().registerProcessLifecycle(activity)
        MaxOpenAppManager.instance.registerProcessLifecycle(activity)
    }

    fun unregisterProcessLifecycle(): MiniAdvertisement {
        AdmobOpenAppManager.getInstance().unregisterProcessLifecycle()
        MaxOpenAppManager.instance.unregisterProcessLifecycle()
        return this
    }

    fun blockOpenAds() {
        AdmobOpenAppManager.getInstance().blockOpenAds()
        MaxOpenAppManager.instance.blockOpenAds()
    }

    fun enableOpenAds() {
        AdmobOpenAppManager.getInstance().enableOpenAds()
        MaxOpenAppManager.instance.enableOpenAds()
    }

    fun clean() {}

    /** The config was read at application start (MiniMobileAds), so there is nothing to fetch. */
    fun fetchConfig(activity: Activity, runnable: Runnable) {
        runnable.run()
    }

    fun loadAndShowInterstitial(
        activity: Activity, isReload: Boolean, key: String, isShow: Boolean, callback: Runnable
    ) {
        callback.run()
    }

    fun showInterstitialAndReload(activity: Activity, key: String, callback: Runnable) {
        callback.run()
    }

    fun showRewardAndReload(activity: Activity, key: String, listener: MiniRewardManagement.RewardListener) {
        // Only onAdClosed runs, so onRewarded is never called and no reward is granted.
        listener.onAdClosed()
    }

    fun loadAndShowBanner(activity: Activity, view: ViewGroup, key: String) {}

    fun loadAndShowBigBanner(activity: Activity, view: ViewGroup, key: String) {}

    fun loadAndShowCollapsibleBanner(
        activity: Activity, view: ViewGroup, key: String, placement: AdPlacement
    ) {}

    fun showNativeAndReload(activity: Activity, key: String, view: NativeAdView, type: Int) {}

    companion object {
        private var instance: MiniAdvertisement? = null

        @JvmStatic
        fun getInstance(context: Context): MiniAdvertisement =
            instance ?: MiniAdvertisement().also { instance = it }
    }
}
