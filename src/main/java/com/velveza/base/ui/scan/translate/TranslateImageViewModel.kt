/*
 * Keeps the language pair and translation state for this screen, storing the pair in
 * AppPreferences and mirroring it into LiveData. translate reports text through result and resets
 * favorite to false, while insertSaved and deleteSaved write through SavedDao and post favorite as
 * true or false. entity links these paths by holding the record saved for the current result until
 * a new result or a delete clears it.
 */
package com.velveza.base.ui.scan.translate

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
class TranslateImageViewModel @Inject constructor(
    val appPreferences: AppPreferences,
    private val savedDao: SavedDao
) : BaseViewModel() {
    /**
     * Set by insertSaved and reset to null by a new translation result or by deleteSaved, so
     * non-null means the shown result has a stored record.
     */
    var entity: SavedEntity? = null
    var recognizedText: String? = null

    private val _leftLanguage: MutableLiveData<String> = MutableLiveData(appPreferences.languageLeft)
    private val _rightLanguage: MutableLiveData<String> =
        MutableLiveData(appPreferences.languageRight)

    val leftLanguage: LiveData<String>
        get() = _leftLanguage
    val rightLanguage: LiveData<String>
        get() = _rightLanguage

    fun loadLeftLanguage() {
        // Assigns through value, which LiveData only allows on the main thread, so this and
        // swapLanguage must be called there.
        _leftLanguage.value = appPreferences.languageLeft
    }

    fun loadRightLanguage() {
        _rightLanguage.value = appPreferences.languageRight
    }

    fun leftLanguage(): String {
        return appPreferences.languageLeft
    }

    fun rightLanguage(): String {
        return appPreferences.languageRight
    }

    fun swapLanguage() {
        // Left is copied out first; swapping without it would leave both sides holding the right
        // language.
        val languageLeft = appPreferences.languageLeft
        appPreferences.languageLeft = appPreferences.languageRight
        appPreferences.languageRight = languageLeft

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
            TranslateAPI(
                from,
                to,
                input
            ).apply {
                // On a result, entity is cleared because the new text has no saved record yet.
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
        val saved = SavedEntity(
            UUID.randomUUID().toString(),
            "",
            null,
            text,
            leftLanguage(),
            rightLanguage()
        )
        // entity is set before the insert, so a later deleteSaved call can be given this record.
        entity = saved
        savedDao.insert(saved)
        _favorite.postValue(true)
    }

    fun deleteSaved(entity: SavedEntity) = launchIO(viewModelScope) {
        savedDao.delete(entity)
        // The parameter shadows the property, so the qualified name is needed to clear the field.
        this@TranslateImageViewModel.entity = null
        _favorite.postValue(false)
    }
}
