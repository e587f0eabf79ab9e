// Stand-in for the in-house ads library's collapsible-banner placement.
package com.zennorel.ads.data

enum class AdPlacement {
    BOTTOM
}
