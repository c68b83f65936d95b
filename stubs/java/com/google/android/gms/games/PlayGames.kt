/*
 * Stand-in for Google Play Games Services (sign-in, players and leaderboards), which no registry serves. Written from
 * this project's callers only. It starts signed out; signIn() signs a local player in unless a test sets
 * refuseSignIn, and the current player's lookup fails only while a test sets failPlayerLookup. Leaderboards are kept in memory, each player's best score, ranked by score. Answers are real Tasks
 * of play-services-tasks.
 */
package com.google.android.gms.games

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object PlayGamesSdk {
    /** Starts a new session: signed out, sign-in allowed, empty leaderboards. */
    fun initialize(context: Context) {
        PlayGames.signedInPlayer = null
        PlayGames.refuseSignIn = false
        PlayGames.failPlayerLookup = false
        PlayGames.leaderboards.clear()
    }
}

object PlayGames {
    var signedInPlayer: Player? = null

    /** Set by tests to make signIn() fail. */
    var refuseSignIn = false

    /** Set by tests to make the current player's lookup fail, as on a network error. */
    var failPlayerLookup = false

    /** Best score per player id, per leaderboard id. */
    internal val leaderboards = mutableMapOf<String, MutableMap<String, Pair<Player, Long>>>()

    fun getGamesSignInClient(activity: Activity) = GamesSignInClient()

    fun getPlayersClient(activity: Activity) = PlayersClient()

    fun getLeaderboardsClient() = LeaderboardsClient()

    internal fun <T> signedIn(answer: (Player) -> T): Task<T> =
        signedInPlayer?.let { Tasks.forResult(answer(it)) } ?: Tasks.forException(IllegalStateException("Not signed in to Play Games"))
}

class AuthenticationResult(val isAuthenticated: Boolean)

class Player(val playerId: String, val displayName: String)

class GamesSignInClient {
    fun isAuthenticated(): Task<AuthenticationResult> = Tasks.forResult(AuthenticationResult(PlayGames.signedInPlayer != null))

    fun signIn(): Task<AuthenticationResult> {
        if (PlayGames.refuseSignIn) return Tasks.forException(IllegalStateException("Sign-in was refused"))
        PlayGames.signedInPlayer = PlayGames.signedInPlayer ?: Player("local", "You")
        return Tasks.forResult(AuthenticationResult(true))
    }
}

class PlayersClient {
    val currentPlayer: Task<Player>
        get() = if (PlayGames.failPlayerLookup) Tasks.forException(java.io.IOException("Network error"))
        else PlayGames.signedIn { it }
}

class LeaderboardScore(val rank: Long, val scoreHolder: Player, val rawScore: Long) {
    val scoreHolderDisplayName: String
        get() = scoreHolder.displayName
}

class LeaderboardsClient {
    /** Keeps the signed-in player's best score; ignored while signed out. */
    fun submitScore(leaderboardId: String, score: Long) {
        val player = PlayGames.signedInPlayer ?: return
        val scores = PlayGames.leaderboards.getOrPut(leaderboardId) { mutableMapOf() }
        val best = scores[player.playerId]?.second ?: Long.MIN_VALUE
        if (score > best) scores[player.playerId] = player to score
    }

    fun loadTopScores(leaderboardId: String, maxResults: Int): Task<List<LeaderboardScore>> =
        PlayGames.signedIn { ranked(leaderboardId).take(maxResults) }

    /** The signed-in player's rank and score, or null when the player has no score on it. */
    fun loadCurrentPlayerLeaderboardScore(leaderboardId: String): Task<LeaderboardScore?> =
        PlayGames.signedIn { player ->
            ranked(leaderboardId).firstOrNull { it.scoreHolder.playerId == player.playerId }
        }

    fun getLeaderboardIntent(leaderboardId: String): Task<Intent> = PlayGames.signedIn {
        Intent("com.google.android.gms.games.VIEW_LEADERBOARD").putExtra("leaderboard_id", leaderboardId)
    }

    private fun ranked(leaderboardId: String): List<LeaderboardScore> =
        PlayGames.leaderboards[leaderboardId].orEmpty().values.sortedByDescending { it.second }
            .mapIndexed { index, (player, score) -> LeaderboardScore(index + 1L, player, score) }
}
