// Stand-in for the in-house ads library's full-screen ad callback type (only passed around, never called).
package com.zennorel.ads.interf

interface MiniInterstitialContentCallback
