/*
 * Robolectric tests of the levels mode. Spelling a level completes it and is reflected on the
 * group screens, while a wrong spelling clears the slots. Hint-revealed letters survive reopening,
 * and running out of hints leads to the rewarded-ad offer. LetterBoard's slot and tile rules are
 * checked directly, without a screen.
 */
package com.ixnono.android.flagtrainer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.features.menu.levels.LevelGroupActivity
import com.ixnono.android.coreui.features.menu.levels.LevelsActivity
import com.ixnono.android.coreui.features.question.arcade.textentry.LetterBoard
import com.ixnono.android.coreui.features.question.level.LevelQuestionsActivity
import com.ixnono.android.engine.model.Answer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LevelsTest {
    private val europe = group("Europe")
    /**
     * Germany is looked up by id, so the tests don't depend on the group's order.
     */
    private val germany = europe.answers.first { it.id == "flag_de" }

    /**
     * Opens Germany unless another answer is given. The Europe group is always passed along with
     * it.
     */
    private fun openLevel(answer: Answer = germany) =
        launch<LevelQuestionsActivity>(LevelQuestionsActivity.createIntent(app, europe, answer))

    private val LevelQuestionsActivity.letters get() = findViewById<RecyclerView>(R.id.recyclerViewLetters)
    private val LevelQuestionsActivity.answerSlots get() = findViewById<RecyclerView>(R.id.recyclerViewAnswer).texts()

    /**
     * Clicks tiles by their letter text. Between letters it waits until that many slots are
     * filled, so the next click doesn't land mid-update.
     */
    private fun LevelQuestionsActivity.spell(word: String) = word.forEachIndexed { index, letter ->
        letters.click(letter.toString())
        // For example, after the first letter (index 0) it waits for at least one filled slot.
        // There is no wait after the last letter, where the board checks the word and may clear
        // it.
        if (index < word.lastIndex) waitUntil { answerSlots.count { it.isNotBlank() } > index }
    }

    private fun LevelQuestionsActivity.hints() = findViewById<android.widget.TextView>(R.id.textViewHints).text.toString()

    @Test
    fun spellingALevelCompletesItAndRaisesItsGroup() {
        val level = openLevel()
        // The question text is the flag emoji that Answer.question derives from the id.
        assertEquals(germany.question, level.findViewById<android.widget.TextView>(R.id.textViewQuestion).text)
        level.spell("GERMANY")
        // A correct spelling completes the level and shows the completion dialog.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonReturnToMenu).performClick()
        // Returning to the menu finishes the level activity.
        assertTrue(level.isFinishing)

        val groupScreen = launch<LevelGroupActivity>(LevelGroupActivity.createIntent(app, europe))
        // The group screen marks Germany as complete once the stored completion reaches it.
        waitUntil { groupScreen.levelAdapter.completedMap["flag_de"] == true }
        val levels = launch<LevelsActivity>()
        // The levels list shows the Europe row's progress percentage rounded down, and one
        // completed level shows 2%.
        waitUntil { "2%" in levels.findViewById<RecyclerView>(R.id.recyclerView).item("Europe")?.texts().orEmpty() }
    }

    @Test
    fun aWrongWordShakesAndClears() {
        val level = openLevel()
        // GERMAYN uses the right letters in the wrong order, so every slot fills and the check
        // fails.
        level.spell("GERMAYN")
        waitUntil { level.answerSlots.all { it.isBlank() } }
        // After clearing, the tiles come back, so every letter of GERMANY is still offered.
        assertTrue(level.letters.texts().containsAll("GERMANY".map { it.toString() }))
        // No completion dialog is shown for a wrong word.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun aHintRevealsTheNextLetterForGoodAndAtZeroHintsTheRewardedAdAddsMore() {
        val level = openLevel()
        // The count reads 10 before any hint is spent in this test.
        waitUntil { level.hints() == "Hints: 10" }
        level.findViewById<View>(R.id.cardViewHint).performClick()
        waitUntil { level.hints() == "Hints: 9" }
        // The hint fills the first slot with its correct letter.
        assertEquals("G", level.answerSlots.first())
        level.finish()

        val again = openLevel()
        // The reopened level shows G at once, so a revealed letter outlives the activity that
        // revealed it.
        waitUntil { again.answerSlots.firstOrNull() == "G" }
        // Six more hints reveal E, R, M, A, N and Y. The label goes 8, 7, 6, 5, 4, 3, matching 8 -
        // it for it = 0 to 5.
        repeat(6) {
            again.findViewById<View>(R.id.cardViewHint).performClick()
            waitUntil { again.hints() == "Hints: ${8 - it}" }
        }
        assertEquals("GERMANY".map { it.toString() }, again.answerSlots)
        // Revealing the last letter completes the word, which brings up the completion dialog.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonReturnToMenu) != null }

        val other = openLevel(europe.answers.first { it.id == "flag_fr" })
        // France starts with the 3 hints left over, so three clicks spend them all and the label
        // switches to the offer text.
        repeat(3) { other.findViewById<View>(R.id.cardViewHint).performClick() }
        waitUntil { other.hints() == "Get more hints" }
        // Clicking at zero hints opens a dialog with a watch-ad button.
        other.findViewById<View>(R.id.cardViewHint).performClick()
        // Waits until the watch-ad button is enabled before clicking it.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonWatchAd)?.isEnabled == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonWatchAd).performClick()
        // Watching the ad adds one hint here, so the count goes from 0 to 1.
        waitUntil { other.hints() == "Hints: 1" }
    }

    @Test
    fun spacesAndPunctuationStandFilledAndTilesFillWholeRows() {
        val board = LetterBoard()
        board.setNumLettersInRow(8)
        // Position 0 is passed as already revealed, the way a hint would reveal it.
        board.setWord("Guinea-Bissau", mapOf(0 to 'G'))
        // The fixed slots are the revealed G and the hyphen, which count as filled without a tile.
        assertEquals(listOf('G', '-'), board.answerLetters.value.filter { it.fixed }.map { it.letter })
        // There are 16 tiles, two full rows of 8, more than the 11 letters still to place.
        assertEquals(16, board.letters.value.size)
        "UINEABISSAU".forEach { char -> board.addLetter(board.letters.value.first { it.letter == char && !it.used }) }
        // Placing the 11 letters in order fills the board and spells the word correctly.
        assertTrue(board.isFull && board.isCorrect)
        // Remembers which tile filled the last slot, so the test can check that backspace frees
        // it.
        val lastTile = board.answerLetters.value.last().letterId
        board.backspace()
        // Backspace empties the last slot and makes its tile unused again.
        assertEquals(null, board.answerLetters.value.last().letter)
        assertFalse(board.letters.value.first { it.id == lastTile }.used)
    }
}
