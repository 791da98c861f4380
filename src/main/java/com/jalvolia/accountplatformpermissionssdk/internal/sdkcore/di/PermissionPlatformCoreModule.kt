/*
 * Supplies the permission SDK's core Dagger bindings, nearly all taken from the
 * PermissionPlatformConfiguration bound in the component builder. The configuration provides the
 * PlatformInternal, which in turn yields Core, the cookie manager, tracking, networking and a
 * geolocation StateFlow, while the configuration's own managers and permissions pass straight
 * through. A BaseDomain describes the permission API: only the PRODUCTION environment maps to a
 * URL, resolved lazily from core, plus fixed query parameters, headers and a geolocation-based
 * path prefix. Networking turns that domain into PermissionsApiService, which backs the singleton
 * DefaultPermissionsRepository.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di

import com.jalvolia.accountplatformpermissionssdk.PermissionConfiguration
import com.jalvolia.accountplatformpermissionssdk.data.api.PermissionsApiService
import com.jalvolia.accountplatformpermissionssdk.data.repository.DefaultPermissionsRepository
import com.jalvolia.accountplatformpermissionssdk.domain.repository.PermissionsRepository
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionGamingSessionManager
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionsGeolocationManager
import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionPlatformConfiguration
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.utils.getAppHost
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Core
import com.jalvolia.platform.core.interfaces.core.DkCookieManager
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.NamedValue
import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.core.interfaces.platform.Geolocation
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.map
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/**
 * A Kotlin object, so Dagger calls these providers without creating a module instance.
 */
@Module
object PermissionPlatformCoreModule {

    /**
     * Every platform-derived binding below traces back to this one, so none of them exist without
     * a configuration.
     */
    @Provides
    @Singleton
    fun providePlatform(configuration: PermissionPlatformConfiguration): PlatformInternal =
        configuration.platform

    @Provides
    @Singleton
    fun provideCore(platformInternal: PlatformInternal): Core =
        platformInternal.core

    @Provides
    @Singleton
    fun provideCookieManager(core: Core): DkCookieManager =
        core.cookieManager

    /**
     * Tracking comes from the platform's observability event tracker, not from Core.
     */
    @Provides
    @Singleton
    fun provideTrackingManager(platformInternal: PlatformInternal): TrackingManager =
        platformInternal.observability.eventTracker

    /**
     * Copies only the primary and secondary permissions into a PermissionConfiguration, created
     * once per component.
     */
    @Provides
    @Singleton
    fun providePermissionConfiguration(configuration: PermissionPlatformConfiguration): PermissionConfiguration =
        PermissionConfiguration(
            primaryPermission = configuration.primaryPermission,
            secondaryPermission = configuration.secondaryPermission
        )

    @Provides
    @Singleton
    fun providePermissionGeolocationManager(configuration: PermissionPlatformConfiguration): PermissionsGeolocationManager =
        configuration.geolocationManager

    @Provides
    @Singleton
    fun provideGamingSessionManager(configuration: PermissionPlatformConfiguration): PermissionGamingSessionManager =
        configuration.gamingSessionManager

    /**
     * Unscoped, so every injection point calls map again and gets its own StateFlow of the
     * platform state's geolocation, started eagerly in ApplicationScope.
     */
    @Provides
    fun provideGeolocationFlow(
        platformInternal: PlatformInternal,
        scope: ApplicationScope
    ): StateFlow<Geolocation> =
        platformInternal.state.map(
            coroutineScope = scope,
            sharingStarted = SharingStarted.Eagerly
        ) { it.geolocation }

    /******************
     *
     * DKApp Host Module for API Requests
     *
     ********************/

    @Provides
    @Singleton
    fun provideDKAppHost(platformInternal: PlatformInternal): DKMobileBaseAppHost =
        platformInternal.core.appInfo.getAppHost(platformInternal)

    /***************************
     *
     * Base Domain module for API requests
     *
     *****************************/
    @Provides
    @Singleton
    @Suppress("FunctionMaxLength")
    fun providesApiBaseDomain(platform: PlatformInternal): BaseDomain =
        BaseDomain(
            key = "permission-api",
            domains = mapOf(
                Environment.PRODUCTION to { platform.core.resolveDefaultUrlString() },
            ),
            defaultQueryParams = { _, _ -> buildList { add(NamedValue("format", "json")) } },
            defaultHeaders = { _, _ ->
                buildList {
                    // These lambdas ignore both parameters, so every request through this domain
                    // gets the same JSON headers and the format=json query parameter.
                    add(NamedValue("Content-Type", "application/json;charset=utf-8"))
                    add(NamedValue("Accept", "application/json"))
                }
            },
            defaultPrefixedPathSegments = { _, _ ->
                buildList {
                    // The lambda reads platform.state.value each time it is invoked rather than
                    // once at provision, so the prefix follows the current siteExperience; for a
                    // siteExperience whose name is X the segments are sites then X.
                    add("sites")
                    add(platform.state.value.geolocation.siteExperience.name)
                }
            }
        )

    /***************************
     *
     * Networking module curated for network requests based on the host and path
     *
     *****************************/
    @Provides
    fun providesNetworking(platform: PlatformInternal): Networking =
        platform.core.networking

    /***************************
     *
     * Service module to make API requests based on interface and host
     *
     *****************************/
    @Provides
    fun providesPermissionApiService(
        networking: Networking,
        baseDomain: BaseDomain,
    ): PermissionsApiService =
        networking.createService(baseDomain, PermissionsApiService::class.java)

    /***************************
     *
     * Repository module to make service requests based on dependencies
     *
     *****************************/
    @Provides
    @Singleton
    fun providesPermissionsRepository(permissionsApiService: PermissionsApiService): PermissionsRepository =
        DefaultPermissionsRepository(permissionsApiService)
}
