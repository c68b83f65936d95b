/*
 * Plugs the pick-a-flag mode into the shared choice screen by supplying its Hilt view model,
 * turning image choices on, and launching through the base intent builder so the group extra key
 * matches.
 */
package com.ixnono.android.coreui.features.question.arcade.image

import android.content.Context
import androidx.activity.viewModels
import com.ixnono.android.coreui.features.question.arcade.ArcadeChoiceQuestionsActivity
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a name; the player picks its flag.
 */
@AndroidEntryPoint(ArcadeChoiceQuestionsActivity::class)
class ArcadeQuestionsByImageActivity : Hilt_ArcadeQuestionsByImageActivity<ArcadeQuestionsByImageViewModel>() {
    private val viewModelLazy: ArcadeQuestionsByImageViewModel by viewModels()
    /**
     * Resolved by viewModels(), so it outlives configuration changes.
     */
    override val viewModel: ArcadeQuestionsByImageViewModel
        get() = viewModelLazy

    override val showImages = true

    companion object {
        fun createIntent(context: Context, group: AnswerGroup) =
            ArcadeChoiceQuestionsActivity.createIntent(context, group, ArcadeQuestionsByImageActivity::class.java)
    }
}
