// Stand-in for the in-house ads consent (UMP) loader: asks nothing.
package com.zennorel.ads.consent

import android.app.Activity
import android.app.Application

class AwesomeAdsLoader(application: Application) {
    fun initialize() {}

    /** No consent form is needed here: [onDone] runs at once with canRequestAds = true. */
    fun gatherConsent(activity: Activity, onDone: (canRequestAds: Boolean) -> Unit) = onDone(true)
}
