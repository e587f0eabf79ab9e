// Stand-in for the in-house ads library's open-ads state: initialised by MiniMobileAds.initializeAds.
package com.zennorel.ads

object MiniOpenAdsManagement {

    internal var initialized = false

    @JvmStatic
    fun isInitialized(): Boolean = initialized
}
