/*
 * Pairs a newly selected dropdown value with the value it replaces.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model

import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue

data class DropdownSettingChange(
    val selectedValue: DropdownValue,
    val previousValue : DropdownValue
)
