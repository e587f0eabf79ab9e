// Stand-in for the in-house ads library's start-up settings (config asset name, test devices, colour).
package com.zennorel.ads.data

data class Configuration(
    val assetFileName: String,
    val useTestAds: Boolean,
    val setDeviceTestAdsId: List<String>,
    val loadingBackgroundColor: Int,
    val isDebug: Boolean = false
)
