// Stand-in for AppLovin MAX's MaxAd (applovin-sdk is not served here).
package com.applovin.mediation

/**
 * Declares no members, whereas AppLovin's MaxAd exposes the ad unit id, network name and revenue.
 */
interface MaxAd
