package com.ixnono.android.engine.level

import com.ixnono.android.database.dao.CorrectLetterDao
import com.ixnono.android.database.dao.LevelDao
import com.ixnono.android.database.model.CorrectLetterEntity
import com.ixnono.android.engine.model.Answer
import javax.inject.Inject

/**
 * The letters that hints revealed in a level, kept across visits.
 */
class CorrectLetterRepository @Inject constructor(
    private val correctLetterDao: CorrectLetterDao,
    private val levelDao: LevelDao
) {
    /**
     * Revealed letters by position; a completed level shows its whole answer.
     */
    suspend fun getCorrectLetters(answer: Answer): Map<Int, Char> =
        if (levelDao.isCompleted(answer.id)) answer.name.withIndex().associate { it.index to it.value }
        else correctLetterDao.getForLevel(answer.id).associate { it.position to it.letter.first() }

    suspend fun addCorrectLetter(answer: Answer, position: Int) {
        correctLetterDao.insert(CorrectLetterEntity(answer.id, position, answer.name[position].toString()))
    }
}
