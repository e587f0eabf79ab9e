// Stand-in for the in-house ads library's config holder: read from the app's asset file if any, else empty.
package com.zennorel.ads.data

import android.content.Context
import com.google.gson.Gson
import java.io.IOException

class ConfigManager private constructor() {

    var adManagement: AdManagement? = null

    /** Ads are on only while a config is loaded and nobody switched them off (premium). */
    var isEnable = false
        private set

    fun setAdEnable(enable: Boolean) {
        isEnable = enable
    }

    /** True when ads are on and [key] has an enabled unit on a network that is not disabled. */
    fun isEnabledAdUnit(key: String): Boolean {
        val management = adManagement ?: return false
        val disabled = management.adConfig?.disabledNetworks.orEmpty()
        return isEnable && management.adUnitResponse?.get(key).orEmpty().any {
            it.enable && disabled.none { network -> network.adName == it.adNetwork }
        }
    }

    fun doAfterShowInterstitial() {}

    internal fun loadAsset(context: Context, assetFileName: String) {
        adManagement = try {
            context.assets.open(assetFileName).reader().use { Gson().fromJson(it, AdManagement::class.java) }
        } catch (_: IOException) {
            null
        }
        isEnable = adManagement != null
    }

    companion object {
        private var instance: ConfigManager? = null

        @JvmStatic
        fun getInstance(context: Context): ConfigManager =
            instance ?: ConfigManager().also { instance = it }
    }
}
