package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

/**
 * Account settings row rendered as a toggle control.
 */
data class AccountToggle(
	val icon: ThemedIcon,
	val key: StringKey,
	val title: UiText,
	val getValue: () -> Boolean,
	val onChange: (StringKey, Boolean) -> Unit
) : AccountRow
