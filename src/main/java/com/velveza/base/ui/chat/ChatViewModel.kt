/*
 * Holds the chat screen's two language codes, its on/off status and the guide flag, all stored in
 * AppPreferences. The LiveData copies change only when a load or swap call runs, so a change
 * written elsewhere appears only after the next load.
 */
package com.velveza.base.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.SupportedTranslateLanguage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatViewModel @Inject constructor(val appPreferences: AppPreferences) : BaseViewModel() {
    private val _homeLeftLanguage = MutableLiveData<String>()
    private val _homeRightLanguage = MutableLiveData<String>()
    val homeLeftLanguage: LiveData<String> get() = _homeLeftLanguage
    val homeRightLanguage: LiveData<String> get() = _homeRightLanguage

    val isShowHomeGuide: Boolean get() = appPreferences.showHomeGuide

    fun status(): Boolean = appPreferences.status

    fun updateStatus(status: Boolean) {
        appPreferences.status = status
    }

    fun disableHomeGuide() {
        appPreferences.showHomeGuide = false
    }

    fun loadHomeLeftLanguage() {
        _homeLeftLanguage.value = appPreferences.homeLanguageLeft
    }

    fun loadHomeRightLanguage() {
        _homeRightLanguage.value = appPreferences.homeLanguageRight
    }

    /**
     * These read the preferences directly, so they can differ from the LiveData until a load runs.
     */
    fun homeLeftLanguage(): String = appPreferences.homeLanguageLeft

    fun homeRightLanguage(): String = appPreferences.homeLanguageRight

    /**
     * Left is read before it is overwritten. Example: left "fr" and right "de" become left "de"
     * and right "fr", and both LiveData are reloaded.
     */
    fun swapHomeLanguage() {
        val left = appPreferences.homeLanguageLeft
        appPreferences.homeLanguageLeft = appPreferences.homeLanguageRight
        appPreferences.homeLanguageRight = left
        loadHomeLeftLanguage()
        loadHomeRightLanguage()
    }

    /**
     * The target language has no default; until one is picked it becomes English, or Vietnamese
     * when the source is English.
     */
    fun checkLanguage() {
        // Replaces only an empty right code. It writes the preferences without updating
        // homeRightLanguage, so call loadHomeRightLanguage afterwards to show the new value.
        if (appPreferences.homeLanguageRight.isEmpty()) {
            appPreferences.homeLanguageRight = if (appPreferences.homeLanguageLeft == SupportedTranslateLanguage.ENGLISH.value)
                SupportedTranslateLanguage.VIETNAMESE.value else SupportedTranslateLanguage.ENGLISH.value
        }
    }
}
