/*
 * Collects MyAccount settings from the host app and turns them into a MyAccountInternal. build
 * requires accountPageConfiguratorFlow to be set. It fetches the AccountToastManager from Hilt
 * through MyAccountEntryPoint, then hands everything to MyAccountFactory with a navigate lambda
 * that forwards routes to platform navigation.
 */
package com.jalvolia.platform.core.myaccount

import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.myaccount.AccountPageConfigurator
import com.jalvolia.platform.core.interfaces.myaccount.model.MyAccountProductConfiguration
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.MyAccountInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@MobileBaseMarker
class MyAccountBuilder : ConfigurableBuilder<MyAccountBuilder, MyAccountInternal>() {
    /**
     * It has no default, so leaving it null makes build throw IllegalStateException.
     */
    var accountPageConfiguratorFlow: StateFlow<AccountPageConfigurator>? = null

    @Deprecated("This is not being used. Please do not set this up")
    var productConfigFlow: StateFlow<MyAccountProductConfiguration> = MutableStateFlow(MyAccountProductConfiguration())

    var enableValidationRulesUi: Boolean = true
    /**
     * Passed to MyAccountFactory unchanged, and the default does nothing.
     */
    var onLogoutAction: () -> Unit = {}

    override fun build(platform: PlatformInternal): MyAccountInternal {
        accountPageConfiguratorFlow
            ?: error("You must provide an account page configuration flow with accountPageConfiguratorFlow")

        // This works only when the application is Hilt-enabled, because the entry point is
        // installed in SingletonComponent.
        val entryPoint = EntryPointAccessors.fromApplication(
            platform.core.applicationContext,
            MyAccountEntryPoint::class.java
        )
        val toastManager = entryPoint.accountToastManager()

        // The !! cannot fail here, because the check above has already thrown on null.
        return MyAccountFactory.create(
            platform = platform,
            accountPageConfigurator = accountPageConfiguratorFlow!!,
            enableValidationRulesUi = enableValidationRulesUi,
            toastManager = toastManager,
            navigate = { route ->
                platform.navigation.navigate(route = route)
            },
            onLogoutAction = onLogoutAction
        )
    }
}
