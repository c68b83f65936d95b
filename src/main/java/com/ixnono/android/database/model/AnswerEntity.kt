package com.ixnono.android.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One arcade or ranked answer: which answer was asked, in which group and mode, and whether the player got it right.
 */
@Entity(tableName = "answers")
data class AnswerEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val groupKey: String,
    val answerType: String,
    val answerId: String,
    val correct: Boolean
)

data class AnswerStats(val total: Int, val correct: Int) {
    val incorrect: Int
        get() = total - correct
}

data class AnswerCount(val answerId: String, val count: Int)
