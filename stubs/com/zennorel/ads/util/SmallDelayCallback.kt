// Stand-in for the ads library's after-ad callback: with no ad on screen it runs at once.
package com.zennorel.ads.util

class SmallDelayCallback(private val runnable: Runnable) : Runnable {
    override fun run() {
        runnable.run()
    }
}
