package com.ixnono.android.engine.level

import com.ixnono.android.engine.model.AnswerGroup

/**
 * A level group and the share of its levels completed, in percent.
 */
data class LevelGroupData(val group: AnswerGroup, val progress: Int)
