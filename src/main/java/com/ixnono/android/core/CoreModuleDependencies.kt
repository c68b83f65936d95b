/*
 * Declares an interface with accessors for GameData and SharedPreferences, the latter taking the
 * Hilt-qualified application Context.
 */
package com.ixnono.android.core

import android.content.Context
import android.content.SharedPreferences
import com.ixnono.android.core.game.GameData
import dagger.hilt.android.qualifiers.ApplicationContext

interface CoreModuleDependencies {

    fun provideGameData(): GameData

    fun provideSharedPreferences(
        @ApplicationContext context: Context
    ): SharedPreferences

}
