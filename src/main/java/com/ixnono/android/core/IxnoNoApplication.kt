/*
 * Base Application that, when created, starts the Play Games SDK through the injected GameService
 * and then initialises PhUtils with an activity class chosen by each subclass.
 */
package com.ixnono.android.core

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.ixnono.android.core.game.GameService
import com.ixnono.android.ph_api.PhUtils
import javax.inject.Inject
import javax.inject.Singleton

abstract class IxnoNoApplication: Application() {

    @Inject
    @Singleton
    lateinit var gameService: GameService

    /**
     * Concrete applications name their activity class here; it is handed to PhUtils at startup.
     */
    abstract val mainComponent: Class<out AppCompatActivity>

    override fun onCreate() {
        super.onCreate()

        /* Required to initialise the play services */
        gameService.initialise()
        PhUtils.initialize(this, mainComponent)
    }

}
