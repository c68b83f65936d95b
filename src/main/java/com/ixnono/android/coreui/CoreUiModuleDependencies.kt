/*
 * Declares an interface exposing one accessor for MenuData.
 */
package com.ixnono.android.coreui

import com.ixnono.android.coreui.features.menu.MenuData

interface CoreUiModuleDependencies {

    fun provideMenuData(): MenuData

}
