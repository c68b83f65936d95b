package com.ixnono.android.engine

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Bindings the host graph must expose; the engine keeps streaks and settings in these preferences.
 */
interface EngineModuleDependencies {
    fun provideSharedPreferences(
        @ApplicationContext context: Context
    ): SharedPreferences
}
