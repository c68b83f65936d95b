/*
 * Gives a menu screen its resources and version from the injected MenuData, purchase-state flows,
 * and game service sign-in, and reports sign-in problems through callbacks that the screen
 * assigns.
 */
package com.ixnono.android.coreui.features.menu

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnono.android.core.game.GameService
import com.ixnono.android.ph_api.PhUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val menuData: MenuData,
    private val gameService: GameService
) : ViewModel() {
    /**
     * Set by the view; while it is null, sign-in errors are dropped without notice.
     */
    var showError: ((String) -> Unit)? = null
    var showNeedProMessage: (() -> Unit)? = null

    val appNameRes: Int = menuData.appNameRes
    val unlockAppNameProRes = menuData.unlockAppNameProRes
    val logoRes = menuData.logoImageRes
    val showProLogo = PhUtils.hasActivePurchaseFlow()
    val proUnlocked = PhUtils.hasActivePurchaseFlow()
    val loadingBillingClientConnection = PhUtils.hasActivePurchaseFlow()
    val version = menuData.version

    fun isSignedInToGameService(): Flow<Boolean> = gameService.signedIn

    fun attemptLoginToGameService(activity: Activity) {
        gameService.attemptLogin(activity)
    }

    fun signInToGameService(activity: Activity) {
        // Runs in viewModelScope, so a sign-in that is still pending when the view model is
        // cleared is cancelled.
        viewModelScope.launch {
            val result = gameService.signInButtonPressed(activity)
            // A successful result of false means authentication did not complete, so it is
            // reported as an error; a failure result skips this and is handled below, so each call
            // reports at most one error.
            result.onSuccess {
                if (!it) showError?.invoke("Unable to authenticate")
            }
            result.exceptionOrNull()?.let {
                showError?.invoke(it.message ?: "Failed to sign in to Google Play Services")
            }
        }
    }
}
