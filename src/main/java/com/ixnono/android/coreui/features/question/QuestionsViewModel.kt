/*
 * Base view model that decides when to show an interstitial ad between levels. Each call to
 * tryToShowInterstitialAd counts one completed level and invokes the screen-supplied callback only
 * when enough levels and enough time since the last ad have passed. The last ad time is kept in
 * shared preferences.
 */
package com.ixnono.android.coreui.features.question

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.ph_api.PhUtils
import java.time.Instant

/**
 * Common base ViewModel to deal with Ad state regardless of answer type
 */
abstract class QuestionsViewModel (
    private val sharedPreferences: SharedPreferences
): ViewModel() {
    private var levelsCompletedSinceLastInterstitial = 0
    open val interstitialEnabledForGameType = true
    abstract val minimumLevelsToCompleteBeforeShowingInterstitial: Int

    /**
     * Three minutes in milliseconds: 1000 × 60 × 3 = 180000.
     */
    private val minTimeForInterstitialMillis: Int = 1000 * 60 * 3
    var showInterstitialAd: (() -> Unit)? = null

    // Do all setup of group in derived ViewModels before using the base class:
    lateinit var group: AnswerGroup

    fun tryToShowInterstitialAd() {
        if (!interstitialEnabledForGameType) return

        // Defaults to 0 when nothing is stored, so the time condition passes on the first try.
        val lastInterstitialTime = sharedPreferences.getLong("last_interstitial_time", 0)
        val currentTime = Instant.now().toEpochMilli()
        // The counter is not reset here. Unless resetLevelsCompletedSinceLastInterstitial is
        // called, every later level meets the minimum and only the time gate applies.
        val levelsCompleted = ++levelsCompletedSinceLastInterstitial

        if (currentTime - lastInterstitialTime > minTimeForInterstitialMillis
            && levelsCompleted >= minimumLevelsToCompleteBeforeShowingInterstitial) {

            sharedPreferences.edit {
                putLong("last_interstitial_time", currentTime)
            }

            showInterstitialAd?.invoke()
        }
    }

    fun shouldLoadInterstitialAd() = interstitialEnabledForGameType && !PhUtils.hasActivePurchase()

    fun resetLevelsCompletedSinceLastInterstitial() {
        levelsCompletedSinceLastInterstitial = 0
    }
}
