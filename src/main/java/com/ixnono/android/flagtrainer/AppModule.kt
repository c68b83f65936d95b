/*
 * Hilt singleton bindings for the flag trainer app, supplying preferences, answer storage, the
 * Room database, menu branding and game services data. The object also implements the core, core
 * UI and engine dependency interfaces, so those modules reach the same providers through this
 * app-level module.
 */
package com.ixnono.android.flagtrainer

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.ixnono.android.core.CoreModuleDependencies
import com.ixnono.android.core.game.GameData
import com.ixnono.android.coreui.CoreUiModuleDependencies
import com.ixnono.android.coreui.features.menu.MenuData
import com.ixnono.android.database.IxnoNoDatabase
import com.ixnono.android.engine.EngineModuleDependencies
import com.ixnono.android.flagtrainer.answer.FlagTrainerAnswerStorage
import com.ixnono.android.engine.answer.AnswerStorage
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule : CoreUiModuleDependencies, CoreModuleDependencies, EngineModuleDependencies {

    @Provides
    @Singleton
    override fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Renaming this preferences file would start from an empty file, so values saved earlier
        // would no longer be read.
        return context.getSharedPreferences("flag_trainer_by_geo_matey_shared_preferences", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideAnswerStorage(moshi: Moshi, @ApplicationContext applicationContext: Context): AnswerStorage {
        return FlagTrainerAnswerStorage()
    }

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): IxnoNoDatabase {
        // Changing the database file name opens a new empty database, and with no migrations
        // added, Room fails on open when the schema version changes.
        return Room.databaseBuilder(context, IxnoNoDatabase::class.java, "countryflags-database").build()
    }

    @Provides
    @Singleton
    override fun provideMenuData(): MenuData {
        // This anonymous MenuData is built only once, because the binding is singleton-scoped.
        return object: MenuData {
            override val appNameRes: Int = R.string.app_name_without_company
            override val unlockAppNameProRes: Int? = R.string.unlock_app_name_pro
            override val logoImageRes: Int? = R.mipmap.ic_launcher_foreground
            override val version: String = "3.0.0"
        }
    }

    @Provides
    @Singleton
    override fun provideGameData(): GameData {
        return GameData("GAME_SERVICES_ID_PLACEHOLDER")
    }

}
