/*
 * Builds a networking service for the given interface class on the platform base domain when first
 * needed, then returns that same instance on each later call.
 */
package com.jalvolia.mobileattribution.core.api

import com.jalvolia.platform.internal.interfaces.PlatformInternal

open class ApiClient<out T>(private val klass: Class<T>, private val platformInternal: PlatformInternal) {
    private val serviceLazy: T by lazy {
        platformInternal.core.networking.createService(
            platformInternal.core.configuration.platformBaseDomain,
            klass,
        )
    }

    private val service: T
        get() = serviceLazy

    fun service(): T = service
}
