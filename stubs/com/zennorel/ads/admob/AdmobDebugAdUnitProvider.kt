// Stand-in for the in-house ads library's debug unit ids: AdMob's public sample app-open unit.
package com.zennorel.ads.admob

object AdmobDebugAdUnitProvider {
    fun getOpenAdsUnit(key: String): String = "ca-app-pub-3940256099942544/9257395921"
}
