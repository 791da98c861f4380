package com.jalvolia.platform.core.interfaces.myaccount.model.settings

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

/**
 * Represents a boolean option present on the Account Page
 *
 * [getValue] See [AccountPageBaseSetting]
 * [onChange] See [AccountPageBaseSetting]
 */
@Deprecated("Use AccountToggle instead")
data class ToggleAccountPageSetting(
    override val icon: ThemedIcon,
    override val key: StringKey,
    override val title: UiText,
    override val getValue: () -> Boolean,
    override val onChange: (key: StringKey, value: Boolean) -> Unit,
) : AccountPageBaseSetting<Boolean>(icon, key, title, getValue, onChange)
