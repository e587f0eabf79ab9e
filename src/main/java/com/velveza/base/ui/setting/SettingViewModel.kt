/*
 * Backs the settings screen with AppPreferences; setShowRate sets showRate to false so the rating
 * prompt flag stays cleared after any rating.
 */
package com.velveza.base.ui.setting

import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : BaseViewModel() {

    fun sendFeedbackAndRating(feedback: String, numberRate: Int, appId: String) {
        val eventName = "EventUserRating_$numberRate"
    }

    fun setShowRate() {
        appPreferences.showRate = false
    }
}
