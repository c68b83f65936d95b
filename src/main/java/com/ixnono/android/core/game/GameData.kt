package com.ixnono.android.core.game

/**
 * The game's Play Games ids: its ranked streak leaderboard.
 */
data class GameData(val leaderboardId: String)
