/*
 * Builds the Bifrost Retrofit client once, at construction, through the platform's networking
 * service, using a copy of the platform base domain under its own key.
 */
package com.jalvolia.financialplatformsdk.bifrost.api

import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

internal class BifrostApiClientProvider @Inject constructor(
    private val platform: PlatformInternal,
    ) {

    val apiClient: BifrostApi = provideNetworkClient(platform.core.environment)

    private fun provideNetworkClient(environment: Environment): BifrostApi {
        return platform.core.networking.createService(
            baseDomain = createDomain(environment),
            service = BifrostApi::class.java
        )
    }

    /**
     * Only the current environment gets an entry, and its URL comes from a lambda calling
     * resolveDefaultUrlString rather than a fixed string.
     */
    private fun createDomain(environment: Environment): BaseDomain =
        platform.core.configuration.platformBaseDomain.copy(
            key = "dk-fpsdk-bifrost",
            domains = mapOf(environment to { platform.core.resolveDefaultUrlString() })
        )
}
