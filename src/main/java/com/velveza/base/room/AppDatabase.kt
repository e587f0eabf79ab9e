/*
 * Room database that holds only the saved table, at version 1. The dictionary's letter tables come
 * from DataModule's create callback and are reached only through raw queries.
 */
package com.velveza.base.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.velveza.base.room.dao.DictionaryDao
import com.velveza.base.room.dao.SavedDao
import com.velveza.base.room.entity.SavedEntity

@Database(entities = [SavedEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun savedDao(): SavedDao

    abstract fun dictionaryDao(): DictionaryDao
}
