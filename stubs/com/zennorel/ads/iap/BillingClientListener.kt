// Stand-in for the in-house billing helper's connection listener.
package com.zennorel.ads.iap

interface BillingClientListener {
    fun onClientAllReadyConnected() {}
    fun onClientReady()
    fun onClientInitError()
    fun onPurchasesUpdated()
}
