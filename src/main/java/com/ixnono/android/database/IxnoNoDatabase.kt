/*
 * Declares the Room database: five entity tables, one DAO getter per table, and a converter for
 * time values.
 */
package com.ixnono.android.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixnono.android.database.dao.AnswerDao
import com.ixnono.android.database.dao.CorrectLetterDao
import com.ixnono.android.database.dao.HeartDao
import com.ixnono.android.database.dao.HintDao
import com.ixnono.android.database.dao.LevelDao
import com.ixnono.android.database.model.AnswerEntity
import com.ixnono.android.database.model.Converters
import com.ixnono.android.database.model.CorrectLetterEntity
import com.ixnono.android.database.model.HeartEntity
import com.ixnono.android.database.model.HintEntity
import com.ixnono.android.database.model.LevelEntity

/**
 * The version is 1, and the schema is not exported. Changing an entity without raising the version
 * makes Room fail when the database opens.
 */
@Database(
    entities = [AnswerEntity::class, LevelEntity::class, HintEntity::class, CorrectLetterEntity::class, HeartEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * Converters turns HeartEntity's ZonedDateTime into a Long column and back.
 */
@TypeConverters(Converters::class)
abstract class IxnoNoDatabase : RoomDatabase() {
    abstract fun answerDao(): AnswerDao
    abstract fun levelDao(): LevelDao
    abstract fun hintDao(): HintDao
    abstract fun correctLetterDao(): CorrectLetterDao
    abstract fun heartDao(): HeartDao
}
