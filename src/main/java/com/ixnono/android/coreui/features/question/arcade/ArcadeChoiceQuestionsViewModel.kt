/*
 * Keeps the highlights for choice-based arcade modes in a state flow the screen observes. The base
 * answer flow marks the correct answer, then the wrong pick if any, and clears both after moving
 * to the next question.
 */
package com.ixnono.android.coreui.features.question.arcade

import android.content.SharedPreferences
import com.ixnono.android.core.game.LeaderboardService
import com.ixnono.android.engine.QuestionEngine
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.ranked.HeartRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * An arcade mode that answers by picking one of the choices: the correct and the wrong pick stay highlighted
 * until the next question.
 */
abstract class ArcadeChoiceQuestionsViewModel(
    questionEngine: QuestionEngine,
    userAnswerRepository: UserAnswerRepository,
    leaderboardService: LeaderboardService,
    heartRepository: HeartRepository,
    sharedPreferences: SharedPreferences,
) : ArcadeQuestionsViewModel(questionEngine, userAnswerRepository, leaderboardService, heartRepository, sharedPreferences) {
    private val _highlights = MutableStateFlow(Highlights())
    val highlights: StateFlow<Highlights> = _highlights.asStateFlow()

    override fun highlightCorrectAnswer(correctAnswer: Answer) {
        _highlights.update { it.copy(correct = correctAnswer) }
    }

    override fun highlightIncorrectAnswer(incorrectAnswer: Answer) {
        _highlights.update { it.copy(incorrect = incorrectAnswer) }
    }

    override fun clearHighlights() {
        // Replaced outright rather than updated, so both marks go at once.
        _highlights.value = Highlights()
    }

    /**
     * Answers are refused while a correct highlight stands, that is from the moment a pick is
     * shown until the next question clears it.
     */
    override fun ableToAnswer(): Boolean = highlights.value.correct == null
}

data class Highlights(val correct: Answer? = null, val incorrect: Answer? = null)
