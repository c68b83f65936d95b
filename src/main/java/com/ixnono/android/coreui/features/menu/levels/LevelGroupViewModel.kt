/*
 * Exposes flows about one level group: its progress data and per-level completion map from the
 * repository, and its levels as a single emission; setGroup must run first, as every getter reads
 * the lateinit group.
 */
package com.ixnono.android.coreui.features.menu.levels

import androidx.lifecycle.ViewModel
import com.ixnono.android.engine.level.LevelGroupData
import com.ixnono.android.engine.level.LevelRepository
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@HiltViewModel
class LevelGroupViewModel @Inject constructor(
    private val levelRepository: LevelRepository
) : ViewModel() {
    private lateinit var group: AnswerGroup

    fun setGroup(group: AnswerGroup) {
        this.group = group
    }

    /**
     * A getter, so every read calls the repository anew.
     */
    val levelGroupData: Flow<LevelGroupData>
        get() = levelRepository.getLevelGroupData(group)

    val levels: Flow<List<Answer>>
        get() = flowOf(group.answers)

    val completedMap: Flow<Map<String, Boolean>>
        get() = levelRepository.getCompletedMap(group)
}
