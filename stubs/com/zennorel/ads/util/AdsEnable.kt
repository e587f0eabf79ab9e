// Stand-in for the in-house ads library's per-screen ad switch: no screen shows ads.
package com.zennorel.ads.util

import android.content.Context

fun isAdsEnable(key: String): Boolean = false

fun isAdsEnable(context: Context, key: String): Boolean = false
