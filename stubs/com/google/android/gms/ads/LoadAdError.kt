// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads 22.x is not served here).
package com.google.android.gms.ads

class LoadAdError(message: String) : AdError(message)
