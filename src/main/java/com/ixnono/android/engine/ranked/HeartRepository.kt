/*
 * Tracks a heart-based play allowance by storing one record per used heart and deriving the
 * current count from how many recent records fall inside a regeneration window. The maximum number
 * of hearts and the window length both depend on whether PhUtils reports an active purchase, so
 * counts shift when that status changes. Database calls run on the IO dispatcher.
 */
package com.ixnono.android.engine.ranked

import com.ixnono.android.database.dao.HeartDao
import com.ixnono.android.database.model.HeartEntity
import com.ixnono.android.ph_api.PhUtils
import java.time.Duration
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class HeartRepository @Inject constructor(private val heartDao: HeartDao) {

    fun getMaxHearts(): Int {
        return if (PhUtils.hasActivePurchase()) 4 else 3
    }

    suspend fun getNumHearts(): Int {
        return withContext(Dispatchers.IO) {
            val maxHearts = getMaxHearts()
            val heartEntities = heartDao.getMostRecentImmediate(maxHearts)
            val regenerationTime = heartRegenerationTimeSeconds()
            val now = ZonedDateTime.now()
            // Hearts used within the regeneration window are still missing
            val missingHearts = heartEntities.count {
                it.createdAt.isAfter(now.minusSeconds(regenerationTime))
            }
            // For example, without a purchase, records from 1 h and 2 h ago fall inside the 10800
            // s window, so 3 - 2 = 1 heart remains.
            maxHearts - missingHearts
        }
    }

    /**
     * Seconds until the earliest missing heart is back, or null while no heart is missing.
     */
    suspend fun getSecondsUntilNextHeart(): Long? {
        return withContext(Dispatchers.IO) {
            val regenerationTime = heartRegenerationTimeSeconds()
            val now = ZonedDateTime.now()
            // Each record's refill instant is createdAt plus the window, and non-positive
            // durations mean that heart is already back, so they are dropped; a heart used 1 h ago
            // under the 3 h window yields 7200.
            heartDao.getMostRecentImmediate(getMaxHearts())
                .map { Duration.between(now, it.createdAt.plusSeconds(regenerationTime)).seconds }
                .filter { it > 0 }
                .minOrNull()
        }
    }

    fun heartRegenerationTimeSeconds(): Long {
        return if (PhUtils.hasActivePurchase()) {
            3600L // 1 Hour
        } else {
            10800L // 3 Hours
        }
    }

    suspend fun useHeart() {
        withContext(Dispatchers.IO) {
            heartDao.insertAll(HeartEntity())
        }
    }

    suspend fun refillHearts() {
        withContext(Dispatchers.IO) {
            heartDao.nuke()
        }
    }

}
