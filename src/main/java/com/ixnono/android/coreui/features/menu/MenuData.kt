package com.ixnono.android.coreui.features.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What the host app shows on the menu.
 */
interface MenuData {
    @get:StringRes
    val appNameRes: Int

    @get:StringRes
    val unlockAppNameProRes: Int?

    @get:DrawableRes
    val logoImageRes: Int?

    val version: String
}
