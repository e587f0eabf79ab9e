package com.velveza.base.ui.input

import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InputViewModel @Inject constructor(val appPreferences: AppPreferences) : BaseViewModel() {
    fun swapLanguage() {
        val left = appPreferences.languageLeft
        appPreferences.languageLeft = appPreferences.languageRight
        appPreferences.languageRight = left
    }
}
