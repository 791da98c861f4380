package com.jalvolia.designsystem.component

/**
 * Data class used to configure DkMenuItem
 */
data class DkMenuItemModel(
    val title: String,
    val leftIcon: DkIconModel? = null,
    val rightValue: String? = null,
)
