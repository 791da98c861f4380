/*
 * Describes one selection button: its label, the vertical it selects, and visibility (default
 * visible).
 */
package com.jalvolia.core.compose.deposit.datamodels

data class VerticalSelectionButtonDataModel(
    val text: String,
    val type: VerticalType,
    val isVisible: Boolean = true,
)
