/*
 * Lets the saved-items screen list and delete saved entries. listSaved collects the SavedDao flow
 * in viewModelScope and posts each emitted list to saved, while deleteSaved runs the DAO delete in
 * the same scope.
 */
package com.velveza.base.ui.saved

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.velveza.base.base.BaseViewModel
import com.velveza.base.room.dao.SavedDao
import com.velveza.base.room.entity.SavedEntity
import com.velveza.base.utils.SingleLiveEvent
import com.velveza.base.utils.exts.launchIO

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class SavedViewModel @Inject constructor(
    private val savedDao: SavedDao,
) : BaseViewModel() {
    private val _saved = SingleLiveEvent<List<SavedEntity>>()
    val saved: LiveData<List<SavedEntity>> get() = _saved
    fun listSaved() = viewModelScope.launchIO {
        // flowOn moves the DAO work to Dispatchers.IO, and each call starts one more collector
        // that lasts as long as viewModelScope.
        savedDao.listSaved().flowOn(Dispatchers.IO).collect {
            _saved.postValue(it)
        }
    }

    fun deleteSaved(item: SavedEntity) = viewModelScope.launchIO { savedDao.delete(item) }
}
