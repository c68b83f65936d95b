package com.ixnono.android.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A change to the hint balance: -1 for a hint spent, the reward for hints earned.
 */
@Entity(tableName = "hints")
data class HintEntity(@PrimaryKey(autoGenerate = true) val id: Long = 0, val amount: Int)
