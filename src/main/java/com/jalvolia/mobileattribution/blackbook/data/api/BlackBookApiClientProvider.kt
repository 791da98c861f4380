package com.jalvolia.mobileattribution.blackbook.data.api

import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * Provider responsible for creating and configuring the BlackBookApi client.
 * 
 * This class handles the initialization of the Retrofit-based network client
 * for querying user privacy selections from the BlackBook service.
 * 
 * @param platform The platform internal interface for accessing configuration and networking capabilities
 */
class BlackBookApiClientProvider @Inject constructor(
    private val platform: PlatformInternal
) {

    /**
     * The configured BlackBookApi client for querying user privacy selections.
     * 
     * This client is created when the provider is constructed.
     */
    val apiClient: BlackBookApi = provideNetworkClient()

    /**
     * Provides the configured BlackBookApi client.
     * 
     * This method configures the base domain from the platform's base domain and
     * environment configuration and obtains a BlackBookApi service instance.
     * 
     * @return BlackBookApi instance configured to query privacy selections
     */
    private fun provideNetworkClient(): BlackBookApi {
        // This runs while the provider is being constructed, because apiClient is set eagerly. The
        // platform base domain is copied under the blackbook service name, and only the current
        // environment gets a URL. The lambda resolves that URL when it is called, not here.
        val domain = platform.core.configuration.platformBaseDomain
            .copy(
                "dk-mobile-attributions-blackbook",
                mapOf(
                    platform.core.environment to { platform.core.resolveDefaultUrlString() }
                )
            )
        // The service is created once and reused through apiClient for the provider's lifetime.
        return platform.core.networking.createService(domain, BlackBookApi::class.java)
    }
}
