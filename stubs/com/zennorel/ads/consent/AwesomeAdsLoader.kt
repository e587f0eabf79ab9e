// Stand-in for the in-house ads consent (UMP) loader: asks nothing.
package com.zennorel.ads.consent

import android.app.Application

class AwesomeAdsLoader(application: Application) {
    fun initialize() {}
}
