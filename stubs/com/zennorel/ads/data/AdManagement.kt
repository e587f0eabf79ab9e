// Stand-in for the in-house ads library's ad-config model (units per placement, settings), read by Gson.
package com.zennorel.ads.data

import com.zennorel.ads.AdNetwork

class AdManagement(
    val adConfig: AdConfig? = null,
    val adUnitResponse: Map<String, List<AdUnit>>? = null
)

class AdConfig(
    var adInterval: Int = 0,
    val disabledNetworks: List<AdNetwork>? = null
)

class AdUnit(
    val adNetwork: String = "",
    val enable: Boolean = false,
    val adUnit: String = ""
)
