// Stand-in for AppLovin MAX's MaxAdRevenueListener (applovin-sdk is not served here).
package com.applovin.mediation

interface MaxAdRevenueListener {
    fun onAdRevenuePaid(ad: MaxAd)
}
