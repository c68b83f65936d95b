/*
 * Stores and loads the letters revealed for a level, keyed by level and position.
 */
package com.ixnono.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnono.android.database.model.CorrectLetterEntity

@Dao
interface CorrectLetterDao {
    /**
     * With REPLACE, revealing the same position twice overwrites the row instead of failing on the
     * primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(letter: CorrectLetterEntity)

    @Query("SELECT * FROM correct_letters WHERE levelId = :levelId")
    suspend fun getForLevel(levelId: String): List<CorrectLetterEntity>
}
