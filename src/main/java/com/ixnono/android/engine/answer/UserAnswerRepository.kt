package com.ixnono.android.engine.answer

import android.content.SharedPreferences
import androidx.core.content.edit
import com.ixnono.android.database.dao.AnswerDao
import com.ixnono.android.database.model.AnswerEntity
import com.ixnono.android.database.model.AnswerStats
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import javax.inject.Inject

/**
 * Records arcade and ranked answers. Streaks are kept per group and answer type in the preferences, so they can be
 * read without suspending.
 */
class UserAnswerRepository @Inject constructor(
    private val answerDao: AnswerDao,
    private val answerStorage: AnswerStorage,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Records the answer and returns the streak it leaves: one longer when correct, 0 when not.
     */
    suspend fun addAnswer(group: AnswerGroup, answerType: AnswerType, answer: Answer, correct: Boolean): Int {
        answerDao.insert(AnswerEntity(groupKey = group.key, answerType = answerType.name, answerId = answer.id, correct = correct))
        val streak = if (correct) getCurrentStreak(group.key, answerType) + 1 else 0
        val best = maxOf(streak, getBestStreak(group.key, answerType))
        sharedPreferences.edit {
            putInt(streakKey("current", group.key, answerType), streak)
            putInt(streakKey("best", group.key, answerType), best)
        }
        return streak
    }

    fun getCurrentStreak(groupKey: String, answerType: AnswerType) =
        sharedPreferences.getInt(streakKey("current", groupKey, answerType), 0)

    fun getBestStreak(groupKey: String, answerType: AnswerType) =
        sharedPreferences.getInt(streakKey("best", groupKey, answerType), 0)

    /**
     * The best streak of each arcade group, the "all" group included, for the answer type.
     */
    fun getStreakMap(answerType: AnswerType): Map<String, Int> =
        (listOf(AnswerGroup.ALL_KEY) + answerStorage.answerMap.map { it.key })
            .associateWith { getBestStreak(it, answerType) }

    suspend fun getStats(groupKey: String, answerType: AnswerType): AnswerStats =
        answerDao.getStats(groupKey, answerType.name)

    private fun streakKey(kind: String, groupKey: String, answerType: AnswerType) =
        "streak_${kind}_${answerType.name}_$groupKey"
}
