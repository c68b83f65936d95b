package com.ixnono.android.flagtrainer

import com.ixnono.android.coreui.features.menu.MenuActivity
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class FlagTrainer : Hilt_FlagTrainer() {
    /**
     * The menu screen is returned as the app's main component.
     */
    override fun getMainComponent(): Class<MenuActivity> {
        return MenuActivity::class.java
    }
}
