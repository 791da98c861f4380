/*
 * Shared shape of one settings row: an icon, a title, a storage key, the current value of type T,
 * and a callback that takes the key and a new value.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

sealed class AppBaseSettingUi<T>(
    open val icon: ThemedIcon,
    open val title: UiText,
    open val key: StringKey,
    open val value: T,
    open val onChange: (StringKey, T) -> Unit,
)
