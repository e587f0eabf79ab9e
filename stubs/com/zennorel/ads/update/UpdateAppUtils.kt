// Stand-in for the in-house Play in-app update check: there is never an update.
package com.zennorel.ads.update

import android.app.Activity

object UpdateAppUtils {
    fun checkUpdateApp(activity: Activity) {}
}
