/*
 * Loads the ranked leaderboard into a state flow for RankedActivity and reads the player's best
 * ranked streak. The view decides when to load by calling refresh.
 */
package com.ixnono.android.coreui.features.ranked

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnono.android.core.game.Leaderboard
import com.ixnono.android.core.game.LeaderboardService
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RankedViewModel @Inject constructor(
    private val leaderboardService: LeaderboardService,
    private val userAnswerRepository: UserAnswerRepository
) : ViewModel() {
    /**
     * This stays null until the first refresh completes.
     */
    private val _leaderboard = MutableStateFlow<Leaderboard?>(null)
    val leaderboard: StateFlow<Leaderboard?> = _leaderboard.asStateFlow()

    /**
     * The getter reads preferences on every access and is never cached. It uses RANKED_KEY with
     * BY_TITLE.
     */
    val bestStreak: Int
        get() = userAnswerRepository.getBestStreak(AnswerGroup.RANKED_KEY, AnswerType.BY_TITLE)

    /**
     * Each call launches its own fetch, and the value written last is the one collectors see.
     */
    fun refresh() {
        viewModelScope.launch { _leaderboard.value = leaderboardService.getLeaderboard(MAX_SCORES) }
    }

    fun showLeaderboard(activity: Activity) = leaderboardService.showLeaderboard(activity)

    companion object {
        // This caps how many top scores one refresh requests.
        const val MAX_SCORES = 25
    }
}
