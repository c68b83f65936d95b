package com.ixnono.android.coreui.features.question.arcade.textentry

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A letter tile; a used tile stands in an answer slot and keeps its place in the tiles, hidden.
 */
data class Letter(val id: Int, val letter: Char, val used: Boolean = false)

/**
 * A slot of the answer, one per character of the word. Spaces and punctuation, and letters revealed by hints, stand
 * filled (fixed); the other slots hold the tile placed there, if any.
 */
data class AnswerLetter(val correctLetter: Char, val letter: Char? = null, val letterId: Int? = null, val fixed: Boolean = false)

/**
 * Spelling a word from letter tiles: the word's missing letters plus filler letters that make whole rows, shuffled.
 */
class LetterBoard {
    private val _answerLetters = MutableStateFlow<List<AnswerLetter>>(emptyList())
    val answerLetters: StateFlow<List<AnswerLetter>> = _answerLetters.asStateFlow()
    private val _letters = MutableStateFlow<List<Letter>>(emptyList())
    val letters: StateFlow<List<Letter>> = _letters.asStateFlow()

    private var word = ""
    private var revealed: Map<Int, Char> = emptyMap()
    private var numLettersInRow = 0

    val isFull: Boolean
        get() = answerLetters.value.all { it.letter != null }

    val isCorrect: Boolean
        get() = answerLetters.value.all { it.letter?.uppercaseChar() == it.correctLetter.uppercaseChar() }

    /**
     * Starts the word afresh, with the letters that hints revealed already in place.
     */
    fun setWord(word: String, revealed: Map<Int, Char>) {
        this.word = word
        this.revealed = revealed
        reset()
    }

    fun setNumLettersInRow(numLettersInRow: Int) {
        if (numLettersInRow == this.numLettersInRow) return
        this.numLettersInRow = numLettersInRow
        reset()
    }

    /**
     * Puts the tile in the first empty slot; returns whether that completed the word.
     */
    fun addLetter(letter: Letter): Boolean {
        val slots = answerLetters.value
        val position = slots.indexOfFirst { it.letter == null }
        if (position < 0 || letter.used) return false
        _answerLetters.value = slots.toMutableList().also { it[position] = it[position].copy(letter = letter.letter, letterId = letter.id) }
        setUsed(letter.id, true)
        return isFull
    }

    /**
     * Takes the tile out of the slot and back to the tiles; fixed and empty slots stay.
     */
    fun removeLetter(position: Int, answerLetter: AnswerLetter) {
        val letterId = answerLetter.letterId ?: return
        _answerLetters.value = answerLetters.value.toMutableList().also { it[position] = it[position].copy(letter = null, letterId = null) }
        setUsed(letterId, false)
    }

    fun backspace() {
        val position = answerLetters.value.indexOfLast { it.letterId != null }
        if (position >= 0) removeLetter(position, answerLetters.value[position])
    }

    fun clear() {
        _answerLetters.value = answerLetters.value.map { it.copy(letter = if (it.fixed) it.letter else null, letterId = null) }
        _letters.value = letters.value.map { it.copy(used = false) }
    }

    private fun setUsed(letterId: Int, used: Boolean) {
        _letters.value = letters.value.map { if (it.id == letterId) it.copy(used = used) else it }
    }

    private fun reset() {
        val slots = word.mapIndexed { index, char ->
            when {
                !char.isLetter() -> AnswerLetter(char, char, fixed = true)
                index in revealed -> AnswerLetter(char, char.uppercaseChar(), fixed = true)
                else -> AnswerLetter(char)
            }
        }
        val missing = slots.filter { it.letter == null }.map { it.correctLetter.uppercaseChar() }
        val fillers = if (numLettersInRow > 0) (numLettersInRow - missing.size % numLettersInRow) % numLettersInRow else 0
        _answerLetters.value = slots
        _letters.value = (missing + List(fillers) { ('A'..'Z').random() }).shuffled()
            .mapIndexed { index, letter -> Letter(index, letter) }
    }
}
