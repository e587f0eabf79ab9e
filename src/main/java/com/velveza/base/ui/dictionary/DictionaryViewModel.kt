/*
 * Looks up words in Room tables chosen by the word's first letter, and tracks whether a word is
 * saved. Both searches build SQL from that letter and run through launchIO. They post results to
 * single-event LiveData, and words whose first character is not a-z post nothing. Saving creates a
 * SavedEntity, keeps it in entity and posts true to favorite. Deleting removes the entity it is
 * given, clears entity and posts false.
 */
package com.velveza.base.ui.dictionary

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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class DictionaryViewModel @Inject constructor(
    private val dictionaryDao: DictionaryDao,
    private val savedDao: SavedDao,
) : BaseViewModel() {


    private val _result = SingleLiveEvent<DictionaryEntity>()
    val result: LiveData<DictionaryEntity> = _result

    private val _suggestions = SingleLiveEvent<List<DictionaryEntity>>()
    val suggestions: LiveData<List<DictionaryEntity>> = _suggestions

    /**
     * prefix match search
     */
    fun prefixMatch(word: String) = viewModelScope.launchIO {
        // Only a-z first letters reach the SQL, so "apple" queries a_table. The table name cannot
        // be bound as a parameter, which is why it is built into the string.
        if (validateChar(word)) {
            val sql = """
                SELECT * FROM ${word.first()}_table WHERE word LIKE ? ORDER BY word ASC LIMIT 20
            """
            // The word is bound as a parameter with a trailing %, so "ca" matches every word
            // starting with "ca". Results are sorted and capped at 20.
            val result = dictionaryDao.prefixMatch(SimpleSQLiteQuery(sql, arrayOf("$word%")))
            _suggestions.postValue(result)
        }
    }

    /**
     * exact search
     */
    fun search(word: String) = viewModelScope.launchIO {
        if (validateChar(word)) {
            val sql = """
                SELECT * FROM ${word.first()}_table WHERE word = ?
            """
            // Matches the bound word exactly and posts what the DAO returns.
            _result.postValue(dictionaryDao.search(SimpleSQLiteQuery(sql, arrayOf(word))))
        }
    }

    /**
     * Saved
     */
    private val _favorite = SingleLiveEvent<Boolean>()
    val favorite: LiveData<Boolean> = _favorite

    /**
     * Each collection queries the DAO again and emits one value, which is null when nothing is
     * saved under the word.
     */
    fun getDictionary(word: String): Flow<SavedEntity?> = flow {
        emit(savedDao.getDictionary(word))
    }

    var entity: SavedEntity? = null
    /**
     * Builds an entity with a random UUID, keeps it in the shared entity field, then inserts it
     * and posts true.
     */
    fun insertSaved(text: String) = viewModelScope.launchIO {
        // insert saved
        SavedEntity(
            UUID.randomUUID().toString(), "", "", text, "", ""
        ).also {
            it.dictionary = text
            entity = it
        }
        savedDao.insert(entity!!)
        _favorite.postValue(true)
    }

    fun deleteSaved(entity: SavedEntity) = viewModelScope.launchIO {
        savedDao.delete(entity)
        // Resets the shared field whether or not the deleted entity is the one stored there.
        this@DictionaryViewModel.entity = null
        _favorite.postValue(false)
    }

    // Only a-z first letters map to an existing table, so only those are allowed in the query
    private fun validateChar(word: String): Boolean {
        // Lowercases before the range check, so "Apple" passes as 'a', while digits, symbols and
        // non-Latin letters fail. An empty word throws from first().
        val c = word.first().toString().lowercase()[0]
        return c.isLetter() && (c in 'a'..'z')
    }
}
