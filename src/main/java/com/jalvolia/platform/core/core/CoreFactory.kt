package com.jalvolia.platform.core.core

import com.jalvolia.platform.internal.interfaces.AppAvailabilityInternal
import com.jalvolia.platform.internal.interfaces.CoreConfiguration
import com.jalvolia.platform.internal.interfaces.CoreInternal
import com.jalvolia.platform.internal.interfaces.NavigationInternal
import com.jalvolia.platform.internal.interfaces.ObservabilityInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * Core Submodule Factory
 *
 * This object is responsible for instantiating the Core submodule.
 *
 * The factory returns a [CoreInternal] implementation configured with the provided dependencies.
 */
object CoreFactory {

    /**
     * Creates the Core submodule instance.
     *
     * This function constructs the [CoreInternalImpl] with the required configuration and
     * providers for the dependent submodules.
     *
     * @param platform Internal platform reference
     * @param configuration Core-specific configuration
     * @param availabilityProvider Provider for the AppAvailability submodule
     * @param navigationProvider Provider for the Navigation submodule
     * @param observabilityProvider Provider for the Observability submodule
     *
     * @return A configured [CoreInternal] instance
     */
    fun create(
        platform: PlatformInternal,
        configuration: CoreConfiguration,
        availabilityProvider: () -> AppAvailabilityInternal,
        navigationProvider: () -> NavigationInternal,
        observabilityProvider: () -> ObservabilityInternal,
    ): CoreInternal {
        // The submodule providers are handed over uninvoked, so this call never builds the
        // availability, navigation or observability submodules itself. Arguments are positional
        // and must stay in the constructor's order.
        return CoreInternalImpl(
            platform,
            configuration,
            availabilityProvider,
            navigationProvider,
            observabilityProvider,
        )
    }
}
