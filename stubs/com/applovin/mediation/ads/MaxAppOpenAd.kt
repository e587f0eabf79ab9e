// Stand-in for AppLovin MAX's MaxAppOpenAd (SDK not served here): every load fails, so it is never ready.
package com.applovin.mediation.ads

import android.content.Context
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError

class MaxAppOpenAd(private val adUnitId: String, context: Context) {
    private var listener: MaxAdListener? = null

    val isReady: Boolean = false

    fun setListener(listener: MaxAdListener) {
        this.listener = listener
    }

    fun setRevenueListener(listener: MaxAdRevenueListener) {}

    fun loadAd() {
        // Fails at once; AppLovin loads over the network and may succeed.
        listener?.onAdLoadFailed(adUnitId, object : MaxError {
            override val message = "No fill"
        })
    }

    fun showAd() {}
}
