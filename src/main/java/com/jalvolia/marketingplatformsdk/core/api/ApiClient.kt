package com.jalvolia.marketingplatformsdk.core.api

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.core.api.event.ServiceEvent
import com.jalvolia.marketingplatformsdk.core.util.geolocationFlow
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Base class for an api client.  When the api is site experience bound, an update event is emitted whenever the
 * geolocation changes, so that callers know the latest config (site experience) applies to the service.
 */
open class ApiClient<T>(
    private val platform: PlatformInternal,
    private val applicationScope: ApplicationScope,
    private val klass: Class<T>,
    private val serviceName: String
) {

    private val domain = DefaultApiDomain(platform, "mp-sdk-$serviceName")
    private var job: Job? = null

    /**
     * Built once, on the first service() call. The site experience still tracks geolocation,
     * because the path segments are a function re-read on each invocation, not a fixed list.
     */
    private val serviceInstance: T by lazy {
        platform.core.networking.createService(
            domain.invoke(
                platform.core.appInfo,
                platform.core.configuration.platformBaseDomain,
                shouldPrependSiteExperience()
            ),
            klass
        )
    }

    internal val _serviceEvent = MutableStateFlow<ServiceEvent?>(null)
    val serviceEvent: StateFlow<ServiceEvent?>
        get() = _serviceEvent


    /**
     * Start listening for events.
     */
    fun start() {
        // Cancel any earlier collector so calling start() twice does not leave two jobs emitting
        // duplicate updates.
        job?.cancel()
        job = applicationScope.launch {
            // When the client is not site-experience bound, the job finishes at once and
            // serviceEvent stays null.
            if (shouldPrependSiteExperience()) {
                platform.state.geolocationFlow().collectLatest {
                    // tryEmit on a MutableStateFlow never fails. Each geolocation change replaces
                    // the previous event.
                    _serviceEvent.tryEmit(ServiceEvent.OnUpdate())
                }
            }
        }
    }

    /**
     * Stop the client from listening for events.
     */
    fun stop() {
        job?.cancel()
    }

    /**
     * Get the service.
     */
    open suspend fun service(): T = serviceInstance

    /**
     * Whether the api is region/site experience bound.
     */
    protected open fun shouldPrependSiteExperience(): Boolean = false

}
