/*
 * Room access to the answers table. It writes one row per answer, counts results per group and
 * type, and counts wrong answers per answer.
 */
package com.ixnono.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixnono.android.database.model.AnswerCount
import com.ixnono.android.database.model.AnswerEntity
import com.ixnono.android.database.model.AnswerStats

@Dao
interface AnswerDao {
    @Insert
    suspend fun insert(answer: AnswerEntity)

    /**
     * SUM over no rows is NULL, so COALESCE keeps correct at 0 for a group without answers.
     * Booleans are stored as 0 and 1, so SUM counts correct rows.
     */
    @Query("SELECT COUNT(*) AS total, COALESCE(SUM(correct), 0) AS correct FROM answers WHERE groupKey = :groupKey AND answerType = :answerType")
    suspend fun getStats(groupKey: String, answerType: String): AnswerStats

    /**
     * The count spans every group and type. Answers never missed have no row.
     */
    @Query("SELECT answerId, COUNT(*) AS count FROM answers WHERE correct = 0 GROUP BY answerId")
    suspend fun getIncorrectCounts(): List<AnswerCount>
}
