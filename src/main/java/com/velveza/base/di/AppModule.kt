/*
 * Puts the application Context into the singleton graph as a plain, unqualified Context, so any
 * class that asks for a Context gets the application one and never an Activity.
 */
package com.velveza.base.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Lets classes ask for a plain Context, such as AppPreferences.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context
}
