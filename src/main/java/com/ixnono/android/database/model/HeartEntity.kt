package com.ixnono.android.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

/**
 * A heart used in ranked mode, at the time it was created.
 */
@Entity(tableName = "hearts")
data class HeartEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val createdAt: ZonedDateTime = ZonedDateTime.now()
)
