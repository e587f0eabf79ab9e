// Stand-in for the in-house ads library's rewarded-ad manager: only its listener type is used.
package com.zennorel.ads

class MiniRewardManagement private constructor() {

    interface RewardListener {
        fun onRewarded() {}
        fun onAdClosed() {}
    }
}
