package com.ixnono.android.coreui.features.menu.arcade

import androidx.lifecycle.ViewModel
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.answer.AnswerType
import com.ixnono.android.engine.answer.UserAnswerRepository
import com.ixnono.android.engine.model.AnswerGroup
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@HiltViewModel
class FolderViewModel @Inject constructor(
    private val answerStorage: AnswerStorage,
    private val userAnswerRepository: UserAnswerRepository
) : ViewModel() {
    private lateinit var answerType: AnswerType

    fun setAnswerType(answerType: AnswerType) {
        this.answerType = answerType
    }

    /**
     * The arcade groups, led by a group of all answers when the storage includes it.
     */
    fun getKeys(): Flow<List<AnswerGroup>> = flowOf(buildList {
        if (answerStorage.includeAllInArcade) add(AnswerGroup(AnswerGroup.ALL_KEY, "All", "graphic_world_background", 1, emptyList()))
        addAll(answerStorage.answerMap)
    })

    /**
     * The best streak of each group key in this answer type.
     */
    fun getStreakMap(): Map<String, Int> = userAnswerRepository.getStreakMap(answerType)
}
