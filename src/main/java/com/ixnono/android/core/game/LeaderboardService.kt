package com.ixnono.android.core.game

import android.app.Activity

interface LeaderboardService {
    /**
     * Submits a finished ranked streak; ignored while signed out.
     */
    fun submitScore(score: Long)

    suspend fun getLeaderboard(maxResults: Int): Leaderboard

    /**
     * Opens the full leaderboard; does nothing while signed out.
     */
    fun showLeaderboard(activity: Activity)
}

/**
 * The top scores and the signed-in player's own, or signedIn false with neither.
 */
data class Leaderboard(val signedIn: Boolean, val topScores: List<LeaderboardEntry>, val playerScore: LeaderboardEntry?)

data class LeaderboardEntry(val rank: Long, val name: String, val score: Long)
