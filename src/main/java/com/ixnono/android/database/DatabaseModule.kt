/*
 * Exposes each DAO of IxnoNoDatabase to the singleton graph, so that repositories inject DAOs
 * rather than the database.
 */
package com.ixnono.android.database

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hands each DAO out of the one database that the host graph provides.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * These providers are unscoped, so each injection calls the database's getter again.
     */
    @Provides
    fun provideAnswerDao(database: IxnoNoDatabase) = database.answerDao()

    @Provides
    fun provideLevelDao(database: IxnoNoDatabase) = database.levelDao()

    @Provides
    fun provideHintDao(database: IxnoNoDatabase) = database.hintDao()

    @Provides
    fun provideCorrectLetterDao(database: IxnoNoDatabase) = database.correctLetterDao()

    @Provides
    fun provideHeartDao(database: IxnoNoDatabase) = database.heartDao()
}
