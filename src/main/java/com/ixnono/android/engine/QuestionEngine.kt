package com.ixnono.android.engine

import android.content.SharedPreferences
import com.ixnono.android.core.SmartTrainingService
import com.ixnono.android.database.dao.AnswerDao
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.Question
import javax.inject.Inject

class QuestionEngine @Inject constructor(
    private val answerStorage: AnswerStorage,
    private val answerDao: AnswerDao,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * The next question of the group: a correct answer and, in random order, it with up to three wrong choices of the
     * same group. A group without answers of its own (the "all" and ranked groups) asks from every group.
     */
    suspend fun getQuestion(group: AnswerGroup): Question {
        val answers = group.answers.ifEmpty { answerStorage.answerMap.flatMap { it.answers }.distinctBy { it.id } }
        val correctAnswer = pickAnswer(answers)
        val wrongAnswers = answers.filter { it.id != correctAnswer.id }.shuffled().take(NUM_CHOICES - 1)
        return Question(correctAnswer, (wrongAnswers + correctAnswer).shuffled())
    }

    /**
     * With smart training on, each answer is weighted by one plus the times the player got it wrong.
     */
    private suspend fun pickAnswer(answers: List<Answer>): Answer {
        if (!sharedPreferences.getBoolean(SmartTrainingService.KEY_SMART_TRAINING, false)) return answers.random()
        val incorrectCounts = answerDao.getIncorrectCounts().associate { it.answerId to it.count }
        val weights = answers.map { 1 + (incorrectCounts[it.id] ?: 0) }
        var pick = (0 until weights.sum()).random()
        answers.forEachIndexed { index, answer ->
            pick -= weights[index]
            if (pick < 0) return answer
        }
        return answers.last()
    }

    companion object {
        const val NUM_CHOICES = 4
    }
}
