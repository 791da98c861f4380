/*
 * Builds the account-page implementation. It packs the platform, configurator flow, validation-UI
 * flag and logout callback into a CCAPConfiguration, creates the CCAP platform with the toast
 * manager, starts its service, and then hands the platform, configurator and navigate callback to
 * MyAccountInternalImpl.
 */
package com.jalvolia.platform.core.myaccount

import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPFactory
import com.jalvolia.platform.core.interfaces.myaccount.AccountPageConfigurator
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.internal.interfaces.MyAccountInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.accountplatform.AccountToastManager

import kotlinx.coroutines.flow.StateFlow

object MyAccountFactory {
    fun create(
        platform: PlatformInternal,
        accountPageConfigurator: StateFlow<AccountPageConfigurator>,
        enableValidationRulesUi: Boolean,
        toastManager: AccountToastManager,
        navigate: (AccountPageRoute) -> Unit,
        onLogoutAction: () -> Unit,
    ): MyAccountInternal {
        val ccapPlatform =
            CCAPFactory.create(CCAPConfiguration(platform, accountPageConfigurator, enableValidationRulesUi, onLogoutAction), toastManager)
        // The service is started here, before the implementation is returned, so callers only ever
        // receive an object backed by a started CCAP service. The validation-UI flag and logout
        // callback go only to the CCAP configuration, not to the implementation.
        ccapPlatform.service.start()
        return MyAccountInternalImpl(
            navigateAction = navigate,
            platform = platform,
            ccapPlatform = ccapPlatform,
            accountPageConfigurator = accountPageConfigurator,
        )
    }
}
