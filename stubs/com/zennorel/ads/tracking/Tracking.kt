// Stand-in for the in-house analytics (Firebase) tracker: events go to Logcat only.
package com.zennorel.ads.tracking

import android.content.Context
import android.os.Bundle
import android.util.Log

object Tracking {
    private const val TAG = "Tracking"

    fun logFirebaseEvent(eventName: String, bundle: Bundle? = null) {
        Log.d(TAG, "$eventName $bundle")
    }

    fun logEvent(context: Context, eventName: String, params: HashMap<String, String>) {
        Log.d(TAG, "$eventName $params")
    }
}
