/*
 * Reads the left and right language values from AppPreferences and publishes them as one-shot
 * LiveData events. swapLanguage exchanges the two stored values, then republishes both.
 */
package com.velveza.base.ui.home

import androidx.lifecycle.LiveData
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(val appPreferences: AppPreferences) : BaseViewModel() {
    private val _leftLanguage = SingleLiveEvent<String>()
    private val _rightLanguage = SingleLiveEvent<String>()

    /**
     * Pushes the current stored value to observers, and must be called before the LiveData emits
     * anything.
     */
    fun loadLeftLanguage() {
        _leftLanguage.value = appPreferences.languageLeft
    }

    fun loadRightLanguage() {
        _rightLanguage.value = appPreferences.languageRight
    }

    /**
     * Reads preferences directly, so the result is current even if no load has run.
     */
    fun leftLanguage(): String {
        return appPreferences.languageLeft
    }

    fun rightLanguage(): String {
        return appPreferences.languageRight
    }

    fun swapLanguage(){
        // Saves the old left value before it is overwritten: left "en", right "fr" becomes left
        // "fr", right "en".
        val left = appPreferences.languageLeft
        appPreferences.apply {
            languageLeft = languageRight
            languageRight = left
        }
        loadLeftLanguage()
        loadRightLanguage()
    }

    val leftLanguage: LiveData<String> get() = _leftLanguage
    val rightLanguage: LiveData<String> get() = _rightLanguage
}
