// Stand-in for Google Mobile Ads' AdError (play-services-ads 22.x is not served here).
package com.google.android.gms.ads

/**
 * Message only; Google's AdError also carries a code and a domain.
 */
open class AdError(val message: String)
