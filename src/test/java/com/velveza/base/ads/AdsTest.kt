package com.velveza.base.ads

import androidx.appcompat.app.AppCompatActivity
import com.velveza.base.MyApplication
import com.velveza.base.ui.permission.PermissionActivity
import com.zennorel.ads.AdNetwork
import com.zennorel.ads.AdmobOpenAppManager
import com.zennorel.ads.Callback
import com.zennorel.ads.MaxOpenAppManager
import com.zennorel.ads.data.AdConfig
import com.zennorel.ads.data.AdManagement
import com.zennorel.ads.data.AdUnit
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.util.CommonUtils
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun applicationStartsAsHiltRootAndExcludesPermissionScreenFromOpenAds() {
        assertSame(app, MyApplication.instance)
        assertNotNull((app as GeneratedComponentManager<*>).generatedComponent())
        assertEquals(listOf(PermissionActivity::class.java), CommonUtils.getDisableOpenAdsActivity())
    }

    @Test
    fun fullScreenAdAndPurchaseSetupRunTheirCallbacks() {
        var shown = false
        AdManager.showFull(activity, "full_inter") { shown = true }
        assertTrue(shown)
        var ready = 0
        AdManager.initPurchase(activity) { ready++ }
        AdManager.initPurchase(activity) { ready++ }
        assertEquals(2, ready)
    }

    @Test
    fun userIsUnpaidUnlessATestSetsIt() {
        assertFalse(AwesomeBillingHelper(activity).isPremiumUser())
        AwesomeBillingHelper.setPremiumUserForTest(true)
        assertTrue(AwesomeBillingHelper(activity).isPremiumUser())
        AwesomeBillingHelper.setPremiumUserForTest(false)
    }

    @Test
    fun openAppManagersPickEnabledUnitsOfTheirOwnNetwork() {
        val config = ConfigManager.getInstance(app)
        config.setAdEnable(true)
        config.adManagement = AdManagement(
            AdConfig(),
            mapOf("open_app" to listOf(AdUnit("admob", false, "a1"), AdUnit("max", true, "m1")))
        )
        assertEquals("Ad open does not config", admobFailure("open_app"))
        assertEquals("Ad open does not config", admobFailure("missing"))
        assertEquals("No ads found", maxFailure("open_app"))

        config.adManagement = AdManagement(
            AdConfig(disabledNetworks = listOf(AdNetwork.APP_LOVIN)),
            mapOf("open_app" to listOf(AdUnit("admob", true, "a1"), AdUnit("max", true, "m1")))
        )
        assertEquals("Load ad error No fill.", admobFailure("open_app"))
        assertEquals("Ad open does not config", maxFailure("open_app"))
    }

    private fun admobFailure(key: String) = failure { AdmobOpenAppManager.getInstance().fetchAdByConfigKey(key, it) }

    private fun maxFailure(key: String) = failure { MaxOpenAppManager.instance.fetchAdByConfigKey(key, it) }

    private fun failure(fetch: (Callback<Unit>) -> Unit): String? {
        var message: String? = null
        fetch(object : Callback<Unit> {
            override fun onSuccess(data: Unit) {}
            override fun onFailure(e: Exception) {
                message = e.message
            }
        })
        return message
    }
}
