package com.jalvolia.platform.core.interfaces.myaccount.model.settings

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

/**
 * Represents a dropdown list of options present on the Account Page
 *
 * [options] A list of each option on the list, the display name and value for persistence
 * [getValue] See [AccountPageBaseSetting]. Returns the currently selected dropdown option
 * [onChange] See [AccountPageBaseSetting]. Receives the selected [DropdownValue]
 * [title] Display name of this dropdown setting
 * [icon] Icon representing this setting
 * [key] Unique key for this setting
 */
@Deprecated("Use AccountDropdown instead")
data class DropdownAccountPageSetting(
    val options: List<DropdownValue>,
    override val icon: ThemedIcon,
    override val key: StringKey,
    override val title: UiText,
    override val getValue: () -> DropdownValue,
    override val onChange: (key: StringKey, value: DropdownValue) -> Unit,
) : AccountPageBaseSetting<DropdownValue>(icon, key, title, getValue, onChange)
