/*
 * Pairs a fixed title with a function that produces settings. The list is not stored, so two reads
 * may return different lists if the function's source changed between them.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain

import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.AccountPageBaseSetting

class AppSettingsProviderImpl(
    override val title: UiText?,
    settings: () -> List<AccountPageBaseSetting<out Any>>,
) : AppSettingsProvider {
    private val settingsProvider = settings

    // Re-evaluated on every access
    override val settings: List<AccountPageBaseSetting<out Any>>
        get() = settingsProvider()
}
