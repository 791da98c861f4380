/*
 * Supplies the bindings PlayspanComponent draws on. The abstract @Binds functions map the
 * financial repository, session timer manager and session time feature interfaces to their default
 * implementations. The companion providers take their values from the bound PlatformInternal: the
 * application context, the event tracker, the app info and the cookie manager. Two BaseDomain
 * descriptions, told apart by @Named qualifiers, go into platform.core.networking.createService,
 * which builds the Playspan and Encore API service instances. Among the providers only
 * provideCookieJar carries @Singleton, so each of the other providers runs again whenever a
 * dependent object is created.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di

import android.app.Application
import com.jalvolia.accountplatformplayspansdk.core.api.encore.service.EncoreApiService
import com.jalvolia.accountplatformplayspansdk.core.api.playspan.service.PlayspanApiService
import com.jalvolia.accountplatformplayspansdk.data.repository.DefaultFinancialRepository
import com.jalvolia.accountplatformplayspansdk.domain.repository.FinancialRepository
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanConfigManager
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.SessionTimerManager
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.timer.DefaultSessionTimeFeature
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.timer.DefaultSessionTimerManager
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.SessionTimeFeature
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.NamedValue
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger module that provides dependencies for Playspan functionality.
 */
@Module
internal interface PlayspanModule {
    /** Binds the financial repository implementation */
    @Binds
    fun provideFinancialRepository(defaultFinancialRepository: DefaultFinancialRepository): FinancialRepository

    /**
     * Binds the session timer manager implementation
     */
    @Binds
    fun provideSessionTimerManager(defaultSessionTimerManager: DefaultSessionTimerManager): SessionTimerManager

    /**
     * Binds the session time feature implementation
     */
    @Binds
    fun providesSessionTimeFeature(defaultSessionTimeFeature: DefaultSessionTimeFeature): SessionTimeFeature

    companion object {
        /**
         * These qualifiers keep the two BaseDomain bindings apart, because without them Dagger
         * reports a duplicate binding. Playspan action paths take the form sites/<siteExperience
         * name>/playspans/v1/playspans. The platform state is read each time a path is built.
         */
        private const val PLAYSPAN_BASE_DOMAIN = "PLAYSPAN_BASE_DOMAIN"
        private const val ENCORE_BASE_DOMAIN = "ENCORE_BASE_DOMAIN"

        /** Provides application context */
        @Provides
        fun provideApplicationContext(platform: PlatformInternal): Application =
            platform.core.applicationContext as Application

        /** Provides tracking manager */
        @Provides
        fun provideTrackingManager(platform: PlatformInternal): TrackingManager = platform.observability.eventTracker as TrackingManager

        /** Provides app info */
        @Provides
        fun provideAppInfo(platform: PlatformInternal): AppInfo = platform.core.appInfo

        /** Provides the base domain for Playspan API */
        @Provides
        @Named(PLAYSPAN_BASE_DOMAIN)
        fun providePlayspanBaseDomain(platform: PlatformInternal): BaseDomain =
            BaseDomain(
                key = "playspan-api",
                domains = mapOf(Environment.PRODUCTION to { platform.core.resolveDefaultUrlString() }),
                defaultHeaders = { _, _ ->
                    listOf(
                        NamedValue(name = "Content-Type", value = "application/json;charset=utf-8"),
                        NamedValue(name = "Accept", value = "application/json"),
                    )
                },
                defaultPrefixedPathSegments = { _, _ ->
                    listOf(
                        "sites",
                        platform.state.value.siteExperience.name,
                        "playspans",
                        "v1",
                        "playspans",
                    )
                },
            )

        /** Provides the Playspan API service */
        @Provides
        fun providePlayspanApiService(
            platform: PlatformInternal,
            @Named(PLAYSPAN_BASE_DOMAIN) domain: BaseDomain,
        ): PlayspanApiService =
            platform.core.networking.createService(
                baseDomain = domain,
                service = PlayspanApiService::class.java,
            )

        /** Provides the base domain for Encore API */
        @Provides
        @Named(ENCORE_BASE_DOMAIN)
        fun provideEncoreBaseDomain(
            platform: PlatformInternal,
            playspanConfigManager: PlayspanConfigManager,
        ): BaseDomain {
            // The host is read once, when this provider runs, and the URL lambda below captures
            // it. A later change to playspanConfig is therefore not seen by a BaseDomain that
            // already exists. The Playspan domain behaves differently, because it calls
            // resolveDefaultUrlString() on every lookup.
            val transactionManagerBaseApiHost = playspanConfigManager
                .playspanConfig
                .playspanProductConfig
                .transactionManagerBaseApiHost
            // Unlike the Playspan domain, this one declares no defaultPrefixedPathSegments, so the
            // Encore service's paths get no fixed site-based prefix from this domain.
            return BaseDomain(
                key = "encore-api",
                domains = mapOf(
                    Environment.PRODUCTION to {
                        // Without a configured host the base URL falls back to ""
                        transactionManagerBaseApiHost?.let {
                            // This runs each time the production URL is requested, so the platform
                            // resolves the captured host anew on every lookup, and the string form
                            // of the result becomes the base URL.
                            platform.core.resolveUrl(transactionManagerBaseApiHost).toString()
                        } ?: ""
                    },
                ),
                defaultHeaders = { _, _ ->
                    listOf(
                        NamedValue(name = "Content-Type", value = "application/json;charset=utf-8"),
                        NamedValue(name = "Accept", value = "application/json"),
                    )
                },
            )
        }

        /** Provides the Encore API service */
        @Provides
        fun provideEncoreApiService(
            platform: PlatformInternal,
            @Named(ENCORE_BASE_DOMAIN) domain: BaseDomain,
        ): EncoreApiService = platform.core.networking.createService(
            baseDomain = domain,
            service = EncoreApiService::class.java,
        )

        /** Provides cookie jar singleton */
        @Provides
        @Singleton
        fun provideCookieJar(platform: PlatformInternal): DkMobileBaseCookieJar =
            DkMobileBaseCookieJar.getInstance(platform.core.cookieManager.asWebkitCookieManager())
    }
}
