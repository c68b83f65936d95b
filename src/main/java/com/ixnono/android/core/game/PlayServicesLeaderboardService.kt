/*
 * Serves LeaderboardService from the Play Games leaderboards client, always for the single
 * leaderboard id in gameData. getLeaderboard awaits the top scores, then the player's own score.
 * It turns any other exception than cancellation into a signed-out result. Submitting and showing
 * are not awaited.
 */
package com.ixnono.android.core.game

import android.app.Activity
import com.google.android.gms.games.LeaderboardScore
import com.google.android.gms.games.PlayGames
import com.ixnono.android.core.utils.await
import kotlinx.coroutines.CancellationException

class PlayServicesLeaderboardService(private val gameData: GameData) : LeaderboardService {
    override fun submitScore(score: Long) {
        PlayGames.getLeaderboardsClient().submitScore(gameData.leaderboardId, score)
    }

    override suspend fun getLeaderboard(maxResults: Int): Leaderboard = try {
        val client = PlayGames.getLeaderboardsClient()
        Leaderboard(
            signedIn = true,
            topScores = client.loadTopScores(gameData.leaderboardId, maxResults).await().map { it.toEntry() },
            playerScore = client.loadCurrentPlayerLeaderboardScore(gameData.leaderboardId).await()?.toEntry()
        )
    } catch (exc: CancellationException) {
        // Rethrown so coroutine cancellation is not mistaken for a signed-out player.
        throw exc
    } catch (exc: Exception) {
        // Play Games answers only a signed-in player.
        Leaderboard(signedIn = false, topScores = emptyList(), playerScore = null)
    }

    override fun showLeaderboard(activity: Activity) {
        PlayGames.getLeaderboardsClient().getLeaderboardIntent(gameData.leaderboardId)
            .addOnSuccessListener { activity.startActivity(it) }
    }

    /**
     * Uses the raw numeric score, not its display form.
     */
    private fun LeaderboardScore.toEntry() = LeaderboardEntry(rank, scoreHolderDisplayName, rawScore)
}
