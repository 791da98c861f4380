package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue

/**
 * Account settings row rendered as a dropdown selector.
 */
data class AccountDropdown(
	val icon: ThemedIcon,
	val key: StringKey,
	val title: UiText,
	val options: List<DropdownValue>,
	val getValue: () -> DropdownValue,
	val onChange: (StringKey, DropdownValue) -> Unit
) : AccountRow
