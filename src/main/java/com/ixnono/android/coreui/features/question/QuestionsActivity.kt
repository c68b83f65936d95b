package com.ixnono.android.coreui.features.question

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity that exposes a typed questions view model to subclasses.
 */
abstract class QuestionsActivity <TViewModel : QuestionsViewModel> : AppCompatActivity() {
    abstract val viewModel: TViewModel
}
