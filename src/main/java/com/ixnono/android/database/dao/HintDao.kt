/*
 * Keeps the hint balance as a ledger of signed amounts.
 */
package com.ixnono.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixnono.android.database.model.HintEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HintDao {
    @Insert
    suspend fun insert(hint: HintEntity)

    /**
     * The total is 0 on an empty table. Room re-emits it whenever the hints table changes.
     */
    @Query("SELECT COALESCE(SUM(amount), 0) FROM hints")
    fun getBalance(): Flow<Int>
}
