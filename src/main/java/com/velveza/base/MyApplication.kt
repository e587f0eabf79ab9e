/*
 * Sets up app-wide services when the process starts, with Hilt generating the base class it
 * extends. onCreate forces light mode, initializes the speech library, publishes itself as the
 * static instance, then creates and initializes the ads loader. It then configures the ad SDK from
 * a bundled asset config, keeps PermissionActivity out of open ads and schedules AlarmReceiver.
 */
package com.velveza.base

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.zennorel.ads.MiniMobileAds
import com.zennorel.ads.consent.AwesomeAdsLoader
import com.zennorel.ads.data.Configuration
import com.zennorel.ads.util.CommonUtils
import com.velveza.base.service.AlarmReceiver
import com.velveza.base.ui.permission.PermissionActivity
import dagger.hilt.android.HiltAndroidApp
import net.gotev.speech.Speech

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {


    var showRateIfNeeded = true // user want to show or not
    lateinit var awesomeAdsLoader: AwesomeAdsLoader
    /**
     * Held only in memory on the application object, so it returns to true whenever the process
     * restarts.
     */
    var showLanguage = true

    /**
     * Installs multidex through both the AndroidX and the support-library entry points, after the
     * base context is attached and before onCreate.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        android.support.multidex.MultiDex.install(this)
    }

    override fun onCreate() {
        // Set before super.onCreate, and so before any activity is created, so every activity
        // starts with the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate()
        Speech.init(this, packageName)
        // The instance is assigned only here. Reading it before onCreate has run throws
        // UninitializedPropertyAccessException.
        instance = this

        // The loader is assigned only here, so reading awesomeAdsLoader before onCreate throws
        // UninitializedPropertyAccessException.
        awesomeAdsLoader = AwesomeAdsLoader(this)
        awesomeAdsLoader.initialize()

        initAds()
        AlarmReceiver.schedule(this)
    }

    private fun initAds() {
        // These device IDs are passed as setDeviceTestAdsId, while useTestAds stays false.
        val setDeviceTestAdsId = listOf(
            "ededc93c-7116-4554-aa33-11843c33b051",
            "35d55075-2b42-44dd-ad29-a7ac34c2e145",
            "c826e295-199c-442b-979b-4ea2074ef241",
            "39010067-1661-4146-9a5e-10ca1ad1abe1",
            "a0248e52-1716-4617-8e4a-6bc8904f7fbb",
            "be037356-417a-4619-8099-0ab13c8e8de1",
            "3d601ac9-ca01-4856-bda1-8a804e8906d7",
            "531a0dcb-3dd9-4b4a-bd64-10ca1ad1abe1",
            "35585ba1-fff4-49a3-b7db-37471f7ac51d",
            "cc73731c-cb1a-4026-8db3-cb831d54d564",
            "15ef1f2d-1eb3-4a43-8e51-bab41ecdd5c5",
            "7b7fec07-7cde-4cc4-953b-2d238e5cbc1e",
            "9ad03aa7-5331-4250-bb4b-89d30547e808",
            "d7be4232-54ac-4611-8e5f-f168c51c1d27",
            "1f5aae88-9065-4bcb-bba2-364bcbe5d2c9",
            "023eba09-0f2d-4653-8d41-7d82ba991a0b"
        )


        MiniMobileAds.initializeAds(
            this,
            Configuration(
                assetFileName = "ads_config.json",
                useTestAds = false,
                setDeviceTestAdsId = setDeviceTestAdsId,
                loadingBackgroundColor = getColor(R.color.colorPrimary)
            )
        )
        // Runs only after initializeAds, so the exclusion list is applied to an SDK that is
        // already configured.
        disableOpenAdsActivity()
    }

    private fun disableOpenAdsActivity() {
        // PermissionActivity is the only activity in this list.
        val list: MutableList<Class<*>> = ArrayList()
        list.add(PermissionActivity::class.java)
        CommonUtils.setDisableOpenAdsActivity(list)
    }

    companion object {
        lateinit var instance: MyApplication
            private set
    }


}
