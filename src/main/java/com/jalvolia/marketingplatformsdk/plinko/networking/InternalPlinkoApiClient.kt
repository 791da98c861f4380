/*
 * Supplies the bonus offer API client by binding the Retrofit service interface to the base client
 * under the service name plinko.
 */
package com.jalvolia.marketingplatformsdk.plinko.networking

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.core.api.ApiClient
import com.jalvolia.marketingplatformsdk.plinko.data.api.PlinkoApiService
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

class InternalPlinkoApiClient @Inject constructor(
    private val platform: PlatformInternal,
    private val applicationScope: ApplicationScope,
) : ApiClient<PlinkoApiService>(
    platform = platform,
    applicationScope = applicationScope,
    klass = PlinkoApiService::class.java,
    serviceName = "plinko"
) {
    /**
     * Opts this client into the base class's site-experience prepending.
     */
    override fun shouldPrependSiteExperience(): Boolean = true

    /**
     * Starts the client as soon as it is constructed, so no separate start call is needed.
     */
    init {
        start()
    }
}
