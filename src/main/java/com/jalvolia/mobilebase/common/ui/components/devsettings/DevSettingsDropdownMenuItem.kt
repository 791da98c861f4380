/*
 * Describes a typed option list with its current choice, position and selection callback.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings

data class DevSettingsDropdownMenuItem<T>(
    val title: String,
    val options: List<T>,
    val selectedOption: T,
    val position: MenuItemPosition,
    val onOptionSelected: (T) -> Unit
)
