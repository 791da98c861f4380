/*
 * Holds a row's checked state and a callback that takes a Boolean.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings

data class DevSettingsToggleItem(
    val title: String,
    val position: MenuItemPosition,
    val checked: Boolean,
    val uiEvent: (Boolean) -> Unit,
)
