/*
 * Pairs a row title and label text with a click callback.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings

data class DevSettingsTextItem(
    val title: String,
    val position: MenuItemPosition,
    val label: String,
    val uiEvent: () -> Unit
)
