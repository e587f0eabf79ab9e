/*
 * Runs queries that the caller builds, and Room maps the result columns to DictionaryEntity by
 * name. search gives null when nothing matches, and prefixMatch gives an empty list.
 */
package com.velveza.base.room.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.velveza.base.room.entity.DictionaryEntity

/**
 * Raw queries, because the table is picked per word from a_table … z_table.
 */
@Dao
interface DictionaryDao {
    @RawQuery
    suspend fun search(query: SupportSQLiteQuery): DictionaryEntity?

    @RawQuery
    suspend fun prefixMatch(query: SupportSQLiteQuery): List<DictionaryEntity>
}
