/*
 * Derives progress from the set of completed answer ids in the level table. Each read maps that id
 * stream again on every emission, into per-group percentages or per-answer flags. setCompleted
 * adds the row those reads depend on.
 */
package com.ixnono.android.engine.level

import com.ixnono.android.database.dao.LevelDao
import com.ixnono.android.database.model.LevelEntity
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Levels are the answers of the level groups; a level is completed once its answer was spelled right.
 */
class LevelRepository @Inject constructor(
    private val levelDao: LevelDao,
    private val answerStorage: AnswerStorage
) {
    /**
     * Gives one entry per group in answerMap, in its order. The id list is turned into a set once
     * per emission and shared by all groups.
     */
    fun getLevelGroupData(): Flow<List<LevelGroupData>> =
        levelDao.getCompletedIds().map { ids -> answerStorage.answerMap.map { it.toLevelGroupData(ids.toSet()) } }

    /**
     * Gives the same percentage as the list version, for a single group, for screens that show one
     * group.
     */
    fun getLevelGroupData(group: AnswerGroup): Flow<LevelGroupData> =
        levelDao.getCompletedIds().map { ids -> group.toLevelGroupData(ids.toSet()) }

    /**
     * The group's completed levels, by answer id.
     */
    fun getCompletedMap(group: AnswerGroup): Flow<Map<String, Boolean>> =
        levelDao.getCompletedIds().map { ids -> group.answers.filter { it.id in ids }.associate { it.id to true } }

    suspend fun setCompleted(answer: Answer) {
        // Marks the level complete by inserting a row keyed by the answer id.
        levelDao.insert(LevelEntity(answer.id))
    }

    /**
     * Integer division rounds down, so 1 completed level out of 45 gives 100 / 45 = 2 percent.
     */
    private fun AnswerGroup.toLevelGroupData(completedIds: Set<String>) =
        LevelGroupData(this, answers.count { it.id in completedIds } * 100 / answers.size)
}
