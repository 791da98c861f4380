package com.jalvolia.designsystem.component

/**
 * The labels have no defaults; only style falls back to Standard.
 */
data class DkSlideToConfirmButtonModel(
    val defaultLabel: String,
    val busyLabel: String,
    val confirmedLabel: String,
    val style: SlideToConfirmStyle = SlideToConfirmStyle.Standard,
)
