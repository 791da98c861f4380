/*
 * Holds the default, busy and confirmed texts, plus a style that defaults to Standard.
 */
package com.jalvolia.designsystem.component

data class DkSlideToConfirmButtonModel(
    val defaultText: String,
    val busyText: String,
    val confirmedText: String,
    val style: SlideToConfirmStyle = SlideToConfirmStyle.Standard,
)
