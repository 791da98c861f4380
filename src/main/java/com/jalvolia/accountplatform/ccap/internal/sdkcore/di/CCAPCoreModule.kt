/*
 * Supplies platform-level dependencies, all derived from the CCAPConfiguration bound in the
 * component builder, plus a system clock and the base domain used for linked-accounts requests.
 * Only the base domain is scoped; the other providers run again on each request.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di

import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.NamedValue
import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import dagger.Module
import dagger.Provides

import java.time.Clock

import javax.inject.Named
import javax.inject.Singleton

@Module
internal object CCAPCoreModule {
    @Provides
    fun provideClock(): Clock {
        // Unscoped, so each injection point gets a new Clock that uses the system default time
        // zone.
        return Clock.systemDefaultZone()
    }

    @Provides
    fun providePlatform(configuration: CCAPConfiguration): PlatformInternal = configuration.platform

    /**
     * The cast throws ClassCastException at injection time if the platform's event tracker does
     * not implement TrackingManager.
     */
    @Provides
    fun provideTrackingManager(configuration: CCAPConfiguration): TrackingManager =
        configuration.platform.observability.eventTracker as TrackingManager

    @Provides
    fun provideNetworking(platform: PlatformInternal): Networking = platform.core.networking

    /**
     * Only PRODUCTION has a URL entry, and its lambda calls resolveDefaultUrlString() whenever it
     * is invoked, not once here. Every request gets format=json as a query parameter plus JSON
     * Content-Type and Accept headers; both lambdas ignore their two arguments.
     */
    @Provides
    @Singleton
    @Named("LINKED_ACCOUNTS_BASE_DOMAIN")
    fun provideApiBaseDomain(platform: PlatformInternal): BaseDomain =
        BaseDomain(
            key = "linked-accounts-api",
            domains =
                mapOf(
                    Environment.PRODUCTION to { platform.core.resolveDefaultUrlString() },
                ),
            defaultQueryParams = { _, _ -> listOf(NamedValue(name = "format", value = "json")) },
            defaultHeaders = { _, _ ->
                listOf(
                    NamedValue(name = "Content-Type", value = "application/json;charset=utf-8"),
                    NamedValue(name = "Accept", value = "application/json"),
                )
            },
        )
}
