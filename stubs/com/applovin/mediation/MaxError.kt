// Stand-in for AppLovin MAX's MaxError (applovin-sdk is not served here).
package com.applovin.mediation

interface MaxError {
    /**
     * Only the message; AppLovin's MaxError also gives a code.
     */
    val message: String
}
