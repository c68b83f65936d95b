package com.ixnono.android.core

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether arcade questions favour the answers the player gets wrong. The question engine reads the same stored
 * setting.
 */
@Singleton
class SmartTrainingService @Inject constructor(private val sharedPreferences: SharedPreferences) {
    private val enabled = MutableStateFlow(sharedPreferences.getBoolean(KEY_SMART_TRAINING, false))

    fun getSmartTrainingEnabled(): Flow<Boolean> = enabled.asStateFlow()

    fun setSmartTrainingEnabled(value: Boolean) {
        sharedPreferences.edit { putBoolean(KEY_SMART_TRAINING, value) }
        enabled.value = value
    }

    companion object {
        const val KEY_SMART_TRAINING = "smart_training_enabled"
    }
}
