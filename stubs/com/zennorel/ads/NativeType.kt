// Stand-in for the in-house ads library's native ad template kinds.
package com.zennorel.ads

enum class NativeType(val value: Int) {
    BIG(0),
    FULL(1)
}
