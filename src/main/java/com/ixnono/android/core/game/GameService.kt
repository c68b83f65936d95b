/*
 * Tracks Google Play Games sign-in state in a StateFlow and fetches the current player once a
 * silent authentication check succeeds. initialise must run before the sign-in calls. attemptLogin
 * reports through task listeners, while signInButtonPressed suspends until the interactive sign-in
 * completes.
 */
package com.ixnono.android.core.game

import android.app.Activity
import android.content.Context
import com.ixnono.android.core.utils.await
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.PlayGamesSdk
import com.google.android.gms.games.Player
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class GameService @Inject constructor(
    @ApplicationContext private val applicationContext: Context
){
    private val _signedIn = MutableStateFlow(false)
    val signedIn: StateFlow<Boolean> = _signedIn.asStateFlow()
    /**
     * Set only by retrieveInfo: it stays null until a player lookup succeeds and goes back to null
     * when a lookup fails.
     */
    private val _player = MutableStateFlow<Player?>(null)


    fun initialise() {
        PlayGamesSdk.initialize(applicationContext)
    }

    fun attemptLogin(activity: Activity) {
        PlayGames.getGamesSignInClient(activity).isAuthenticated().addOnCompleteListener { task ->
            val result = task.isSuccessful && task.result.isAuthenticated
            if (result) {
                _signedIn.value = true
                retrieveInfo(activity)
            } else {
                _signedIn.value = false
            }
        }

    }

    suspend fun signInButtonPressed(activity: Activity): Result<Boolean> {
        return try {
            val signInTask = PlayGames.getGamesSignInClient(activity).signIn()
            val result = signInTask.await()
            _signedIn.value = result.isAuthenticated
            Result.success(result.isAuthenticated)
        } catch (exc: Exception) {
            _signedIn.value = false
            Result.failure(exc)
        }
    }

    private fun retrieveInfo(activity: Activity) {
        if (!signedIn.value) return

        PlayGames.getPlayersClient(activity).currentPlayer.addOnCompleteListener {
            _player.value = if (it.isSuccessful) it.result else null
        }
    }


}
