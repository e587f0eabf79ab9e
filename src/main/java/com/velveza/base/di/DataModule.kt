package com.velveza.base.di

import android.content.Context
import androidx.room.Room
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
        Room.databaseBuilder(context, AppDatabase::class.java, "translator.db").build()

    @Provides
    fun provideSavedDao(database: AppDatabase): SavedDao = database.savedDao()

    @Provides
    fun provideDictionaryDao(database: AppDatabase): DictionaryDao = database.dictionaryDao()
}
