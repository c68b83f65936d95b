package com.ixnono.android.core.review

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

/**
 * Asks for a review once, when the player completes their LEVELS_BEFORE_REVIEW-th level.
 */
class ReviewShower @Inject constructor(private val sharedPreferences: SharedPreferences) {
    /**
     * Called once per completed level.
     */
    fun shouldShowReview(): Boolean {
        val completed = sharedPreferences.getInt(KEY_LEVELS_COMPLETED, 0) + 1
        sharedPreferences.edit { putInt(KEY_LEVELS_COMPLETED, completed) }
        return completed == LEVELS_BEFORE_REVIEW
    }

    companion object {
        private const val KEY_LEVELS_COMPLETED = "review_levels_completed"
        const val LEVELS_BEFORE_REVIEW = 5
    }
}
