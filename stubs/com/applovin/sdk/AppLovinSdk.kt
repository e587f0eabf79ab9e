// Stand-in for AppLovin's SDK handle (applovin-sdk is not served here): never initialised.
package com.applovin.sdk

import android.content.Context

class AppLovinSdk private constructor() {
    /**
     * Fixed at false; AppLovin's turns true once the SDK is initialised.
     */
    val isInitialized: Boolean = false

    companion object {
        private val instance = AppLovinSdk()

        @JvmStatic
        fun getInstance(context: Context): AppLovinSdk = instance
    }
}
