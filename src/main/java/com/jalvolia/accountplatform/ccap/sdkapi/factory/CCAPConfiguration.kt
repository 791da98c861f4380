/*
 * Holds the inputs that CCAPFactory.create takes: platform access, an observable account-page
 * configurator that may be null, a validation-UI flag and a logout callback.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.factory

import com.jalvolia.platform.core.interfaces.myaccount.AccountPageConfigurator
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.flow.StateFlow

data class CCAPConfiguration(
    val platform: PlatformInternal,
    val accountPageConfigurator: StateFlow<AccountPageConfigurator?>,
    val enableValidationRulesUi: Boolean,
    val onLogoutAction: () -> Unit
)
