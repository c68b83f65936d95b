/*
 * Robolectric tests for the arcade modes. They drive the folder, title, image and text-entry
 * screens through their views and view models. They also check the answer repository's per-group
 * streaks and stats, that smart training is gated by a purchase and leans toward flags answered
 * wrongly, and the interstitial throttle. Screens update asynchronously, so each step polls with
 * waitUntil instead of reading state right after an action.
 */
package com.ixnono.android.flagtrainer

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.core.SmartTrainingService
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.features.menu.arcade.ArcadeActivity
import com.ixnono.android.coreui.features.menu.arcade.FolderActivity
import com.ixnono.android.coreui.features.question.QuestionsViewModel
import com.ixnono.android.coreui.features.question.arcade.image.ArcadeQuestionsByImageActivity
import com.ixnono.android.coreui.features.question.arcade.textentry.ArcadeQuestionsByTextEntryActivity
import com.ixnono.android.coreui.features.question.arcade.title.ArcadeQuestionsByTitleActivity
import com.ixnono.android.coreui.features.stats.StatsActivity
import com.ixnono.android.database.model.AnswerEntity
import com.ixnono.android.engine.QuestionEngine
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.flagtrainer.answer.FlagTrainerAnswerStorage
import com.ixnono.android.ph_api.PhUtils
import com.telriro.premiumhelper.Premium
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArcadeTest {
    /**
     * This Europe group is reused by the tests that start a game screen directly from an intent.
     */
    private val europe = group("Europe")

    private fun TextView.textOf() = text.toString()

    @Test
    fun anAnswerRaisesTheStreakAndStatsCountIt() {
        // Opens the folder for title mode. The group rows fill in asynchronously, which is why the
        // test waits for the Europe row before reading.
        val folder = launch<FolderActivity>(FolderActivity.createIntent(app, AnswerType.BY_TITLE))
        val groups = folder.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { groups.item("Europe") != null }
        // The all-answers group is expected as the first row, ahead of the continents.
        assertEquals("All", groups.getChildAt(0).texts().first())
        groups.item("Europe")!!.findViewById<android.view.View>(R.id.buttonPlay).performClick()
        // The play button only records an intent. launch turns that recorded intent into a running
        // game activity.
        val game = launch<ArcadeQuestionsByTitleActivity>(shadowOf(folder).nextStartedActivity)

        waitUntil { game.viewModel.currentQuestion.value != null }
        val question = game.viewModel.currentQuestion.value!!
        // Clicks the choice whose text is the correct name, which must raise the streak to 1.
        game.findViewById<RecyclerView>(R.id.recyclerView).click(question.correctAnswer.name)
        waitUntil { game.findViewById<TextView>(R.id.textViewStreak).textOf() == "Streak: 1" }
        // Lets time pass so the screen moves on. The next wait confirms that a new question
        // replaced the answered one.
        idleFor(1000)
        waitUntil { game.viewModel.currentQuestion.value != question }

        // The folder activity is still alive, so its stats button opens the stats for Europe in
        // title mode.
        groups.item("Europe")!!.findViewById<android.view.View>(R.id.buttonStats).performClick()
        val stats = launch<StatsActivity>(shadowOf(folder).nextStartedActivity)
        waitUntil { stats.findViewById<TextView>(R.id.textViewTotalAnswers).textOf() == "1" }
        assertEquals("1", stats.findViewById<TextView>(R.id.textViewCorrectAnswers).textOf())
        assertEquals("0", stats.findViewById<TextView>(R.id.textViewIncorrectAnswers).textOf())
        // A single correct answer gives one total, one correct, no incorrect and a best streak of
        // 1.
        assertEquals("1", stats.findViewById<TextView>(R.id.textViewBestStreak).textOf())
    }

    @Test
    fun findTheFlagOffersFlagsForTheAskedName() {
        // In image mode the question is the name and the choices are flags.
        val game = launch<ArcadeQuestionsByImageActivity>(ArcadeQuestionsByImageActivity.createIntent(app, europe))
        waitUntil { game.viewModel.currentQuestion.value != null }
        val question = game.viewModel.currentQuestion.value!!
        assertEquals(question.correctAnswer.name, game.findViewById<TextView>(R.id.textViewQuestion).textOf())
        val choices = game.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until a view is bound for every choice before inspecting them.
        waitUntil { choices.childCount == question.answers.size }
        // The name must not appear as text among the choices, since they show flags.
        assertFalse(question.correctAnswer.name in choices.texts())
        // The choices carry no name text, so the click goes by adapter position. This relies on
        // the adapter listing the choices in the question's order.
        choices.findViewHolderForAdapterPosition(question.answers.indexOf(question.correctAnswer))!!.itemView.performClick()
        waitUntil { game.viewModel.streak.value == 1 }
    }

    @Test
    fun aSpelledNameIsCheckedWhenEverySlotIsFilled() {
        // Text-entry mode answers by placing letter tiles into slots.
        val game = launch<ArcadeQuestionsByTextEntryActivity>(ArcadeQuestionsByTextEntryActivity.createIntent(app, europe))
        waitUntil { game.viewModel.currentQuestion.value != null }
        val name = game.viewModel.currentQuestion.value!!.correctAnswer.name
        // Only letters are placed, because spaces and punctuation are not tiles. Each letter takes
        // the first unused tile with the uppercased letter, so a repeated letter uses a different
        // tile each time.
        name.filter { it.isLetter() }.forEach { letter ->
            game.viewModel.addLetter(game.viewModel.letters.value.first { !it.used && it.letter == letter.uppercaseChar() })
        }
        // Filling the last slot triggers the check, and a correct spelling raises the streak.
        waitUntil { game.viewModel.streak.value == 1 }
        idleFor(1000)
        // After the pause the next question begins with empty slots.
        waitUntil { game.viewModel.answerLetters.value.any { it.letter == null } }
        // Fills every slot with the leftover tiles in board order. The test expects this to be a
        // wrong spelling, which resets the streak to 0.
        game.viewModel.letters.value.filter { !it.used }.forEach { game.viewModel.addLetter(it) }
        waitUntil { game.viewModel.streak.value == 0 }
    }

    @Test
    fun streaksArePerGroupAndModeAndTheBestIsKept() = runBlocking {
        // Exercises the repository alone over an in-memory database, with no screen involved.
        val repository = UserAnswerRepository(inMemoryDatabase().answerDao(), FlagTrainerAnswerStorage(), prefs)
        val germany = europe.answers.first()
        // Trace: true, true gives a streak of 2, false resets it to 0, then true gives 1. That
        // leaves current 1, best 2, and totals of 4 answers, 3 correct and 1 incorrect.
        listOf(true, true, false, true).forEach { repository.addAnswer(europe, AnswerType.BY_IMAGE, germany, it) }
        assertEquals(1, repository.getCurrentStreak("Europe", AnswerType.BY_IMAGE))
        assertEquals(2, repository.getBestStreak("Europe", AnswerType.BY_IMAGE))
        // Streaks are kept per group and mode, so title mode for the same group has none.
        assertEquals(0, repository.getBestStreak("Europe", AnswerType.BY_TITLE))
        assertEquals(2, repository.getStreakMap(AnswerType.BY_IMAGE)["Europe"])
        // Answers given in Europe do not count toward the all group's best streak.
        assertEquals(0, repository.getStreakMap(AnswerType.BY_IMAGE)["all"])
        val stats = repository.getStats("Europe", AnswerType.BY_IMAGE)
        assertEquals(listOf(4, 3, 1), listOf(stats.total, stats.correct, stats.incorrect))
    }

    @Test
    fun smartTrainingNeedsPro() {
        val arcade = launch<ArcadeActivity>()
        // Without a purchase, turning the switch on is undone and the preference stays false.
        val switch = arcade.binding.switchSmartTraining
        switch.isChecked = true
        waitUntil { !switch.isChecked }
        assertFalse(prefs.getBoolean(SmartTrainingService.KEY_SMART_TRAINING, false))

        // Lets billing approve purchases so the offering completes one. Once the purchase is
        // active, the same switch stays on and stores the preference.
        PremiumHelper.getInstance().billing.approvePurchases = true
        Premium.showPremiumOffering(arcade, "test")
        waitUntil { PhUtils.hasActivePurchase() }
        switch.isChecked = true
        waitUntil { prefs.getBoolean(SmartTrainingService.KEY_SMART_TRAINING, false) }
    }

    @Test
    fun smartTrainingAsksMoreOftenAboutWrongAnswers() = runBlocking {
        val database = inMemoryDatabase()
        // The engine reads its answer history from the same in-memory database the test fills.
        val engine = QuestionEngine(FlagTrainerAnswerStorage(), database.answerDao(), prefs)
        // With four answers, an even pick would ask for flag_gb about 50 times in 200. The bounds
        // below are 100 without smart training and 150 with it.
        val four = europe.copy(answers = europe.answers.take(4))
        repeat(30) {
            // Thirty wrong title-mode answers for flag_gb in Europe give smart training a history
            // to favour.
            database.answerDao().insert(AnswerEntity(groupKey = "Europe", answerType = "BY_TITLE", answerId = "flag_gb", correct = false))
        }
        suspend fun timesAsked() = (1..200).count { engine.getQuestion(four).correctAnswer.id == "flag_gb" }

        assertTrue(timesAsked() < 100)
        // commit writes synchronously, so the very next getQuestion call already sees smart
        // training on.
        prefs.edit().putBoolean(SmartTrainingService.KEY_SMART_TRAINING, true).commit()
        assertTrue(timesAsked() > 150)
        val question = engine.getQuestion(four)
        // Smart training changes which answer is asked but not the choices, so all four answers
        // are still offered.
        assertEquals(four.answers.toSet(), question.answers.toSet())
    }

    @Test
    fun interstitialsNeedEnoughQuestionsAndThreeMinutesBetween() {
        var shown = 0
        // An anonymous subclass lowers the number of questions needed before an ad to 2, keeping
        // the test short.
        val model = object : QuestionsViewModel(prefs) {
            override val minimumLevelsToCompleteBeforeShowingInterstitial = 2
        }
        model.showInterstitialAd = { shown++ }
        // Of three attempts only one shows an ad, because the question threshold and the time gap
        // together hold the others back.
        repeat(3) { model.tryToShowInterstitialAd() }
        assertEquals(1, shown)
        // Backdates the stored time by just over three minutes, so the next attempt clears the gap
        // and shows a second ad.
        prefs.edit().putLong("last_interstitial_time", System.currentTimeMillis() - 3 * 60 * 1000 - 1).commit()
        model.tryToShowInterstitialAd()
        assertEquals(2, shown)
    }
}
