package com.ixnono.android.coreui.features.menu.levels

import androidx.lifecycle.ViewModel
import com.ixnono.android.engine.level.LevelGroupData
import com.ixnono.android.engine.level.LevelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class LevelsViewModel @Inject constructor(levelRepository: LevelRepository) : ViewModel() {
    /**
     * Every level group with its progress, emitted again whenever a level is completed.
     */
    val levelData: Flow<List<LevelGroupData>> = levelRepository.getLevelGroupData()
}
