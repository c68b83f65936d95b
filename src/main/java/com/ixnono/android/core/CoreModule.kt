/*
 * Declares a Hilt module, installed in the singleton component, that builds the app-wide
 * LeaderboardService from the injected GameData.
 */
package com.ixnono.android.core

import com.ixnono.android.core.game.GameData
import com.ixnono.android.core.game.LeaderboardService
import com.ixnono.android.core.game.PlayServicesLeaderboardService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    /**
     * Singleton scope means every injection site shares one PlayServicesLeaderboardService.
     */
    @Provides
    @Singleton
    fun provideLeaderboardService(gameData: GameData): LeaderboardService {
        return PlayServicesLeaderboardService(gameData)
    }

}
