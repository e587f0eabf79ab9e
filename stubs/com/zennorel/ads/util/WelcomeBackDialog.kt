// Stand-in for the ads library's "welcome back" dialog shown while an open-app ad loads: empty.
package com.zennorel.ads.util

import android.app.Activity
import android.app.Dialog

class WelcomeBackDialog(activity: Activity) : Dialog(activity)
