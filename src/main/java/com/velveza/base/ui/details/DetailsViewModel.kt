/*
 * Holds the entry shown on the details screen and toggles whether it is stored in Room through
 * SavedDao. Each toggle runs in a coroutine on viewModelScope, flips isSaved and posts the new
 * state to favorite for the activity to observe.
 */
package com.velveza.base.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.room.dao.SavedDao
import com.velveza.base.room.entity.SavedEntity
import com.velveza.base.utils.SingleLiveEvent
import com.velveza.base.utils.exts.launchIO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class DetailsViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val savedDao: SavedDao
) : BaseViewModel() {

    var entity: SavedEntity? = null

    private val _favorite = SingleLiveEvent<Boolean>()
    val favorite: LiveData<Boolean>
        get() = _favorite

    /**
     * It starts as true, so the first call deletes the row and posts false, and a second call
     * inserts it again and posts true.
     */
    private var isSaved: Boolean = true

    /**
     * postValue is used because this block may run off the main thread.
     */
    fun insertOrDeleteSaved(): Job = viewModelScope.launchIO {
        entity?.let {
            if (!isSaved) {
                savedDao.insert(it)
                isSaved = true
                _favorite.postValue(true)
            } else {
                savedDao.delete(it)
                isSaved = false
                _favorite.postValue(false)
            }
        }
    }

    fun leftLanguage(): String {
        return appPreferences.languageLeft
    }
    fun rightLanguage(): String {
        return appPreferences.languageRight
    }
}
