/*
 * Supplies the language list for the first-run language screen with no row preselected, and saves
 * the picked code to AppPreferences.appLanguage.
 */
package com.velveza.base.ui.language.intro

import android.content.Context
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.SupportedLanguage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguageIntroViewModel @Inject constructor(private val appPreferences: AppPreferences) : BaseViewModel() {

    /** Nothing is selected: the first run waits for the user's tap. */
    fun getLanguage(context: Context) = SupportedLanguage.values().map { it.toModel(context) }

    /**
     * Only stores the code; nothing here changes the running locale.
     */
    fun updateUserLanguage(code: String) {
        appPreferences.appLanguage = code
    }
}
