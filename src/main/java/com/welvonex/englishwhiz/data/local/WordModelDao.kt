/*
 * Room DAO over the bookmark and history tables. Each getAll query returns a Flow ordered newest
 * row_id first, which Room re-emits whenever the table changes. Inserts ignore rows that conflict
 * with existing keys, and deletes match rows by primary key.
 */
package com.welvonex.englishwhiz.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velveza.base.room.entity.BookmarkEntity
import com.velveza.base.room.entity.HistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WordModelDao {

    @Query("SELECT * FROM bookmark ORDER BY row_id DESC")
    fun getAllBookmark(): Flow<List<BookmarkEntity>>

    /**
     * With IGNORE, an insert whose primary or unique key already exists leaves the stored row
     * unchanged and raises no error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBookmark(bookmarkEntity: BookmarkEntity)

    @Delete
    suspend fun deleteBookmark(bookmarkEntity: BookmarkEntity)

    @Query("SELECT * FROM history ORDER BY row_id DESC")
    fun getAllHistory(): Flow<List<HistoryEntity>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertHistory(historyEntity: HistoryEntity)

    @Delete
    suspend fun deleteHistory(historyEntity: HistoryEntity)
}
