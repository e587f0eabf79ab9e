/*
 * Holds the left and right translation languages stored in AppPreferences and republishes them as
 * LiveData whenever they are reloaded or swapped.
 */
package com.velveza.base.ui.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScanResultViewModel @Inject constructor(
    private val appPreferences: AppPreferences
): BaseViewModel() {

    /**
     * Seeded from preferences at construction, so an observer gets the current language as soon as
     * it subscribes.
     */
    private val _leftLanguage = MutableLiveData(appPreferences.languageLeft)

    val leftLanguage: LiveData<String>
        get() = _leftLanguage

    private val _rightLanguage = MutableLiveData(appPreferences.languageRight)

    val rightLanguage: LiveData<String>
        get() = _rightLanguage

    fun loadLeftLanguage() {
        _leftLanguage.value = appPreferences.languageLeft
    }

    fun loadRightLanguage() {
        _rightLanguage.value = appPreferences.languageRight
    }

    fun leftLanguage() = appPreferences.languageLeft

    fun rightLanguage() = appPreferences.languageRight

    /**
     * Example: left "en", right "fr" becomes left "fr", right "en"; temp keeps the old left
     * because the first assignment overwrites it, and both reloads then push the new values to
     * observers.
     */
    fun swapLanguage() {
        val temp = appPreferences.languageLeft
        appPreferences.languageLeft = appPreferences.languageRight
        appPreferences.languageRight = temp

        loadLeftLanguage()
        loadRightLanguage()
    }
}
