/*
 * Bundles a menu item's switch flags, its initial toggle state and a callback that takes a
 * Boolean.
 */
package com.jalvolia.designsystem.component

data class MenuItemSwitchOptions(
    val displaySwitch: Boolean = false,
    val switchStatus: Boolean = true,
    val onSwitchToggled: (Boolean) -> Unit = {},
    val isSwitchInitiallyToggled: Boolean = true,
)
