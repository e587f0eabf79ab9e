// Stand-in for the in-house ads library's entry point: keeps the settings, loads the ad config, no SDK.
package com.zennorel.ads

import android.app.Activity
import android.app.Application
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.data.Configuration

object MiniMobileAds {

    @JvmStatic
    var configuration = Configuration("", false, emptyList(), 0)
        private set

    /** Application start: loads the ad config from the named asset, sets up the open-app managers. */
    @JvmStatic
    fun initializeAds(application: Application, configuration: Configuration) {
        this.configuration = configuration
        MiniOpenAdsManagement.initialized = false
        ConfigManager.getInstance(application).loadAsset(application, configuration.assetFileName)
        AdmobOpenAppManager.initialize(application)
        MaxOpenAppManager.initialize(application)
    }

    /** Splash: marks the ads initialised and runs [runnable] (there is no SDK to wait for). */
    @JvmStatic
    fun initializeAds(activity: Activity, application: Application, runnable: Runnable) {
        MiniOpenAdsManagement.initialized = true
        runnable.run()
    }
}
