/*
 * Holds the smart training setting and lets it be turned on only while a pro purchase is active,
 * otherwise asking the screen to show its offer through showNeedProMessage.
 */
package com.ixnono.android.coreui.features.menu.arcade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnono.android.core.SmartTrainingService
import com.ixnono.android.ph_api.PhUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class ArcadeViewModel @Inject constructor(
    private val smartTrainingService: SmartTrainingService
) : ViewModel() {
    var showNeedProMessage: (() -> Unit)? = null

    private val proUnlocked = PhUtils.hasActivePurchaseFlow()
    val smartTraining: Flow<Boolean> = smartTrainingService.getSmartTrainingEnabled()

    private val _loadingSmartTraining = MutableStateFlow(false)
    val loadingSmartTraining: StateFlow<Boolean> = _loadingSmartTraining.asStateFlow()

    /**
     * Runs on the IO dispatcher; for example, turning it on without pro: current is false and
     * value is true, proUnlocked's first value is not true, so false is written and the callback
     * fires.
     */
    fun setSmartTraining(value: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
        // If the setting flow ends without emitting, current is null, which never equals value, so
        // the request goes on.
        val current = smartTraining.firstOrNull()
        if(current == value) return@launch
        // Turning the setting off needs no purchase check.
        if(!value) {
            smartTrainingService.setSmartTrainingEnabled(false)
            return@launch
        }
        _loadingSmartTraining.value = true
        _loadingSmartTraining.value = false
        if(proUnlocked.firstOrNull() == true) {
            smartTrainingService.setSmartTrainingEnabled(true)
        } else {
            smartTrainingService.setSmartTrainingEnabled(false)
            showNeedProMessage?.invoke()
        }
    }
}
