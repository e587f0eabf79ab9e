/*
 * Holds the state shared by the scan pages: the image path, the cropped bitmap, the pager page and
 * the two translation languages. Path, bitmap and page are posted as events. The languages start
 * from AppPreferences and are reloaded after a swap. translate runs a TranslateAPI request in
 * viewModelScope and returns the input and its result through the caller's callback.
 */
package com.velveza.base.ui.scan

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.room.dao.SavedDao
import com.velveza.base.service.TranslateAPI
import com.velveza.base.utils.SingleLiveEvent
import com.velveza.base.utils.exts.launchIO

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScanViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val savedDao: SavedDao
) : BaseViewModel() {
    private val _path = SingleLiveEvent<String>()
    private val _bitmap = SingleLiveEvent<Bitmap>()
    private val _currentPage = SingleLiveEvent<Int>()
    private val _leftLanguage = MutableLiveData(appPreferences.languageLeft)
    private val _rightLanguage = MutableLiveData(appPreferences.languageRight)
    val path: LiveData<String> get() = _path
    val bitmap: LiveData<Bitmap> get() = _bitmap
    val currentPage: LiveData<Int> get() = _currentPage
    private fun setCurrentPage(page: Int) {
        _currentPage.postValue(page)
    }

    fun setBitmap(bitmap: Bitmap) {
        // Page 1 is the second pager page, so setting a bitmap also tells ScanActivity to show the
        // scan page.
        setCurrentPage(1)
        _bitmap.postValue(bitmap)
    }

    fun setPath(path: String) {
        _path.postValue(path)
    }

    val leftLanguage: LiveData<String> get() = _leftLanguage
    val rightLanguage: LiveData<String> get() = _rightLanguage
    /**
     * Uses value rather than postValue, so this and loadRightLanguage must be called on the main
     * thread.
     */
    fun loadLeftLanguage() {
        _leftLanguage.value = appPreferences.languageLeft
    }

    fun loadRightLanguage() {
        _rightLanguage.value = appPreferences.languageRight
    }

    fun leftLanguage() = appPreferences.languageLeft
    fun rightLanguage() = appPreferences.languageRight
    /**
     * The stored preferences are exchanged through a temporary, and both LiveData are then
     * reloaded. For example, left en and right fr become left fr and right en.
     */
    fun swapLanguage() {
        val tempLanguage = appPreferences.languageLeft
        appPreferences.languageLeft = appPreferences.languageRight
        appPreferences.languageRight = tempLanguage
        loadLeftLanguage()
        loadRightLanguage()
    }

    fun translate(from: String, to: String, input: String, callback: (source: String, translated: String) -> Unit) = viewModelScope.launchIO {
        TranslateAPI(from, to, input).setTranslateListener(object : TranslateAPI.TranslateListener {
            override fun onResult(text: String) {
                callback(input, text)
            }
        })
    }
}
