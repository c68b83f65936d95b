package com.ixnono.android.engine.answer

import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.HintInformation

/**
 * The app's answers, grouped, and the settings that go with them.
 */
interface AnswerStorage {
    val includeAllInArcade: Boolean
    val hintInformation: HintInformation
    val answerMap: List<AnswerGroup>
}
