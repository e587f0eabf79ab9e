/*
 * Checks that the open-app ad managers pick ad units from ConfigManager's shared config by key,
 * each using only units of its own network string. Each manager fails with a message that tells
 * which stage stopped it.
 */
package com.velveza.base.ads

import com.zennorel.ads.AdNetwork
import com.zennorel.ads.AdmobOpenAppManager
import com.zennorel.ads.Callback
import com.zennorel.ads.MaxOpenAppManager
import com.zennorel.ads.data.AdConfig
import com.zennorel.ads.data.AdManagement
import com.zennorel.ads.data.AdUnit
import com.zennorel.ads.data.ConfigManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun openAppManagersPickEnabledUnitsOfTheirOwnNetwork() {
        val config = ConfigManager.getInstance(app)
        config.setAdEnable(true)
        config.adManagement = AdManagement(
            AdConfig(),
            mapOf("open_app" to listOf(AdUnit("admob", false, "a1"), AdUnit("max", true, "m1")))
        )
        // The admob unit is flagged false, so admob reports no config for this key, just as for an
        // unknown key, while max goes on to report that no ads were found.
        assertEquals("Ad open does not config", admobFailure("open_app"))
        assertEquals("Ad open does not config", admobFailure("missing"))
        assertEquals("No ads found", maxFailure("open_app"))

        config.adManagement = AdManagement(
            AdConfig(disabledNetworks = listOf(AdNetwork.APP_LOVIN)),
            mapOf("open_app" to listOf(AdUnit("admob", true, "a1"), AdUnit("max", true, "m1")))
        )
        // Now admob gets as far as loading and fails there, while disabling AdNetwork.APP_LOVIN
        // turns max back to no config.
        assertEquals("Load ad error No fill.", admobFailure("open_app"))
        assertEquals("Ad open does not config", maxFailure("open_app"))
    }

    private fun admobFailure(key: String) = failure { AdmobOpenAppManager.getInstance().fetchAdByConfigKey(key, it) }

    private fun maxFailure(key: String) = failure { MaxOpenAppManager.instance.fetchAdByConfigKey(key, it) }

    /**
     * The message is read as soon as fetch returns, so only a failure reported synchronously
     * counts; otherwise the result is null.
     */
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
