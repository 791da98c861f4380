package com.jalvolia.designsystem.component

/**
 * Header model for a modal.
 *
 * - [title] is required.
 * - [leftSlots] / [rightSlots] are optional icon buttons at left and right.
 * - [showClose] controls whether a close button is shown.
 * - [onDismiss] is the dismiss callback of the header.
 */
data class DkModalHeaderModel(
    val title: String,
    val subtitle: String? = null,
    val titleAlignment: TitleAlignment = TitleAlignment.Center,
    val leftSlots: List<DkModalSlotModel> = emptyList(),
    val rightSlots: List<DkModalSlotModel> = emptyList(),
    val showClose: Boolean = true,
    val onDismiss: () -> Unit = {}
)
