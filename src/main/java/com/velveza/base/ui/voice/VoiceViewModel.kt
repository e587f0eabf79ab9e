/*
 * Keeps the state of a voice translation screen: recognized text pushed in through updateInput, a
 * language pair stored in AppPreferences and mirrored into LiveData, the translated output, and
 * whether that output is saved. A result from translate clears the saved flag and entity.
 * insertSaved and deleteSaved toggle the flag through savedDao.
 */
package com.velveza.base.ui.voice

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
class VoiceViewModel @Inject constructor(
    val appPreferences: AppPreferences,
    private val savedDao: SavedDao
) : BaseViewModel() {
    private val _input = SingleLiveEvent<String?>()
    private val _result = SingleLiveEvent<String?>()
    private val _favorite = SingleLiveEvent<Boolean?>()

    val input: LiveData<String?>
        get() = _input

    val result: LiveData<String?>
        get() = _result

    val favorite: LiveData<Boolean?>
        get() = _favorite

    /**
     * Row stored by the last insertSaved. It is cleared when a new result arrives or the row is
     * deleted.
     */
    var entity: SavedEntity? = null

    fun loadLeftLanguage() {
        _leftLanguage.value = appPreferences.languageLeft
    }

    fun loadRightLanguage() {
        _rightLanguage.value = appPreferences.languageRight
    }

    private val _leftLanguage = MutableLiveData(appPreferences.languageLeft)
    val leftLanguage: LiveData<String> = _leftLanguage

    private val _rightLanguage = MutableLiveData(appPreferences.languageRight)
    val rightLanguage: LiveData<String> = _rightLanguage

    fun leftLanguage() = appPreferences.languageLeft

    fun rightLanguage() = appPreferences.languageRight

    /**
     * postValue lets callers off the main thread feed text in. The value is applied on the main
     * thread later.
     */
    fun updateInput(text: String) {
        _input.postValue(text)
    }

    /**
     * Both loaders assign value directly, so this must run on the main thread.
     */
    fun swapLanguage() {
        val temp = appPreferences.languageLeft
        appPreferences.languageLeft = appPreferences.languageRight
        appPreferences.languageRight = temp
        loadLeftLanguage()
        loadRightLanguage()
    }

    fun translate(
        from: String,
        to: String,
        input: String
    ) = viewModelScope.launchIO {
        // The source text is not recorded here. A save uses whatever _input holds at that moment.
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

    /**
     * Languages come from preferences at save time. entity is set first so deleteSaved can target
     * this row.
     */
    fun insertSaved(text: String) = viewModelScope.launchIO {
        val id = UUID.randomUUID().toString()
        val saved = SavedEntity(
            id = id,
            name = "",
            input = _input.value,
            output = text,
            languageLeft = leftLanguage(),
            languageRight = rightLanguage()
        )
        entity = saved
        savedDao.insert(saved)
        _favorite.postValue(true)
    }

    /**
     * The parameter shadows the property, so the qualified reference is needed to clear it.
     */
    fun deleteSaved(entity: SavedEntity) = viewModelScope.launchIO {
        savedDao.delete(entity)
        this@VoiceViewModel.entity = null
        _favorite.postValue(false)
    }
}
