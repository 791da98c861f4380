package com.jalvolia.platform.core.interfaces.myaccount.model.settings

import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.NativeLinkRow

/**
 * Represents a row on the Account Page that takes the user to a Settings page internal to the native account section
 *
 * [getSettings] A closure for retrieving [AccountPageBaseSetting] items to be displayed on the settings page when this row
 * is selected
 */
data class SettingsRow(
    override val title: UiText,
    override val icon: ThemedIcon,
    val getSettings: () -> List<AccountPageBaseSetting<*>>,
    override val key: LinkRowKey.NativeRowKey = LinkRowKey.NativeRowKey.Settings,
) : NativeLinkRow
