/*
 * Loads and shows AppLovin MAX app open ads when the app process comes back to the foreground.
 * initialize must run before instance is read, and the constructor registers activity callbacks
 * that keep currentActivity on the latest started or resumed activity. fetchAdByConfigKey takes
 * enabled AppLovin unit ids from ConfigManager, and fetchAds tries them one after another until
 * one loads. The load result reaches the caller through fetchCallback in onAdLoaded or
 * onAdLoadFailed. After registerProcessLifecycle, each process ON_START shows the held ad if it is
 * ready and not blocked, and reloads it otherwise.
 */
package com.zennorel.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.max.MiniMaxAdRevenueListener
import com.zennorel.ads.tracking.Tracking
import com.zennorel.ads.util.CommonUtils

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class MaxOpenAppManager private constructor(private val myApplication: Application) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver, MaxAdListener {
    var currentActivity: Activity? = null
        private set

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Seeds currentActivity before any activity callback fires, then subscribes to process-wide
     * lifecycle events, so onStart runs when the whole app returns to the foreground rather than
     * once per activity.
     */
    fun registerProcessLifecycle(activity: Activity) {
        currentActivity = activity
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun unregisterProcessLifecycle() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    /**
     * While true, a ready ad is not shown on foreground; showAdIfAvailable reloads it instead.
     */
    private var blockAds = false
    fun enableOpenAds() {
        blockAds = false
    }

    fun blockOpenAds() {
        blockAds = true
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        showAdIfAvailable()
    }

    /**
     * Shows an app open ad if one is available, otherwise reloads it.
     */
    private fun showAdIfAvailable() {
        // Until the SDK has initialized, nothing is shown or reloaded.
        if (!AppLovinSdk.getInstance(myApplication).isInitialized) {
            return
        }
        if (currentActivity != null) {
            // Classes are compared by name, so any listed activity suppresses the ad while it is
            // current.
            for (currentClass in CommonUtils.getDisableOpenAdsActivity()) {
                if (currentActivity!!.javaClass.name == currentClass.name) {
                    return
                }
            }
        }
        // Before the first fetch appOpenAd is null, and foregrounding does nothing.
        if (appOpenAd != null) {
            if (appOpenAd!!.isReady && !blockAds) {
                appOpenAd!!.showAd()
            } else {
                reloadAds()
            }
        }
    }

    private var adConfigKey: String? = null
    /**
     * Returns an empty list when config is missing or disabled, when AppLovin is in
     * disabledNetworks, or when there is no entry for configKey. Otherwise it keeps only the
     * enabled AppLovin units, in their configured order; for example, [other-network A, AppLovin B
     * enabled, AppLovin C disabled] yields [B].
     */
    private fun getAdUnit(configKey: String): List<String> {
        val configManager = ConfigManager.getInstance(myApplication)
        val adManagement = configManager.adManagement ?: return emptyList()
        if (!configManager.isEnable) return emptyList()
        if (adManagement.adConfig?.disabledNetworks?.contains(AdNetwork.APP_LOVIN) == true) {
            return emptyList()
        }
        val units = adManagement.adUnitResponse ?: return emptyList()
        if (!units.containsKey(configKey)) {
            return emptyList()
        }
        val unitsList = units[configKey] ?: return emptyList()
        val result: MutableList<String> = ArrayList()
        for (unit in unitsList) {
            // only add AppLovin type
            if (unit.adNetwork == AdNetwork.APP_LOVIN.adName && unit.enable) {
                result.add(unit.adUnit)
            }
        }
        return result
    }

    private fun fetchAd(
        unit: String?, adCallback: Callback<MaxAppOpenAd?>? = null
    ) {
        if (unit == null) {
            adCallback?.onFailure(NullPointerException("Unit id is null or empty"))
            return
        }

        // Each call replaces appOpenAd, so only the last unit fetched is shown or reloaded.
        // The load's outcome reaches adCallback through onAdLoaded / onAdLoadFailed.
        fetchCallback = adCallback
        appOpenAd = MaxAppOpenAd(unit, myApplication)
        appOpenAd?.setRevenueListener(
            MiniMaxAdRevenueListener(myApplication)
        )
        appOpenAd?.setListener(this)
        appOpenAd?.loadAd()
    }

    /**
     * Tries units front to back, recursively. Each failure calls fetchAds again with the first id
     * removed, so for [A, B] it loads A and, if A fails, loads B. When the list runs out,
     * adCallback gets "No ads found". A blank first id ends the chain instead of being skipped.
     */
    internal fun fetchAds(
        units: List<String>, adCallback: Callback<MaxAppOpenAd?>? = null
    ) {
        if (units.isEmpty()) {
            adCallback?.onFailure(NullPointerException("No ads found"))
            return
        }

        val firstId = units.firstOrNull()
        if (firstId.isNullOrBlank()) {
            adCallback?.onFailure(NullPointerException("No ads found"))
            return
        }

        fetchAd(
            firstId,
            object : Callback<MaxAppOpenAd?> {
                override fun onSuccess(data: MaxAppOpenAd?) {
                    adCallback?.onSuccess(data)
                }

                override fun onFailure(e: Exception) {
                    // try the remaining units in order
                    fetchAds(units - firstId, adCallback)
                }
            }
        )
    }

    /**
     * Reloads into the same MaxAppOpenAd instead of creating a new one; the foreground check and
     * the retry timer both use it.
     */
    private fun reloadAds() {
        if (appOpenAd != null) {
            appOpenAd?.loadAd()
        }
    }

    fun fetchAdByConfigKey(
        adConfigKey: String,
        adCallback: Callback<Unit>?
    ) {
        this.adConfigKey = adConfigKey
        val units = getAdUnit(adConfigKey)
        if (units.isEmpty()) {
            adCallback?.onFailure(NullPointerException("Ad open does not config"))
            return
        }
        // Narrows the result to a Unit callback, so callers learn only of success or the final
        // failure.
        fetchAds(units, object : Callback<MaxAppOpenAd?> {
            override fun onSuccess(data: MaxAppOpenAd?) {
                adCallback?.onSuccess(Unit)
            }

            override fun onFailure(e: Exception) {
                adCallback?.onFailure(e)
            }
        })
    }


    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        currentActivity = activity
    }

    /**
     * Destroying any activity clears currentActivity, whichever activity was current.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * The single ad instance that is shown and reloaded; each fetchAd replaces it.
     */
    private var appOpenAd: MaxAppOpenAd? = null
    /**
     * Set only while a fetch is pending, and cleared before it is invoked, so each fetch is
     * answered once.
     */
    private var fetchCallback: Callback<MaxAppOpenAd?>? = null
    /**
     * Counts background reload retries and is reset on success or at the cap.
     */
    private var retryAttempt = 0.0
    private var loadTime: Long = 0

    /** MaxAdListener implementation.  */
    override fun onAdLoaded(ad: MaxAd) {
        // Ad successfully loaded
        loadTime = Date().time
        retryAttempt = 0.0
        // Later loads from reloadAds or onAdHidden find fetchCallback null and only reset loadTime
        // and retryAttempt.
        fetchCallback?.let {
            fetchCallback = null
            it.onSuccess(appOpenAd)
        }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // A failed fetch goes on to the next unit instead of retrying this one.
        fetchCallback?.let {
            fetchCallback = null
            it.onFailure(NullPointerException("Load ad error " + error.message))
            return
        }
        // Retries happen only when no fetch is pending. The delay is 2^retryAttempt seconds, so
        // attempts 1 to 6 wait 2, 4, 8, 16, 32 and 64 s. A seventh failure resets the counter and
        // schedules nothing.
        val MAX_RETRY_ATTEMPT = 6.0
        if (MAX_RETRY_ATTEMPT > retryAttempt) {
            retryAttempt++
            val delayMillis =
                TimeUnit.SECONDS.toMillis(2.0.pow(Math.min(6.0, retryAttempt)).toLong())
            // Posted to the main looper, so the reload runs on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({ reloadAds() }, delayMillis)
        } else {
            retryAttempt = 0.0
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        // The flag lives in the companion object, so it is shared by every instance.
        isShowingAd = true
    }

    override fun onAdClicked(ad: MaxAd) {
        Tracking.logFirebaseEvent("ClickSwitchApp")
    }

    /**
     * Starts loading the next ad as soon as this one is dismissed, so one can be ready for the
     * next foreground.
     */
    override fun onAdHidden(ad: MaxAd) {
        isShowingAd = false
        appOpenAd?.loadAd()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // A failed display also starts a fresh load.
        appOpenAd?.loadAd()
    }

    companion object {
        private const val DEFAULT_MAX_RETRY_ATTEMPT = 6

        // whether an app open ad is currently on screen
        private var isShowingAd = false
        private var _instance: MaxOpenAppManager? = null

        /**
         * A later call replaces the held manager with a new one, which registers its own activity
         * callbacks.
         */
        fun initialize(application: Application) {
            _instance = MaxOpenAppManager(application)
        }

        /**
         * Throws NullPointerException if initialize has not run.
         */
        val instance: MaxOpenAppManager
            get() = _instance!!
    }
}
