/*
 * Manages the language pair and translation state for the service screen, using the
 * homeLanguageLeft and homeLanguageRight preferences rather than the pair used by the image
 * screen. Language changes go to AppPreferences first and are then pushed into LiveData.
 * Translation results arrive through a TranslateAPI listener, and saving or deleting through
 * SavedDao updates entity and posts the favorite flag, so entity always refers to the record
 * behind the current result, if any.
 */
package com.velveza.base.ui.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.room.dao.SavedDao
import com.velveza.base.room.entity.SavedEntity
import com.velveza.base.service.TranslateAPI
import com.velveza.base.utils.SingleLiveEvent
import com.velveza.base.utils.exts.launchIO
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class TranslateServiceViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val savedDao: SavedDao
) : BaseViewModel() {
    /**
     * Null after each new translation result and after deleteSaved; holds the inserted record
     * after insertSaved.
     */
    var entity: SavedEntity? = null
    var recognizedText: String? = null

    /**
     * Seeded from preferences at creation; later preference changes reach observers only via
     * loadLeftLanguage and loadRightLanguage.
     */
    private val _leftLanguage: MutableLiveData<String> =
        MutableLiveData(appPreferences.homeLanguageLeft)
    private val _rightLanguage: MutableLiveData<String> =
        MutableLiveData(appPreferences.homeLanguageRight)

    val leftLanguage: LiveData<String>
        get() = _leftLanguage
    val rightLanguage: LiveData<String>
        get() = _rightLanguage

    fun loadLeftLanguage() {
        _leftLanguage.value = appPreferences.homeLanguageLeft
    }

    fun loadRightLanguage() {
        _rightLanguage.value = appPreferences.homeLanguageRight
    }

    /**
     * Reads preferences directly, so insertSaved records the pair as stored even if observers have
     * not yet been updated.
     */
    fun leftLanguage(): String {
        return appPreferences.homeLanguageLeft
    }

    fun rightLanguage(): String {
        return appPreferences.homeLanguageRight
    }

    fun swapLanguage() {
        // The old left value is held in a local because the next line overwrites it.
        val homeLanguageLeft = appPreferences.homeLanguageLeft
        appPreferences.homeLanguageLeft = appPreferences.homeLanguageRight
        appPreferences.homeLanguageRight = homeLanguageLeft

        loadLeftLanguage()
        loadRightLanguage()
    }

    internal val _result = SingleLiveEvent<String>()
    val result: LiveData<String>
        get() = _result

    internal val _favorite = SingleLiveEvent<Boolean>()
    val favorite: LiveData<Boolean>
        get() = _favorite

    fun setResult(value: String) {
        _result.postValue(value)
    }

    fun translate(from: String, to: String, input: String) =
        launchIO(viewModelScope) {
            // The listener is attached inside apply, right after construction.
            TranslateAPI(from, to, input).apply {
                setTranslateListener(object : TranslateAPI.TranslateListener {
                    override fun onResult(text: String) {
                        _result.postValue(text)
                        _favorite.postValue(false)
                        entity = null
                    }
                })
            }
        }

    fun insertSaved(text: String) = launchIO(viewModelScope) {
        // The record gets a fresh random UUID as its id and the current preference pair as its
        // languages.
        entity = SavedEntity(
            UUID.randomUUID().toString(),
            "",
            null,
            text,
            leftLanguage(),
            rightLanguage()
        )
        savedDao.insert(entity!!)
        _favorite.postValue(true)
    }

    fun deleteSaved(entity: SavedEntity) = launchIO(viewModelScope) {
        savedDao.delete(entity)
        // Qualified because the parameter has the same name as the property it must clear.
        this@TranslateServiceViewModel.entity = null
        _favorite.postValue(false)
    }
}
