/*
 * Shows an app-open ad when the app returns from the background, and on demand through
 * loadAndShow. Activity callbacks keep track of the current activity, and process ON_STOP and
 * ON_START mark a return from the background. On that return it shows a welcome-back dialog, takes
 * the enabled admob units for the "open_app" key from ConfigManager, loads the first one and shows
 * it over the current activity. A loaded ad is cached in appOpenAd and reused for up to four
 * hours. The dialog closes once the ad shows, on a failure, or after six seconds. initialize must
 * run before getInstance.
 */
package com.zennorel.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.zennorel.ads.admob.AdmobDebugAdUnitProvider
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.interf.MiniInterstitialContentCallback
import com.zennorel.ads.tracking.Tracking
import com.zennorel.ads.util.CommonUtils
import com.zennorel.ads.util.WelcomeBackDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/**
 * Built only through initialize; activity callbacks are registered at construction, but process
 * events arrive only after registerProcessLifecycle.
 */
class AdmobOpenAppManager private constructor(private val myApplication: Application) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set on process ON_STOP and cleared by the next onStart, so the welcome-back flow runs once
     * per return from the background.
     */
    private var isAppOnBackground = false
    /**
     * Updated on activity start, resume and save-state, and cleared on any destroy; the dialog and
     * the ad are shown over it.
     */
    var currentActivity: Activity? = null
        private set
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Wall-clock milliseconds of the last successful load, checked against four hours in
     * isAdAvailable.
     */
    private var loadTime: Long = 0L
    private var mListener: AdmobOpenAdsCallback? = null
    /**
     * While true, isAdAvailable and showAdIfAvailable treat the cached ad as absent, so no open ad
     * is shown.
     */
    private var blockAds = false
    private var adConfigKey: String? = null

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Seeds currentActivity, then subscribes to ON_START/ON_STOP; until this is called the
     * welcome-back flow never runs.
     */
    fun registerProcessLifecycle(activity: Activity) {
        currentActivity = activity
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun unregisterProcessLifecycle() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    fun enableOpenAds() {
        blockAds = false
    }

    fun blockOpenAds() {
        blockAds = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isAppOnBackground = true
    }

    /**
     * Returns early when the current activity's class name matches an entry of
     * CommonUtils.disableOpenAdsActivity, or when config is disabled; return@onStart leaves the
     * whole method, not just the loop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        currentActivity?.let {
            CommonUtils.disableOpenAdsActivity.forEach { activityClass ->
                if (it::class.java.name == activityClass.name) {
                    // ignore welcome back if open from the activityClass
                    return@onStart
                }
            }
        }
        val config = ConfigManager.getInstance(myApplication)
        if (!config.isEnable) return
        // A first start does nothing here because the flag starts false; only a return from the
        // background shows the dialog and fetches.
        if (isAppOnBackground) {
            currentActivity?.let {
                welcomeBackDialog = WelcomeBackDialog(it)
                welcomeBackDialog?.show()
            }
            isAppOnBackground = false
            // Closes the dialog after 6000 ms even if loading never finishes.
            Handler(Looper.getMainLooper()).postDelayed(
                { dismiss() }, 6000
            )
            fetchAdByConfigKey(OPEN_APP, null)
        }
    }

    /**
     * Empty when adManagement is missing, config is disabled, admob is in disabledNetworks, or the
     * key is absent; otherwise keeps enabled entries whose adNetwork is "admob", in order. E.g.
     * entries [max, admob enabled, admob disabled] yield one id.
     */
    private fun getAdUnit(configKey: String): List<String> {
        val configManager = ConfigManager.getInstance(myApplication)
        val adManagement = configManager.adManagement ?: return emptyList()
        if (!configManager.isEnable) return emptyList()
        if (configManager.adManagement?.adConfig?.disabledNetworks?.contains(AdNetwork.ADMOB) == true) {
            return emptyList()
        }
        return adManagement.adUnitResponse?.let { res ->
            if (res.containsKey(configKey)) {
                res[configKey]?.filter {
                    it.adNetwork == AdNetwork.ADMOB.adName && it.enable
                }?.map {
                    // In debug each kept entry maps to the debug unit for the key, so the list
                    // holds one copy per matching entry.
                    if(MiniMobileAds.configuration.isDebug) {
                        AdmobDebugAdUnitProvider.getOpenAdsUnit(configKey)
                    }else it.adUnit
                } ?: emptyList()
            } else {
                return emptyList()
            }
        } ?: kotlin.run {
            emptyList()
        }
    }


    /**
     * A cached, unexpired ad is reported at once without loading; otherwise a portrait ad is
     * loaded and, on success, stored with the shared AdmobOpenAdsCallback and the current time.
     */
    private fun fetchAd(unit: String?, adCallback: Callback<AppOpenAd>? = null) {
        if (unit == null) {
            adCallback?.onFailure(NullPointerException("Unit id is null or empty"))
            dismiss()
            return
        }
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            appOpenAd?.let {
                adCallback?.onSuccess(it)
            }
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                // showAdIfAvailable replaces this callback with its own before showing.
                appOpenAd?.fullScreenContentCallback = getMListener()
                loadTime = Date().time
                adCallback?.onSuccess(ad)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failed load leaves any earlier appOpenAd as it was.
                adCallback?.onFailure(NullPointerException("Load ad error " + loadAdError.message))
            }
        }
        val request: AdRequest = getAdRequest()
        AppOpenAd.load(
            myApplication,
            unit,
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback!!
        )
    }

    /**
     * Only the first unit is tried; later units are not used. A blank first id fails the same way
     * as an empty list.
     */
    private fun fetchAds(units: List<String>, adCallback: Callback<AppOpenAd>? = null) {
        if (units.isEmpty()) {
            adCallback?.onFailure(NullPointerException("No ads found"))
            return
        }
        units.firstOrNull().takeIf { !it.isNullOrBlank() }?.let {
            fetchAd(it, object : Callback<AppOpenAd> {
                override fun onSuccess(data: AppOpenAd) {
                    adCallback?.onSuccess(data)
                }

                override fun onFailure(e: Exception) {
                    adCallback?.onFailure(e)
                }
            })
        } ?: kotlin.run {
            adCallback?.onFailure(NullPointerException("No ads found"))
        }
    }

    /**
     * Each failure path also closes the welcome-back dialog. Success is reported once
     * showAdIfAvailable returns, which can be before the ad is dismissed.
     */
    fun fetchAdByConfigKey(adConfigKey: String, adCallback: Callback<Unit>?) {
        this.adConfigKey = adConfigKey
        val adUnits = getAdUnit(adConfigKey)
        if (adUnits.isEmpty()) {
            adCallback?.onFailure(NullPointerException("Ad open does not config"))
            dismiss()
            return
        }
        fetchAds(adUnits, object : Callback<AppOpenAd> {
            override fun onSuccess(data: AppOpenAd) {
                showAdIfAvailable()
                adCallback?.onSuccess(Unit)
            }

            override fun onFailure(e: Exception) {
                adCallback?.onFailure(e)
                dismiss()
            }

        })
    }

    /**
     * runnable runs on every path: at once when config is disabled or nothing is configured, on
     * load failure, or after the shown ad is dismissed or fails to show.
     */
    fun loadAndShow(activity: Activity, runnable: Runnable) {
        val config = ConfigManager.getInstance(myApplication)
        if(config.isEnable) {
            this.currentActivity = activity
            val adUnits = getAdUnit(OPEN_APP)
            if (adUnits.isEmpty())  {
                runnable.run()
                dismiss()
                return
            }
            fetchAds(adUnits, object : Callback<AppOpenAd> {
                override fun onSuccess(data: AppOpenAd) {
                    showAdIfAvailable {
                        runnable.run()
                    }
                }

                override fun onFailure(e: Exception) {
                    runnable.run()
                    dismiss()
                }
            })
        }
        else {
            runnable.run()
        }
    }

    /**
     * Runs function at once when an ad is already showing, none is cached, ads are blocked or
     * there is no activity; otherwise it leaves function to the show callbacks.
     */
    private fun showAdIfAvailable(function: (() -> Unit)? = null) {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (isShowingAd || appOpenAd == null || blockAds) {
            function?.invoke()
        } else {
            val activity = currentActivity
            if (activity == null) {
                function?.invoke()
            } else {
                val config = ConfigManager.getInstance(myApplication)
                // Takes over from AdmobOpenAdsCallback for this show; clearing appOpenAd on
                // dismissal or failure makes the next fetch load a new ad.
                val callback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        config.doAfterShowInterstitial()
                        appOpenAd = null
                        isShowingAd = false
                        reloadAds()
                        function?.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        appOpenAd = null
                        function?.invoke()
                    }

                    override fun onAdShowedFullScreenContent() {
                        config.doAfterShowInterstitial()
                        isShowingAd = true
                    }
                }
                appOpenAd?.fullScreenContentCallback = callback
                // show returns Unit, so this block runs whenever appOpenAd is non-null: it closes
                // the dialog and returns, leaving function to the callbacks above.
                this.appOpenAd?.show(activity)?.let {
                    dismiss()
                    return
                }
                function?.invoke()
            }
        }
        // Reached on the immediate paths, so the dialog closes there too.
        dismiss()
    }

    private var welcomeBackDialog: WelcomeBackDialog? = null

    /**
     * Exceptions from closing are swallowed, so every path can call this whether or not the dialog
     * exists.
     */
    private fun dismiss() {
        try {
            welcomeBackDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Creates one AdmobOpenAdsCallback on first use and reuses it for every loaded ad.
     */
    private fun getMListener(): AdmobOpenAdsCallback? {
        return mListener ?: run {
            mListener = AdmobOpenAdsCallback()
            mListener
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    fun isOpenAdsLoaded(configKey: String): Boolean {
        return isAdAvailable()
    }

    /**
     * True only when an ad is cached, loaded under four hours ago, and ads aren't blocked.
     */
    private fun isAdAvailable(): Boolean {
        try {
            MiniAdvertisement.getInstance(myApplication).isShowingInterstitial
            MiniAdvertisement.getInstance(myApplication).isShowingReward
        }catch (e:Exception){ e.printStackTrace() }
        ConfigManager.getInstance(myApplication).isEnable
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4) && !blockAds
    }

    /**
     * E.g. numHours 4 gives 14,400,000 ms, so an ad loaded 14,000,000 ms ago still counts. With
     * loadTime still 0 the difference is the whole epoch time, so the result is false.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000 * numHours
        return dateDifference < numMilliSecondsPerHour
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        currentActivity = activity
    }

    /**
     * Clears the reference on any destroy, even of another activity; until an activity starts or
     * resumes, onStart skips the dialog and showAdIfAvailable skips the show.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    fun registerCallback(fullScreenContentCallback: MiniInterstitialContentCallback) {
    }

    fun reloadAds() {
    }

    fun unregisterCallback() {
    }

    /**
     * Attached to each freshly loaded ad: clears the cache and the shared showing flag on
     * dismissal, and sends a ClickSwitchApp event on click.
     */
    private inner class AdmobOpenAdsCallback : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            Log.i(TAG, "AdmobOpenApp onAdDismissedFullScreenContent")
            // Set the reference to null so isAdAvailable() returns false.
            appOpenAd = null
            isShowingAd = false

            reloadAds()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            Log.i(TAG, "AdmobOpenApp onAdFailedToShowFullScreenContent: " + adError.message)
            isShowingAd = false
        }

        override fun onAdShowedFullScreenContent() {
            Log.i(TAG, "AdmobOpenApp onAdShowedFullScreenContent")
            isShowingAd = true
        }

        override fun onAdClicked() {
            Log.d(TAG, "AdmobOpenApp onAdClicked")
            val bundle = Bundle().apply {
                putString("eventType", "Clicked")
            }
            Tracking.logFirebaseEvent("ClickSwitchApp", bundle)
        }

        override fun onAdImpression() {
            Log.d(TAG, "AdmobOpenApp onAdImpression")
        }
    }

    companion object {
        private const val TAG = "AdmobOpenAppManager"
        private const val OPEN_APP = "open_app"

        private var _instance: AdmobOpenAppManager? = null

        /**
         * Lives in the companion, so it is shared by every instance and survives a second
         * initialize.
         */
        private var isShowingAd = false
        /**
         * Each call creates a new instance that registers its own activity callbacks and replaces
         * the stored one.
         */
        fun initialize(application: Application) {
            _instance = AdmobOpenAppManager(application)
        }

        /**
         * Throws NullPointerException if initialize has not run.
         */
        fun getInstance(): AdmobOpenAppManager {
            return _instance!!
        }
    }
}
