/*
 * UI model of a dropdown setting row, where options holds the choices offered; it fixes the base
 * value type to DropdownValue, so onChange receives the chosen option.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue

/**
 * As a data class, its equality also compares the onChange function object, so rows built with
 * different callback instances can be unequal even when all the other data match.
 */
data class DropdownSettingUi(
    val options: List<DropdownValue>,
    override val icon: ThemedIcon,
    override val title: UiText,
    override val key: StringKey,
    override val value: DropdownValue,
    override  val onChange: (StringKey, DropdownValue) -> Unit
) : AppBaseSettingUi<DropdownValue>(icon, title, key, value, onChange)
