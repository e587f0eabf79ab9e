/*
 * Looks up a word in a table chosen by its first letter, and toggles whether the current
 * SavedEntity is stored. search and insertOrDeleteSaved each run on an IO coroutine through
 * launchIO. They report back by posting to single-shot LiveData that the activity observes. The
 * activity must set entity before any toggle has effect.
 */
package com.velveza.base.ui.details.dictionary

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import com.velveza.base.base.BaseViewModel
import com.velveza.base.room.dao.DictionaryDao
import com.velveza.base.room.dao.SavedDao
import com.velveza.base.room.entity.DictionaryEntity
import com.velveza.base.room.entity.SavedEntity
import com.velveza.base.utils.SingleLiveEvent
import com.velveza.base.utils.exts.launchIO
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class DetailDictionaryViewModel
    @Inject
    constructor(
        private val dictionaryDao: DictionaryDao,
        private val savedDao: SavedDao,
    ) : BaseViewModel() {
        // Biến lưu trữ LiveData cho kết quả từ cơ sở dữ liệu
        private val _result = SingleLiveEvent<DictionaryEntity>()
        val result: LiveData<DictionaryEntity>
            get() = _result

        private val _favorite = SingleLiveEvent<Boolean>()
        val favorite: LiveData<Boolean>
            get() = _favorite

        // While this is null, insertOrDeleteSaved does nothing.
        var entity: SavedEntity? = null
        // Starts as true, so the first toggle deletes the entity and posts false, and every later
        // call flips the value.
        private var isSaved = true

        fun search(word: String) =
            launchIO(viewModelScope) {
                if (validateChar(word)) {
                    // The table name is built from the word's first character, which validateChar
                    // has already limited to a letter from a to z, and the word itself is bound as
                    // a parameter. For "apple" this queries a_table.
                    val query =
                        SimpleSQLiteQuery(
                            """
                SELECT * FROM ${
                                word.first()
                            }_table WHERE word = ?
            """,
                            arrayOf(word),
                        )
                    _result.postValue(dictionaryDao.search(query))
                }
            }

        fun insertOrDeleteSaved() =
            launchIO(viewModelScope) {
                entity?.run {
                    if (!isSaved) {
                        savedDao.insert(this)
                        isSaved = true
                        _favorite.postValue(isSaved)
                    } else {
                        savedDao.delete(this)
                        isSaved = false
                        _favorite.postValue(isSaved)
                    }
                }
            }

        private fun validateChar(word: String): Boolean {
            // Lowercases the first character, so "Apple" is checked as 'a'. "9am" fails as a
            // digit, and "été" fails because é lies outside a..z. For these words search posts
            // nothing.
            val firstChar = word.toList().first().toString().lowercase(Locale.ROOT)[0]
            return firstChar.isLetter() && firstChar.code in 'a'.code..'z'.code
        }
    }
