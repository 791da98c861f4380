package com.jalvolia.marketingplatformsdk.notification.data.api

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.auth.exception.UnauthorizedException
import com.jalvolia.marketingplatformsdk.auth.usecase.GetJweUseCase
import com.jalvolia.marketingplatformsdk.core.api.ApiClient
import com.jalvolia.marketingplatformsdk.core.util.isAuthenticated
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * A concrete implementation of [ApiClient] for the notifications API.
 *
 * This class provides a specialized service interface [RevereApiService] and configures the client
 * to prepend the site experience path.
 *
 * @property platform the core platform for making API requests.
 * @property getJweUseCase the JWE token use case.
 * @property applicationScope the application scope for coroutine management.
 */
class RevereApiClient @Inject constructor(
    private val platform: PlatformInternal,
    private val getJweUseCase: GetJweUseCase,
    private val applicationScope: ApplicationScope
) : ApiClient<RevereApiService>(
    platform = platform,
    applicationScope = applicationScope,
    klass = RevereApiService::class.java,
    serviceName = "notifications"
) {

    init {
        // Starts at construction, so every injected instance is ready without a separate start
        // call.
        this.start()
    }

    override suspend fun service(): RevereApiService {
        // Force unauthorized if not authenticated or the JWE token is missing.
        if (platform.state.isAuthenticated() && getJweUseCase() != null) {
            return super.service()
        } else {
            // This check runs before any request is built, so a signed-out user or a missing JWE
            // never reaches the network. Callers get UnauthorizedException instead.
            throw UnauthorizedException()
        }
    }

    /**
     * Makes requests use the "notifications" site experience path.
     */
    override fun shouldPrependSiteExperience(): Boolean = true
}
