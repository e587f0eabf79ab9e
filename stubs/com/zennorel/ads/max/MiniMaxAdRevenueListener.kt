// Stand-in for the in-house ads library's AppLovin revenue logger: records nothing.
package com.zennorel.ads.max

import android.app.Application
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

class MiniMaxAdRevenueListener(application: Application) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {}
}
