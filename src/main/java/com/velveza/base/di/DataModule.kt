/*
 * Builds the app's single Room database and exposes its two DAOs for injection. The first time the
 * database file is created, a callback adds one dictionary table per letter and loads every asset
 * line into the table named by that word's first letter.
 */
package com.velveza.base.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velveza.base.room.AppDatabase
import com.velveza.base.room.dao.DictionaryDao
import com.velveza.base.room.dao.SavedDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    @Provides
    @Singleton
    fun provideDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "translator.db")
            .addCallback(object : RoomDatabase.Callback() {
                /**
                 * Creates the dictionary's letter tables and fills them from assets/dictionary.tsv
                 * (a word, a tab, its meanings as a JSON array per line).
                 */
                override fun onCreate(db: SupportSQLiteDatabase) {
                    ('a'..'z').forEach { db.execSQL("CREATE TABLE ${it}_table (word TEXT NOT NULL, meanings TEXT)") }
                    context.assets.open("dictionary.tsv").bufferedReader().forEachLine {
                        val (word, meanings) = it.split('\t')
                        // The word and meanings are bound as arguments, and only the table name is
                        // spliced into the SQL. Example: a line that starts with apple goes to
                        // a_table.
                        db.execSQL("INSERT INTO ${word.first()}_table VALUES (?, ?)", arrayOf(word, meanings))
                    }
                }
            })
            .build()

    @Provides
    fun provideSavedDao(database: AppDatabase): SavedDao = database.savedDao()

    @Provides
    fun provideDictionaryDao(database: AppDatabase): DictionaryDao = database.dictionaryDao()
}
