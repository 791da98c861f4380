/*
 * Holds one experiment's fixed name, original value and active flag, plus an editable override
 * value.
 */
package com.jalvolia.core.compose.settings.experiments.datamodels

import androidx.compose.runtime.mutableStateOf

class ExperimentItemDataModel(
    val experimentName: String,
    val originalValue: String,
    val isActive: Boolean,
    overrideValue: String,
) {
    /**
     * Compose state, so changing it recomposes any reader.
     */
    val overrideValue = mutableStateOf(overrideValue)
}
