/*
 * Supplies Context as the application context, which the database builder in DatabaseModule
 * receives.
 */
package com.ixrator.audionote.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {
    @Provides
    fun provideAppContext(context: Application): Context = context.applicationContext
}
