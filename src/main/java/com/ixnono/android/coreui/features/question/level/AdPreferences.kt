/*
 * Limits rewarded ads per reward type using two SharedPreferences values: when the latest ad was
 * watched, and how many ads were watched since the count was last reset. Callers ask canWatchAd
 * before showing an ad and call watchedAd after it. The count returns to zero only inside
 * canWatchAd.
 */
package com.ixnono.android.coreui.features.question.level

import android.content.SharedPreferences

import javax.inject.Inject

/**
 * Each public method maps the reward type to its own keys, so hearts and points are limited
 * independently.
 */
class AdPreferences @Inject constructor(
    private val prefs: SharedPreferences
) {
    /**
     * Missing keys read as the default, so on first launch the last time is 0 and the count is 0.
     */
    private fun getLong(key: PreferenceKeys, defaultValue: Long = 0L) = prefs.getLong(key.key, defaultValue)

    private fun setLong(key: PreferenceKeys, value: Long) = prefs.edit().putLong(key.key, value).apply()

    private fun getInt(key: PreferenceKeys, defaultValue: Int = 0) = prefs.getInt(key.key, defaultValue)

    private fun setInt(key: PreferenceKeys, value: Int) = prefs.edit().putInt(key.key, value).apply()

    private fun resetInt(key: PreferenceKeys) = prefs.edit().putInt(key.key, 0).apply()

    fun getAdLastTimeForRewardType(rewardType: RewardType): Long {
        val key = when (rewardType) {
            RewardType.HEART -> PreferenceKeys.LAST_AD_TIME_HEARTS
            RewardType.POINTS -> PreferenceKeys.LAST_AD_TIME_POINTS
        }
        return getLong(key)
    }

    fun setAdLastTimeForRewardType(rewardType: RewardType, time: Long) {
        val key = when (rewardType) {
            RewardType.HEART -> PreferenceKeys.LAST_AD_TIME_HEARTS
            RewardType.POINTS -> PreferenceKeys.LAST_AD_TIME_POINTS
        }
        return setLong(key, time)
    }

    fun getAdCountForRewardType(rewardType: RewardType): Int {
        val key = when (rewardType) {
            RewardType.HEART -> PreferenceKeys.AD_COUNT_HEARTS
            RewardType.POINTS -> PreferenceKeys.AD_COUNT_POINTS
        }
        return getInt(key)
    }

    fun setAdCountForRewardType(rewardType: RewardType, count: Int) {
        val key = when (rewardType) {
            RewardType.HEART -> PreferenceKeys.AD_COUNT_HEARTS
            RewardType.POINTS -> PreferenceKeys.AD_COUNT_POINTS
        }
       return setInt(key, count)
    }

    fun resetAdCountForRewardType(rewardType: RewardType) {
        val key = when (rewardType) {
            RewardType.HEART -> PreferenceKeys.AD_COUNT_HEARTS
            RewardType.POINTS -> PreferenceKeys.AD_COUNT_POINTS
        }
        return resetInt(key)
    }

    /**
     * This method has a side effect: once an hour has passed it zeroes the stored count before
     * returning true. On first use the last time is 0, so the elapsed time is the whole clock
     * value and the result is true.
     */
    fun canWatchAd(rewardType: RewardType): Boolean {
        val currentTimeInMillis = System.currentTimeMillis()
        val lastAdTime = getAdLastTimeForRewardType(rewardType)
        val adCount = getAdCountForRewardType(rewardType)

        // Check if it has been 60 minutes since the last ad, reset count if true
        if (currentTimeInMillis - lastAdTime >= 60 * 60 * 1000) {
            resetAdCountForRewardType(rewardType)
            return true
        }
        // Within the hour a count of 0 to 3 allows one more ad, and 4 or more refuses.
        return adCount < 4

    }

    fun watchedAd(rewardType: RewardType) {
        val currentTimeInMillis = System.currentTimeMillis()
        val adCount = getAdCountForRewardType(rewardType)
        val newAdCount = adCount + 1
        // The timestamp is refreshed on every ad, so the hour counts from the latest ad. With ads
        // at 0, 20, 40 and 50 minutes, the next is allowed at minute 110.
        setAdLastTimeForRewardType(rewardType, currentTimeInMillis)
        setAdCountForRewardType(rewardType, newAdCount)

    }
}
