/*
 * Lists the supported languages for the language screen and saves the chosen code to
 * AppPreferences.
 */
package com.velveza.base.ui.language

import android.content.Context
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.SupportedLanguage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor(private val appPreferences: AppPreferences) : BaseViewModel() {

    /** The current app language comes pre-selected, so Next works without a tap. */
    fun getLanguage(context: Context) = SupportedLanguage.values().map {
        // Each model's value is compared with the stored appLanguage, so no row is selected when
        // the stored code matches none of them.
        it.toModel(context).apply { isSelected = value == appPreferences.appLanguage }
    }

    fun updateUserLanguage(code: String) {
        appPreferences.appLanguage = code
    }
}
