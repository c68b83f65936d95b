/*
 * Counts the hints a player can spend as a live stream built from two sources, a ledger of signed
 * hint rows and the number of completed levels. Spending and rewards only append rows, and the
 * count is recomputed whenever either source emits.
 */
package com.ixnono.android.engine.level

import com.ixnono.android.database.dao.HintDao
import com.ixnono.android.database.dao.LevelDao
import com.ixnono.android.database.model.HintEntity
import com.ixnono.android.engine.answer.AnswerStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class HintRepository @Inject constructor(
    private val hintDao: HintDao,
    private val levelDao: LevelDao,
    private val answerStorage: AnswerStorage
) {
    /**
     * The starting hints, one more per levelsPerEarnedHint completed levels, plus rewards, less the hints spent.
     */
    fun getHintsRemaining(): Flow<Int> = combine(hintDao.getBalance(), levelDao.countCompleted()) { balance, completed ->
        val information = answerStorage.hintInformation
        // Integer division, so with 10 starting hints, 1 hint per 5 levels, 7 completed levels and
        // a balance of -3, the count is 10 + 1 - 3 = 8. The count is clamped so it never shows
        // below 0.
        maxOf(0, information.startingHints + completed / information.levelsPerEarnedHint + balance)
    }

    suspend fun useHint() {
        // A spent hint is stored as a row of -1 instead of a change to a counter.
        hintDao.insert(HintEntity(amount = -1))
    }

    suspend fun addHints(amount: Int) {
        // Rewards are stored as rows of the same kind, so a positive amount raises the balance.
        hintDao.insert(HintEntity(amount = amount))
    }
}
