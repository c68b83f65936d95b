/*
 * Supplies the engine's shared singleton Moshi instance.
 */
package com.ixnono.android.engine

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object EngineModule {
    /**
     * The builder adds no custom adapters.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().build()
}
