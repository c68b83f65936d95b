package com.ixnono.android.core

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Whether arcade questions favour the answers the player gets wrong. The question engine reads the same stored
 * setting.
 */
@Singleton
class SmartTrainingService @Inject constructor(private val sharedPreferences: SharedPreferences) {
    private val enabled = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).apply {
        tryEmit(sharedPreferences.getBoolean(KEY_SMART_TRAINING, false))
    }

    /**
     * Emits every stored value, an unchanged one too, so that a switch whose change was refused is set back.
     */
    fun getSmartTrainingEnabled(): Flow<Boolean> = enabled.asSharedFlow()

    fun setSmartTrainingEnabled(value: Boolean) {
        sharedPreferences.edit { putBoolean(KEY_SMART_TRAINING, value) }
        enabled.tryEmit(value)
    }

    companion object {
        const val KEY_SMART_TRAINING = "smart_training_enabled"
    }
}
