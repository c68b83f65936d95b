/*
 * Robolectric tests of ranked mode. Wrong answers cost hearts and end streaks, and the best streak
 * reaches the leaderboard. With no hearts, answering does nothing until an ad refill.
 * AdPreferences allows four ads an hour per reward type. HeartRepository brings hearts back over
 * time and gives pro a higher cap. The first test runs two screens over shared state, so each step
 * depends on the ones before it.
 */
package com.ixnono.android.flagtrainer

import android.app.Activity
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.games.GamesSignInClient
import com.ixnono.android.coreui.R
import com.ixnono.android.coreui.features.question.level.AdPreferences
import com.ixnono.android.coreui.features.question.level.RewardType
import com.ixnono.android.coreui.features.question.ranked.RankedQuestionsActivity
import com.ixnono.android.coreui.features.ranked.RankedActivity
import com.ixnono.android.database.model.HeartEntity
import com.ixnono.android.engine.ranked.HeartRepository
import com.ixnono.android.ph_api.PhUtils
import com.telriro.premiumhelper.Premium
import com.telriro.premiumhelper.PremiumHelper
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RankedTest {
    /**
     * Picks the correct choice or the first wrong one, then waits for the next question, so each
     * call is one finished turn.
     */
    private fun RankedQuestionsActivity.answer(correct: Boolean) {
        waitUntil { viewModel.currentQuestion.value != null }
        val question = viewModel.currentQuestion.value!!
        val choice = if (correct) question.correctAnswer else question.answers.first { it != question.correctAnswer }
        findViewById<RecyclerView>(R.id.recyclerView).click(choice.name)
        waitUntil { viewModel.currentQuestion.value != question }
    }

    private fun RankedQuestionsActivity.waitForHearts(hearts: Int) = waitUntil { viewModel.hearts.value == hearts }

    private fun RankedActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun wrongAnswersCostHeartsEndTheStreakOnTheLeaderboardAndAnAdRefillsThem() {
        // Before sign-in the rank line shows the signed-out text. After signIn, later leaderboard
        // reads return the player.
        val signedOut = launch<RankedActivity>()
        waitUntil { signedOut.text(R.id.textViewYourRank) == signedOut.getString(R.string.leaderboard_signed_out) }
        GamesSignInClient().signIn()

        val game = launch<RankedQuestionsActivity>()
        // A ranked game starts with 3 hearts.
        game.waitForHearts(3)
        game.answer(correct = true)
        assertEquals(1, game.viewModel.streak.value)
        // A wrong answer costs a heart and resets the streak.
        game.answer(correct = false)
        game.waitForHearts(2)
        assertEquals(0, game.viewModel.streak.value)

        val ranked = launch<RankedActivity>()
        // The best streak of 1 reaches the leaderboard, with the player "You" in first place.
        waitUntil { ranked.text(R.id.textViewLeaderboardGold) == "You" }
        assertEquals("1", ranked.text(R.id.textViewLeaderboardGoldScore))
        assertEquals("1", ranked.text(R.id.textViewYourBestStreak))

        // Two more wrong answers take the hearts from 2 to 0, and the flipper switches to its
        // second child.
        repeat(2) { game.answer(correct = false) }
        game.waitForHearts(0)
        assertEquals(1, game.findViewById<ViewFlipper>(R.id.viewFlipperHearts).displayedChild)
        val question = game.viewModel.currentQuestion.value
        // With no hearts even the correct answer is ignored. After 1.5 s the same question remains
        // and the streak stays 0.
        game.findViewById<RecyclerView>(R.id.recyclerView).click(question!!.correctAnswer.name)
        idleFor(1500)
        assertEquals(question, game.viewModel.currentQuestion.value)
        assertEquals(0, game.viewModel.streak.value)

        // Records four heart ads watched just now, so the refill is refused with the hourly-limit
        // toast.
        AdPreferences(prefs).apply {
            setAdCountForRewardType(RewardType.HEART, 4)
            setAdLastTimeForRewardType(RewardType.HEART, System.currentTimeMillis())
        }
        game.findViewById<android.view.View>(R.id.buttonRefillHearts).performClick()
        assertEquals(game.getString(R.string.you_can_only_watch_4_ads_per_hour_please_try_again_later), ShadowToast.getTextOfLatestToast())
        // Resetting the count lets the refill go through, bringing the hearts back to 3.
        AdPreferences(prefs).resetAdCountForRewardType(RewardType.HEART)
        game.findViewById<android.view.View>(R.id.buttonRefillHearts).performClick()
        game.waitForHearts(3)
    }

    @Test
    fun atMostFourAdsAnHourPerRewardType() {
        val ads = AdPreferences(prefs)
        // Four ads are allowed, the fifth is refused, and the points reward type is unaffected.
        repeat(4) {
            assertTrue(ads.canWatchAd(RewardType.HEART))
            ads.watchedAd(RewardType.HEART)
        }
        assertFalse(ads.canWatchAd(RewardType.HEART))
        assertTrue(ads.canWatchAd(RewardType.POINTS))
        // Moving the last ad time back an hour allows watching again, even with the count at 4.
        ads.setAdLastTimeForRewardType(RewardType.HEART, System.currentTimeMillis() - 60 * 60 * 1000)
        assertTrue(ads.canWatchAd(RewardType.HEART))
    }

    @Test
    fun heartsComeBackAfterTheRegenerationTimeAndProRaisesTheCap() = runBlocking {
        val dao = inMemoryDatabase().heartDao()
        val hearts = HeartRepository(dao)
        // Hearts start full at 3, with no countdown.
        assertEquals(3, hearts.getNumHearts())
        assertNull(hearts.getSecondsUntilNextHeart())
        hearts.useHeart()
        // Trace: counting three spent rows would leave 0. The row over 3 h old has come back,
        // giving 1, and the 2 h row comes back in about 3600 s. The range allows for the time the
        // test takes.
        dao.insertAll(
            HeartEntity(createdAt = ZonedDateTime.now().minusHours(2)),
            HeartEntity(createdAt = ZonedDateTime.now().minusHours(3).minusSeconds(1))
        )
        assertEquals(1, hearts.getNumHearts())
        assertTrue(hearts.getSecondsUntilNextHeart()!! in 3590..3600)

        // Completes a pro purchase through the approved billing.
        PremiumHelper.getInstance().billing.approvePurchases = true
        Premium.showPremiumOffering(Activity(), "test")
        waitUntil { PhUtils.hasActivePurchase() }
        // With pro, the same rows give 3 hearts, and a refill reaches 4, above the usual cap of 3.
        assertEquals(3, hearts.getNumHearts())
        hearts.refillHearts()
        assertEquals(4, hearts.getNumHearts())
    }
}
