// Stand-in for the in-house billing helper's cached purchase data: there is none to reset.
package com.zennorel.ads.iap.helper

object BillingData {
    @JvmStatic
    fun reset() {}
}
