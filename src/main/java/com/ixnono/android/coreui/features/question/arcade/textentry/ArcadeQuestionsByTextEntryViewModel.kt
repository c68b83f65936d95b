/*
 * Bridges the letter board to the arcade question flow: each new question resets the board to its
 * answer's name, and tile adds, slot removals and backspace go straight to the board.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.ixnono.android.core.game.LeaderboardService
import com.ixnono.android.coreui.features.question.arcade.ArcadeQuestionsViewModel
import com.ixnono.android.engine.QuestionEngine
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.ranked.HeartRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Spelling the asked flag's name: the answer is taken once every slot is filled.
 */
@HiltViewModel
class ArcadeQuestionsByTextEntryViewModel @Inject constructor(
    questionEngine: QuestionEngine,
    userAnswerRepository: UserAnswerRepository,
    leaderboardService: LeaderboardService,
    heartRepository: HeartRepository,
    sharedPreferences: SharedPreferences,
) : ArcadeQuestionsViewModel(questionEngine, userAnswerRepository, leaderboardService, heartRepository, sharedPreferences) {
    override val answerType: AnswerType = AnswerType.BY_TEXT_ENTRY

    private val board = LetterBoard()
    val answerLetters = board.answerLetters
    val letters = board.letters

    init {
        viewModelScope.launch {
            // An empty map means no letters start revealed, so every letter slot must be spelt.
            currentQuestion.filterNotNull().collect { board.setWord(it.correctAnswer.name, emptyMap()) }
        }
    }

    /**
     * A changed row length rebuilds the board, dropping tiles already placed.
     */
    fun setNumLettersInRow(numLettersInRow: Int) = board.setNumLettersInRow(numLettersInRow)

    fun addLetter(letter: Letter) {
        // Correctness ignores case. The base answer ignores the call while an earlier answer is in
        // progress, and until the next question resets the board the full slots refuse more tiles.
        if (board.addLetter(letter)) answer(board.isCorrect, null)
    }

    fun removeLetter(position: Int, letter: AnswerLetter) = board.removeLetter(position, letter)

    fun backspace() = board.backspace()
}
