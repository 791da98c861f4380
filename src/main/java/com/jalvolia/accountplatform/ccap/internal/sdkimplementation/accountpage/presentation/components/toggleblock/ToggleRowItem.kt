/*
 * Holds one toggle row's icon, label, on/off state, change callback and enabled flag; enabled
 * defaults to true when not given.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.toggleblock

import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

internal data class ToggleRowItem(
    val iconResId: ThemedIcon,
    val labelResId: UiText,
    val isToggled: Boolean,
    val onToggle: (Boolean) -> Unit,
    val enabled: Boolean = true,
)
