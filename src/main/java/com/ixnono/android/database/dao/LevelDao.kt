/*
 * Tracks completed levels as rows of their ids.
 */
package com.ixnono.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnono.android.database.model.LevelEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LevelDao {
    /**
     * With IGNORE, completing a level again keeps one row and throws nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(level: LevelEntity)

    /**
     * Both flows re-emit whenever the levels table changes.
     */
    @Query("SELECT id FROM levels")
    fun getCompletedIds(): Flow<List<String>>

    @Query("SELECT COUNT(*) FROM levels")
    fun countCompleted(): Flow<Int>

    @Query("SELECT EXISTS(SELECT 1 FROM levels WHERE id = :id)")
    suspend fun isCompleted(id: String): Boolean
}
