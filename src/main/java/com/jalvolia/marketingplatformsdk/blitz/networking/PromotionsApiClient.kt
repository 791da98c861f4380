/*
 * Binds the promotions service interface to the shared ApiClient base under the service name
 * "promotions", using the injected platform and application scope.
 */
package com.jalvolia.marketingplatformsdk.blitz.networking

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.blitz.data.api.PromotionsApiService
import com.jalvolia.marketingplatformsdk.core.api.ApiClient
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class PromotionsApiClient @Inject constructor(
    private val platform: PlatformInternal,
    private val applicationScope: ApplicationScope,
) : ApiClient<PromotionsApiService>(
    platform = platform,
    applicationScope = applicationScope,
    klass = PromotionsApiService::class.java,
    serviceName = "promotions",
) {
    init {
        // Calls start during construction, so an injected instance needs no separate start call.
        start()
    }
}
