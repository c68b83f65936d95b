/*
 * Runs arcade choice questions in the by-title mode. It passes every injected dependency unchanged
 * to ArcadeChoiceQuestionsViewModel and overrides only the answer type.
 */
package com.ixnono.android.coreui.features.question.arcade.title

import android.content.SharedPreferences
import com.ixnono.android.core.game.LeaderboardService
import com.ixnono.android.coreui.features.question.arcade.ArcadeChoiceQuestionsViewModel
import com.ixnono.android.engine.QuestionEngine
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.ranked.HeartRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArcadeQuestionsByTitleViewModel @Inject constructor(
    questionEngine: QuestionEngine,
    userAnswerRepository: UserAnswerRepository,
    leaderboardService: LeaderboardService,
    heartRepository: HeartRepository,
    sharedPreferences: SharedPreferences,
) : ArcadeChoiceQuestionsViewModel(questionEngine, userAnswerRepository, leaderboardService, heartRepository, sharedPreferences) {
    /**
     * This is the one member set here. Another mode would reuse the same constructor with a
     * different AnswerType.
     */
    override val answerType: AnswerType = AnswerType.BY_TITLE
}
