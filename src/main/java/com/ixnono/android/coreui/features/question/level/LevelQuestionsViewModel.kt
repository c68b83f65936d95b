/*
 * Drives the spelling level screen. setCurrentAnswer loads the hint letters saved for that answer
 * and lays them onto a LetterBoard, which holds the tiles the view shows. Each tile the player
 * adds may trigger checkAnswer, which either calls the shake callback or records the level as
 * completed and calls showLevelComplete. Hints update the board at once and persist the letter and
 * the hint spend afterwards. The view must assign shake and showLevelComplete for feedback to
 * appear.
 */
package com.ixnono.android.coreui.features.question.level

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.ixnono.android.core.review.ReviewShower
import com.ixnono.android.coreui.features.question.QuestionsViewModel
import com.ixnono.android.coreui.features.question.arcade.textentry.AnswerLetter
import com.ixnono.android.coreui.features.question.arcade.textentry.Letter
import com.ixnono.android.coreui.features.question.arcade.textentry.LetterBoard
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.level.CorrectLetterRepository
import com.ixnono.android.engine.level.HintRepository
import com.ixnono.android.engine.level.LevelRepository
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.ph_api.PhUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * A level: spell the answer's name from letter tiles. A full word is checked; the right one completes the level.
 */
@HiltViewModel
class LevelQuestionsViewModel @Inject constructor(
    private val levelRepository: LevelRepository,
    private val hintRepository: HintRepository,
    private val correctLetterRepository: CorrectLetterRepository,
    sharedPreferences: SharedPreferences,
    answerStorage: AnswerStorage,
    private val reviewShower: ReviewShower,
    private val adPreferences: AdPreferences,
) : QuestionsViewModel(sharedPreferences) {
    /**
     * This overrides the parent's threshold with 3 for the level mode.
     */
    override val minimumLevelsToCompleteBeforeShowingInterstitial: Int = 3

    /**
     * The view assigns this callback for a wrong full word. While it is null, a wrong word gives
     * no feedback.
     */
    var shake: (() -> Unit)? = null
    /**
     * This is invoked inside viewModelScope after the level has been saved as completed, so the
     * view only hears of completion once it is stored.
     */
    var showLevelComplete: (() -> Unit)? = null

    /**
     * This is the single owner of tile state. answerLetters and letters expose its flows, so the
     * view never edits tiles directly.
     */
    private val board = LetterBoard()
    val answerLetters = board.answerLetters
    val letters = board.letters

    /**
     * This stays null until the first setCurrentAnswer. checkAnswer and requestHint return early
     * while it is null.
     */
    private val _currentAnswer = MutableStateFlow<Answer?>(null)
    /**
     * filterNotNull keeps collectors from seeing the initial null, so they get nothing until an
     * answer is set.
     */
    val currentAnswer: Flow<Answer> = _currentAnswer.filterNotNull()
    /**
     * These are the revealed letters of the current answer, keyed by position in answer.name. The
     * map is replaced rather than mutated, so each setWord call gets a fresh map.
     */
    private var revealed: Map<Int, Char> = emptyMap()

    /**
     * False while a level loads, so that previous and next wait for it.
     */
    private val _buttonsEnabled = MutableStateFlow(true)
    val buttonsEnabled: StateFlow<Boolean> = _buttonsEnabled.asStateFlow()

    /**
     * This comes straight from HintRepository, so rewards and spent hints show up here without
     * this class emitting anything.
     */
    val hintsRemaining: Flow<Int> = hintRepository.getHintsRemaining()

    /**
     * The answer is published before its saved letters load, so the title can change while the
     * board still shows the old word until the launch finishes.
     */
    fun setCurrentAnswer(answer: Answer) {
        _currentAnswer.value = answer
        _buttonsEnabled.value = false
        viewModelScope.launch {
            // Saved reveals are reapplied, so hints bought earlier stay placed when the player
            // returns to this level.
            revealed = correctLetterRepository.getCorrectLetters(answer)
            board.setWord(answer.name, revealed)
            _buttonsEnabled.value = true
        }
    }

    fun setNumLettersInRow(numLettersInRow: Int) = board.setNumLettersInRow(numLettersInRow)

    fun addLetter(letter: Letter) {
        // The board decides when a check is due. Only a true result from addLetter leads to
        // checkAnswer.
        if (board.addLetter(letter)) checkAnswer()
    }

    fun removeLetter(position: Int, letter: AnswerLetter) = board.removeLetter(position, letter)

    fun backspace() = board.backspace()

    fun clear() = board.clear()

    /**
     * The check is reached from a tile being added or from a hint that fills the board.
     */
    private fun checkAnswer() {
        val answer = _currentAnswer.value ?: return
        if (!board.isCorrect) {
            shake?.invoke()
            return
        }
        viewModelScope.launch {
            // The completion is stored before the callback runs, so a view reacting to it sees the
            // level as completed.
            levelRepository.setCompleted(answer)
            showLevelComplete?.invoke()
        }
    }

    fun previousQuestion() = moveInGroup(-1)

    fun nextQuestion() = moveInGroup(1)

    /**
     * The current answer is found by id. If it is missing, index is -1, so next goes to the first
     * answer and previous to the second-to-last. floorMod wraps the ends: with 5 answers, previous
     * from index 0 gives floorMod(-1, 5) = 4. The group needs at least one answer, or floorMod
     * divides by zero.
     */
    private fun moveInGroup(step: Int) {
        val answers = group.answers
        val index = answers.indexOfFirst { it.id == _currentAnswer.value?.id }
        setCurrentAnswer(answers[Math.floorMod(index + step, answers.size)])
    }

    /**
     * Reveals the next letter not yet in place and keeps it for this level; it costs a hint unless pro is bought.
     * Revealing the last missing letter completes the level.
     */
    fun requestHint() {
        val answer = _currentAnswer.value ?: return
        // Only letter positions count, so spaces and punctuation are never handed out. For "Sri
        // Lanka" with position 0 revealed, the next hint is position 1; position 3, the space, is
        // skipped. If every letter is revealed, nothing happens.
        val position = answer.name.indices.firstOrNull { answer.name[it].isLetter() && it !in revealed } ?: return
        revealed = revealed + (position to answer.name[position])
        board.setWord(answer.name, revealed)
        // A hint that fills the last gap is checked at once, without waiting for a tile tap.
        if (board.isFull) checkAnswer()
        viewModelScope.launch {
            // The letter is saved before the hint is charged. Buyers with an active purchase pay
            // nothing.
            correctLetterRepository.addCorrectLetter(answer, position)
            if (!PhUtils.hasActivePurchase()) hintRepository.useHint()
        }
    }

    /**
     * Both ad calls delegate to AdPreferences, which keeps the per-RewardType watch limit.
     */
    fun canWatchAd(rewardType: RewardType): Boolean = adPreferences.canWatchAd(rewardType)

    fun watchedAd(rewardType: RewardType) = adPreferences.watchedAd(rewardType)

    /**
     * The earned hints are added in the background, and the amount is stored as given.
     * hintsRemaining reflects it through the repository.
     */
    fun rewardUser(amount: Int) {
        viewModelScope.launch { hintRepository.addHints(amount) }
    }

    fun shouldShowReview(): Boolean = reviewShower.shouldShowReview()
}
