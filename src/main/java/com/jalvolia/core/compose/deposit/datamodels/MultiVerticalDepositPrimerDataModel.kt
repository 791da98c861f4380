/*
 * Holds a deposit primer's selected vertical as Compose MutableState, so writing it recomposes
 * readers, alongside its buttons and continue callback.
 */
package com.jalvolia.core.compose.deposit.datamodels

import androidx.compose.runtime.MutableState

data class MultiVerticalDepositPrimerDataModel(
    val selectedVertical: MutableState<VerticalType>,
    val verticalSelectionButtons: List<VerticalSelectionButtonDataModel>,
    val onContinueButtonClicked: () -> Unit,
)
