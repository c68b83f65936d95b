/*
 * Stores heart rows and reads the newest of them.
 */
package com.ixnono.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixnono.android.database.model.HeartEntity

/**
 * Blocking calls; HeartRepository runs them on the IO dispatcher.
 */
@Dao
interface HeartDao {
    /**
     * Rows come newest first, at most limit of them.
     */
    @Query("SELECT * FROM hearts ORDER BY createdAt DESC LIMIT :limit")
    fun getMostRecentImmediate(limit: Int): List<HeartEntity>

    @Insert
    fun insertAll(vararg hearts: HeartEntity)

    /**
     * This deletes every heart row.
     */
    @Query("DELETE FROM hearts")
    fun nuke()
}
