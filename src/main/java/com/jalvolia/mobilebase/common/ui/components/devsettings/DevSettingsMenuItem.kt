/*
 * Describes a tappable menu row; position defaults to MIDDLE and the icon is shown.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings

data class DevSettingsMenuItem(
    val title: String,
    val position: MenuItemPosition = MenuItemPosition.MIDDLE,
    val showIcon: Boolean = true,
    val uiEvent: () -> Unit
)
