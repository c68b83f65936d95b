package com.ixnono.android.database.model

import androidx.room.TypeConverter
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Stores times as epoch milliseconds, so that they sort in time order.
 */
class Converters {
    @TypeConverter
    fun fromZonedDateTime(value: ZonedDateTime): Long = value.toInstant().toEpochMilli()

    @TypeConverter
    fun toZonedDateTime(value: Long): ZonedDateTime = Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault())
}
