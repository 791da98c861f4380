package com.jalvolia.designsystem.component

/**
 * Model for a header slot represented by an icon.
 * The icon and click are mandatory for these slots.
 */
data class DkModalSlotModel(
    val icon: DkIconModel,
    val onClick: () -> Unit
)
