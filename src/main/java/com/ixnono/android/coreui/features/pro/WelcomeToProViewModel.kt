/*
 * Lets a screen turn smart training on or off by passing the choice straight to the injected
 * smart-training service.
 */
package com.ixnono.android.coreui.features.pro

import androidx.lifecycle.ViewModel
import com.ixnono.android.core.SmartTrainingService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WelcomeToProViewModel @Inject constructor(
    private val smartTrainingService: SmartTrainingService
) : ViewModel() {
    fun setSmartTrainingEnabled(value: Boolean) {
        smartTrainingService.setSmartTrainingEnabled(value)
    }
}
