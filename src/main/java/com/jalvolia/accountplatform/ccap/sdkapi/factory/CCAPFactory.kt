package com.jalvolia.accountplatform.ccap.sdkapi.factory

import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.DaggerCCAPComponent
import com.jalvolia.platform.internal.interfaces.accountplatform.AccountToastManager

object CCAPFactory {

    /**
     * Creates the CCAP instance.
     * @param configuration [CCAPConfiguration] instance.
     * @param toastManager [AccountToastManager] instance to handle app level toast.
     */
    fun create(
        configuration: CCAPConfiguration,
        toastManager: AccountToastManager
    ): CCAPPlatform {
        // Each call builds a new component, and registering it replaces any injector set by an
        // earlier call.
        val ccapComponent = DaggerCCAPComponent.builder()
            .setConfig(configuration)
            .setToastManager(toastManager)
            .build()

        // Registers the component as the SDK-wide injector
        CCAPInjectorProvider.setInjector(ccapComponent)

        return object : CCAPPlatform {
            // Read after setInjector, so it comes from the component built above. Both properties
            // are set once, when the object is created.
            override val service = CCAPInjectorProvider.instance.cCAPService
            // The auth observer is requested but its value is discarded. Only the effect of
            // obtaining it matters.
            override val linkedAccountsRepository =
                CCAPInjectorProvider.instance.linkedAccountsRepository
                    .also { CCAPInjectorProvider.instance.linkedAccountsAuthObserver }
        }
    }
}
