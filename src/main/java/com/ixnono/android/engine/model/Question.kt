package com.ixnono.android.engine.model

/**
 * An arcade or ranked question: the answer asked for and the choices shown, the correct one among them.
 */
data class Question(val correctAnswer: Answer, val answers: List<Answer>)
