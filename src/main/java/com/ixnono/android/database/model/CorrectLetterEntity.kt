package com.ixnono.android.database.model

import androidx.room.Entity

/**
 * A letter that a hint revealed at a position of a level's answer.
 */
@Entity(tableName = "correct_letters", primaryKeys = ["levelId", "position"])
data class CorrectLetterEntity(val levelId: String, val position: Int, val letter: String)
