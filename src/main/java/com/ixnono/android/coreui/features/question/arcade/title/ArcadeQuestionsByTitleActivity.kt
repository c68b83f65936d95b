/*
 * Wires the pick-a-name arcade mode into the shared choice screen: supplies its Hilt view model,
 * turns image choices off so choices show as names under a flag prompt, and builds its intent
 * through the base so the group extra key matches.
 */
package com.ixnono.android.coreui.features.question.arcade.title

import android.content.Context
import androidx.activity.viewModels
import com.ixnono.android.coreui.features.question.arcade.ArcadeChoiceQuestionsActivity
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a flag; the player picks its name.
 */
@AndroidEntryPoint(ArcadeChoiceQuestionsActivity::class)
class ArcadeQuestionsByTitleActivity : Hilt_ArcadeQuestionsByTitleActivity<ArcadeQuestionsByTitleViewModel>() {
    private val viewModelLazy: ArcadeQuestionsByTitleViewModel by viewModels()
    override val viewModel: ArcadeQuestionsByTitleViewModel
        get() = viewModelLazy

    override val showImages = false

    companion object {
        fun createIntent(context: Context, group: AnswerGroup) =
            ArcadeChoiceQuestionsActivity.createIntent(context, group, ArcadeQuestionsByTitleActivity::class.java)
    }
}
