/*
 * Reads and writes the saved table: saving, removing, watching the whole list and finding a saved
 * dictionary word.
 */
package com.velveza.base.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velveza.base.room.entity.SavedEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SavedDao {
    /**
     * A row with the same id is overwritten, so saving the same id twice keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: SavedEntity)

    @Delete
    suspend fun delete(entity: SavedEntity)

    /**
     * Newest first; the Flow emits again whenever the table changes.
     */
    @Query("SELECT * FROM saved ORDER BY rowid DESC")
    fun listSaved(): Flow<List<SavedEntity>>

    /**
     * Needs an exact match on the dictionary column and gives null when no row matches.
     */
    @Query("SELECT * FROM saved WHERE dictionary = :word LIMIT 1")
    suspend fun getDictionary(word: String): SavedEntity?
}
