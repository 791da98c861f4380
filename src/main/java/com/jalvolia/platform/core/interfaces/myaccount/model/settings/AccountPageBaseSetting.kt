package com.jalvolia.platform.core.interfaces.myaccount.model.settings

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

/**
 * Represents a generic account setting on the Account Page
 *
 * [icon] the left icon associated with the setting row
 * [key] a unique key that represents this particular setting
 * [title] a user-readable title
 * [getValue] a function that provides the value of this setting when it's needed
 * [onChange] a callback method that receives the associated value. Triggered when a change is made to the setting
 */
sealed class AccountPageBaseSetting<T : Any>(
    open val icon: ThemedIcon,
    open val key: StringKey,
    open val title: UiText,
    open val getValue: () -> T,
    open val onChange: (key: StringKey, value: T) -> Unit,
)
