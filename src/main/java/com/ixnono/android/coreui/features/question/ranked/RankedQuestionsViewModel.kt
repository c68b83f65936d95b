/*
 * Holds ranked-mode question screen state on top of the arcade view model: it uses the BY_TITLE
 * answer type, sets interstitialEnabledForGameType to false and reports ranked play. Correct and
 * incorrect highlights live in two state flows that also block new answers while shown. Heart
 * count and regeneration countdown come from a one-second polling coroutine that the UI starts and
 * stops. Ad limits are passed straight to AdPreferences.
 */
package com.ixnono.android.coreui.features.question.ranked

import android.content.SharedPreferences

import androidx.lifecycle.viewModelScope

import com.ixnono.android.core.game.LeaderboardService
import com.ixnono.android.coreui.features.question.arcade.ArcadeQuestionsViewModel
import com.ixnono.android.coreui.features.question.level.AdPreferences
import com.ixnono.android.coreui.features.question.level.RewardType
import com.ixnono.android.engine.QuestionEngine
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.ranked.HeartRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

@HiltViewModel
class RankedQuestionsViewModel @Inject constructor(
    questionEngine: QuestionEngine,
    userAnswerRepository: UserAnswerRepository,
    leaderboardService: LeaderboardService,
    private val adPreferences: AdPreferences,
    private val heartRepository: HeartRepository,
    sharedPreferences: SharedPreferences,
) : ArcadeQuestionsViewModel(
    questionEngine = questionEngine,
    userAnswerRepository = userAnswerRepository,
    leaderboardService = leaderboardService,
    heartRepository = heartRepository,
    prefs = sharedPreferences,
) {
    override val answerType: AnswerType = AnswerType.BY_TITLE

    override val interstitialEnabledForGameType: Boolean = false

    override val ranked: Boolean = true

    /**
     * Emits an empty list while there is no current question.
     */
    val currentAnswers: Flow<List<Answer>> = currentQuestion.map { it?.answers ?: emptyList() }
    /**
     * Stays null until a highlight is set, and returns to null through clearHighlights.
     */
    private val _highlightedCorrectAnswer: MutableStateFlow<Answer?> = MutableStateFlow(null)
    val highlightedCorrectAnswer: StateFlow<Answer?> = _highlightedCorrectAnswer.asStateFlow()
    private val _highlightedIncorrectAnswer: MutableStateFlow<Answer?> = MutableStateFlow(null)
    val highlightedIncorrectAnswer: StateFlow<Answer?> = _highlightedIncorrectAnswer.asStateFlow()
    /**
     * Reads 0 until the first poll runs, even if the repository holds hearts.
     */
    private val _hearts = MutableStateFlow(0)
    val hearts = _hearts.asStateFlow()
    /**
     * Null until the first poll and whenever the repository reports no countdown.
     */
    private val _secondsUntilNextHeart = MutableStateFlow<Long?>(null)
    val secondsUntilNextHeart = _secondsUntilNextHeart.asStateFlow()

    /**
     * Keeps the running poller so it can be cancelled on resume and pause.
     */
    private var pollHeartsJob: Job? = null

    override fun highlightCorrectAnswer(correctAnswer: Answer) {
        _highlightedCorrectAnswer.value = correctAnswer
    }

    override fun highlightIncorrectAnswer(incorrectAnswer: Answer) {
        _highlightedIncorrectAnswer.value = incorrectAnswer
    }

    override fun clearHighlights() {
        _highlightedCorrectAnswer.value = null
        _highlightedIncorrectAnswer.value = null
    }

    /**
     * Answers are refused while either highlight is shown, until clearHighlights runs.
     */
    override fun ableToAnswer(): Boolean {
        return highlightedCorrectAnswer.value == null && highlightedIncorrectAnswer.value == null
    }

    fun getMaxHearts() : Int {
        return heartRepository.getMaxHearts()
    }

    fun heartRegenerationTimeSeconds(): Long = heartRepository.heartRegenerationTimeSeconds()

    /**
     * Returns the launched Job so a caller can wait for it. The hearts flow shows the change only
     * on the next poll tick.
     */
    fun useHeart(): Job = viewModelScope.launch {
        heartRepository.useHeart()
    }

    fun refillHearts(): Job = viewModelScope.launch {
        heartRepository.refillHearts()
    }

    /**
     * Cancels any earlier poller first, so at most one loop writes the flows. The loop ends once
     * the job is cancelled, since isActive turns false and delay throws on cancellation.
     */
    fun resumePollHearts() {
        pollHeartsJob?.cancel()
        pollHeartsJob = viewModelScope.launch {
            while (isActive) {
                _hearts.value = heartRepository.getNumHearts()
                _secondsUntilNextHeart.value = heartRepository.getSecondsUntilNextHeart()
                delay(1000)
            }
        }
    }

    fun canWatchAd(rewardType: RewardType): Boolean = adPreferences.canWatchAd(rewardType)

    fun watchedAd(rewardType: RewardType) = adPreferences.watchedAd(rewardType)

    /**
     * Cancelling an already finished or cancelled job has no effect, so repeated pauses are
     * harmless.
     */
    fun pausePollHearts() {
        pollHeartsJob?.cancel()
    }
}
