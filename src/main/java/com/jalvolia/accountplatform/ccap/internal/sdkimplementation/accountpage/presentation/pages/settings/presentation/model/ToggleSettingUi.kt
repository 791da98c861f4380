package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

/**
 * A setting that behaves as a toggle switch.
 *
 * Holds the current value and the `onChange` callback invoked when the user changes it.
 */
internal data class ToggleSettingUi constructor(
    override val icon: ThemedIcon,
    override val title: UiText,
    override val key: StringKey,
    override val value: Boolean,
    override val onChange: (key: StringKey, newValue: Boolean) -> Unit
) : AppBaseSettingUi<Boolean>(
    icon = icon,
    title = title,
    key = key,
    value = value,
    onChange = onChange
)
