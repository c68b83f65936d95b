package com.ixnono.android.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A completed level, keyed by its answer id.
 */
@Entity(tableName = "levels")
data class LevelEntity(@PrimaryKey val id: String)
