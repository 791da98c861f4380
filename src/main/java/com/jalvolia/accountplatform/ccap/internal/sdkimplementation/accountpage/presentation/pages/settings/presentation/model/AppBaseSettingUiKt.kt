/*
 * Maps core account-page setting models to this screen's UI models, copying the shared fields and
 * reading the current value once through getValue(), so the UI model holds that snapshot.
 */
@file:JvmName("AppBaseSettingUiKt")

package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model

import com.jalvolia.platform.core.interfaces.myaccount.model.settings.AccountPageBaseSetting
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownAccountPageSetting
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.ToggleAccountPageSetting

internal fun AccountPageBaseSetting<*>.toAppBaseSetting() : AppBaseSettingUi<*> {
    // There is no else branch, so the compiler requires these two types to cover every
    // AccountPageBaseSetting; a new subtype needs its own branch here.
    return when (this) {
        is ToggleAccountPageSetting -> ToggleSettingUi(icon, title, key, getValue(), onChange)
        is DropdownAccountPageSetting -> DropdownSettingUi(options, icon, title, key, getValue(), onChange)
    }
}
