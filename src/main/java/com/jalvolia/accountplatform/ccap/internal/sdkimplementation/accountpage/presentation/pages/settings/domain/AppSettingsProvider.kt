/*
 * Describes a titled group of account-page settings: an optional title plus settings whose values
 * may be of any type.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain

import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.AccountPageBaseSetting

interface AppSettingsProvider {
    val title: UiText?
    val settings: List<AccountPageBaseSetting<out Any>>
}
