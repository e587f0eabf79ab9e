/*
 * Holds the state of a two-sided translation screen. Each side has a language, an input text and a
 * translation result, and each is exposed as read-only LiveData. Languages are stored in
 * AppPreferences and copied into LiveData by the load methods, so preferences stay the source of
 * truth. translate starts a TranslateAPI request in viewModelScope and sends its result to one
 * side.
 */
package com.velveza.base.ui.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.service.TranslateAPI
import com.velveza.base.utils.SingleLiveEvent
import com.velveza.base.utils.exts.launchIO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class ConversationViewModel @Inject constructor(val appPreferences: AppPreferences) : BaseViewModel() {
    /**
     * Inputs and results use SingleLiveEvent, while languages use plain MutableLiveData seeded
     * from preferences at construction.
     */
    private val _resultLeft = SingleLiveEvent<String>()
    private val _resultRight = SingleLiveEvent<String>()

    private val _inputLeft = SingleLiveEvent<String>()
    private val _inputRight = SingleLiveEvent<String>()

    private val _leftLanguage = MutableLiveData(appPreferences.languageLeft)
    private val _rightLanguage = MutableLiveData(appPreferences.languageRight)

    val resultLeft : LiveData<String>
        get() = _resultLeft
    val resultRight : LiveData<String>
        get() = _resultRight

    val inputLeft : LiveData<String>
        get() = _inputLeft
    val inputRight : LiveData<String>
        get() = _inputRight

    val leftLanguage : LiveData<String>
        get() = _leftLanguage
    val rightLanguage : LiveData<String>
        get() = _rightLanguage

    /**
     * These use setValue, so they must be called on the main thread.
     */
    fun loadLeftLanguage() { _leftLanguage.value = appPreferences.languageLeft }
    fun loadRightLanguage() { _rightLanguage.value = appPreferences.languageRight }

    /**
     * These read preferences directly and can differ from the LiveData until the matching load
     * method runs.
     */
    fun leftLanguage() = appPreferences.languageLeft
    fun rightLanguage() = appPreferences.languageRight

    /**
     * postValue works from any thread, but if several posts come before the main thread runs, only
     * the last value is sent.
     */
    fun updateInputLeft(text: String) { _inputLeft.postValue(text) }
    fun updateInputRight(text: String) { _inputRight.postValue(text) }

    fun swapLanguage() {
        // The old left value is kept first because the next line overwrites it. With left "en" and
        // right "fr", preferences end as left "fr" and right "en", and both LiveData are then
        // reloaded.
        val left = appPreferences.languageLeft
        appPreferences.languageLeft = appPreferences.languageRight
        appPreferences.languageRight = left

        loadLeftLanguage()
        loadRightLanguage()
    }

    // The result is posted to the left or right side depending on which input started the translation
    fun translate(from: String, to: String, input: String, isLeft: Boolean): Job = viewModelScope.launchIO {
        TranslateAPI(from, to, input).setTranslateListener(object : TranslateAPI.TranslateListener {
            override fun onResult(text: String) {
                // postValue lets this callback deliver the result from whichever thread calls it.
                if (isLeft) _resultLeft.postValue(text)
                else _resultRight.postValue(text)
            }
        })
    }
}
