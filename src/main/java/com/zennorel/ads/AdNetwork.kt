/*
 * Maps each ad network to its config name; fromName matches a name case-insensitively and returns
 * null for null input or no match.
 */
package com.zennorel.ads

import java.util.Locale

enum class AdNetwork (val adName: String) {
    ADMOB("admob"),
    APP_LOVIN("max"),
    AD_MANAGER("adx")
    ;

    companion object{

        @JvmStatic
        fun fromName(name: String?) : AdNetwork?{
            if(name == null) return null
            return values().firstOrNull {
                it.adName.lowercase(Locale.getDefault()) == name.lowercase(Locale.getDefault())
            }
        }
    }
}
