package com.ixnono.android.coreui.features.menu

import androidx.core.view.isVisible

/**
 * Shows the unlock-pro offer while pro is not bought, and the pro animation once it is.
 */
fun onLoadingBillingClientConnection(activity: MenuActivity, proUnlocked: Boolean) {
    activity.binding.viewFlipperUnlockPro.displayedChild = if (proUnlocked) CHILD_PRO_UNLOCKED else CHILD_UNLOCK_PRO
}

/**
 * Offers the sign-in button only while signed out of the game service.
 */
fun onGameSignInChanged(activity: MenuActivity, signedIn: Boolean) {
    activity.binding.buttonSignInGames.isVisible = !signedIn
}

private const val CHILD_UNLOCK_PRO = 0
private const val CHILD_PRO_UNLOCKED = 1
