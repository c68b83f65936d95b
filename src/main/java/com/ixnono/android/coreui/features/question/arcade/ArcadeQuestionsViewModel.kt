package com.ixnono.android.coreui.features.question.arcade

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.ixnono.android.core.game.LeaderboardService
import com.ixnono.android.coreui.features.question.QuestionsViewModel
import com.ixnono.android.engine.QuestionEngine
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.Question
import com.ixnono.android.engine.ranked.HeartRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Asks the questions of a group one after another, records each answer and counts the streak. In ranked mode an
 * answer needs a heart, a wrong one costs a heart, and the streak it ends goes to the leaderboard.
 */
abstract class ArcadeQuestionsViewModel(
    private val questionEngine: QuestionEngine,
    private val userAnswerRepository: UserAnswerRepository,
    private val leaderboardService: LeaderboardService,
    private val heartRepository: HeartRepository,
    prefs: SharedPreferences,
) : QuestionsViewModel(prefs) {
    abstract val answerType: AnswerType
    open val ranked: Boolean = false
    override val minimumLevelsToCompleteBeforeShowingInterstitial: Int = 10

    private val _currentQuestion = MutableStateFlow<Question?>(null)
    val currentQuestion: StateFlow<Question?> = _currentQuestion.asStateFlow()
    private val _streak = MutableStateFlow(0)
    val streak: StateFlow<Int> = _streak.asStateFlow()
    private var answering = false

    /**
     * Starts on the group with its stored streak; a view model that already started keeps its question.
     */
    fun start(group: AnswerGroup) {
        if (currentQuestion.value != null) return
        this.group = group
        _streak.value = userAnswerRepository.getCurrentStreak(group.key, answerType)
        viewModelScope.launch { _currentQuestion.value = questionEngine.getQuestion(group) }
    }

    open fun highlightCorrectAnswer(correctAnswer: Answer) {}

    open fun highlightIncorrectAnswer(incorrectAnswer: Answer) {}

    protected open fun clearHighlights() {}

    open fun ableToAnswer(): Boolean = true

    fun answer(choice: Answer): Job? = answer(choice.id == currentQuestion.value?.correctAnswer?.id, choice)

    /**
     * Takes one answer per question: highlights it, records it, then after a short pause asks the next question.
     */
    protected fun answer(correct: Boolean, choice: Answer?): Job? {
        val question = currentQuestion.value ?: return null
        if (answering || !ableToAnswer()) return null
        answering = true
        return viewModelScope.launch {
            try {
                if (ranked && heartRepository.getNumHearts() <= 0) return@launch
                highlightCorrectAnswer(question.correctAnswer)
                if (!correct && choice != null) highlightIncorrectAnswer(choice)
                val endedStreak = streak.value
                _streak.value = userAnswerRepository.addAnswer(group, answerType, question.correctAnswer, correct)
                if (ranked && !correct) {
                    heartRepository.useHeart()
                    if (endedStreak > 0) leaderboardService.submitScore(endedStreak.toLong())
                }
                delay(NEXT_QUESTION_DELAY_MILLIS)
                tryToShowInterstitialAd()
                _currentQuestion.value = questionEngine.getQuestion(group)
                clearHighlights()
            } finally {
                answering = false
            }
        }
    }

    companion object {
        const val NEXT_QUESTION_DELAY_MILLIS = 1000L
    }
}
