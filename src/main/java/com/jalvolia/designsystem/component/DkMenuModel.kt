package com.jalvolia.designsystem.component

/**
 * Data class used to configure DkMenu
 */
data class DkMenuModel(
    val expanded: Boolean,
    val onDismissRequest: () -> Unit,
    val items: List<DkMenuItemModel>,
    val showRightArrow: Boolean = false,
    val size: DkMenuSize = DkMenuSize.Large,
)
