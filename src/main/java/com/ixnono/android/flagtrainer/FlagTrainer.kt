/*
 * Application class whose Hilt-generated base extends IxnoNoApplication and names MenuActivity as
 * its main component.
 */
package com.ixnono.android.flagtrainer

import com.ixnono.android.core.IxnoNoApplication
import com.ixnono.android.coreui.features.menu.MenuActivity
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(IxnoNoApplication::class)
class FlagTrainer : Hilt_FlagTrainer() {
    override val mainComponent: Class<MenuActivity>
        get() {
            return MenuActivity::class.java
        }
}
