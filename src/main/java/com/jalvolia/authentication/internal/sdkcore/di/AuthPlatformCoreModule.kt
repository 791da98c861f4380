/*
 * Dagger module that turns the supplied AuthPlatformConfiguration into injectable types, mostly by
 * reading fields of its platform and core. It also creates small helpers and three named
 * BaseDomain definitions for the SDK's HTTP calls. Only the base domains are @Singleton, so each
 * is built once per component. The other providers run again on every request, and each call of
 * provideKeyStoreUtils, provideJsonUtils or provideSharePreferenceUtils creates a new object.
 * Context is bound to the same Application derived from the core's application context, so
 * anything asking for Context gets the application.
 */
package com.jalvolia.authentication.internal.sdkcore.di

import android.app.Application
import android.content.Context
import android.webkit.CookieManager
import com.jalvolia.authentication.internal.sdkcore.utils.KeyStoreUtils
import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils
import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration
import com.jalvolia.authentication.sdkapi.factory.model.AuthConfig
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.mobilebase.utils.JsonUtils
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.authentication.DeviceIdMigrator
import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.core.Core
import com.jalvolia.platform.core.interfaces.core.DkCookieManager
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.NamedValue
import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
internal object AuthPlatformCoreModule {

    const val API_BASE_DOMAIN = "API_BASE_DOMAIN"
    const val ACCOUNTS_BASE_DOMAIN = "ACCOUNTS_BASE_DOMAIN"
    const val AP_PRODUCT_CONFIG_BASE_DOMAIN = "AP_PRODUCT_CONFIG_BASE_DOMAIN"

    @Provides
    fun provideApplication(environment: AuthPlatformConfiguration): Application {
        // The cast throws ClassCastException if the core's application context is not an
        // Application.
        return environment.platform.core.applicationContext.applicationContext as Application
    }

    @Provides
    fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    fun provideCore(environment: AuthPlatformConfiguration): Core {
        return environment.platform.core
    }

    @Provides
    fun providePlatform(environment: AuthPlatformConfiguration): Platform {
        return environment.platform
    }

    @Provides
    fun providePlatformInternal(environment: AuthPlatformConfiguration): PlatformInternal {
        return environment.platform.internal
    }

    /**
     * Creates a new SharedPreferencesUtils per injection, separate from the one APAuthRecorder
     * builds for itself.
     */
    @Provides
    fun provideSharePreferenceUtils(application: Application): SharedPreferencesUtils {
        return SharedPreferencesUtils(application)
    }

    @Provides
    @Suppress("NON_EXPORTABLE_TYPE")
    fun provideAppInfo(environment: AuthPlatformConfiguration): AppInfo {
        return environment.platform.core.appInfo
    }

    @Provides
    fun provideAuthConfig(environment: AuthPlatformConfiguration): AuthConfig {
        return environment.authConfig
    }

    /**
     * Brand is read from the AuthConfig binding, which itself comes from the configuration.
     */
    @Provides
    fun provideOperator(authConfig: AuthConfig): Brand {
        return authConfig.brand
    }

    @Provides
    fun provideKeyStoreUtils(): KeyStoreUtils {
        return KeyStoreUtils()
    }

    @Provides
    fun provideJsonUtils(): JsonUtils = JsonUtils()

    @Provides
    fun provideTrackingManager(environment: AuthPlatformConfiguration): TrackingManager {
        return environment.platform.observability.eventTracker
    }

    @Named(API_BASE_DOMAIN)
    @Provides
    @Singleton
    fun provideAPIBaseDomain(platform: Platform): BaseDomain {
        // The PRODUCTION URL is a function, so resolveDefaultUrlString runs only when it is
        // called, not when this domain is built. The first lambda returns a format=json pair and
        // the second returns JSON Content-Type and Accept pairs; both ignore their two arguments.
        return BaseDomain(
            "authentication-api",
            mapOf(
                Environment.PRODUCTION to fun(): String { return platform.core.resolveDefaultUrlString() }
            ),
            { _, _ -> listOf(NamedValue("format", "json")) },
            { _, _ ->
                listOf(
                    NamedValue("Content-Type", "application/json;charset=utf-8"),
                    NamedValue("Accept", "application/json"),
                )
            },
        )
    }

    @Named(ACCOUNTS_BASE_DOMAIN)
    @Provides
    @Singleton
    fun provideAccountsBaseDomain(platform: Platform): BaseDomain {
        // Same shape as the API domain, but the URL is resolved with the accounts subdomain.
        return BaseDomain(
            "authentication-accounts",
            mapOf(
                Environment.PRODUCTION to fun(): String { return platform.core.resolveUrlWith(subdomain = "accounts") }
            ),
            { _, _ -> listOf(NamedValue("format", "json")) },
            { _, _ ->
                listOf(
                    NamedValue("Content-Type", "application/json;charset=utf-8"),
                    NamedValue("Accept", "application/json"),
                )
            },
        )
    }

    @Named(AP_PRODUCT_CONFIG_BASE_DOMAIN)
    @Provides
    @Singleton
    fun provideAPProductConfigBaseDomain(
        platform: Platform,
        config: AuthConfig
    ): BaseDomain {
        // The subdomain is read from AuthConfig.productConfigSubDomain when the URL function runs.
        // Only two arguments are given, so BaseDomain's other parameters keep their defaults and
        // this domain adds no format pair or headers.
        return BaseDomain(
            "authentication-www",
            mapOf(
                Environment.PRODUCTION to fun(): String { return platform.core.resolveUrlWith(subdomain = config.productConfigSubDomain) }
            ),
        )
    }

    @Provides
    fun provideNetworkingClient(core: Core): Networking {
        return core.networking
    }

    @Provides
    fun provideDkMobileBaseCookieJar(manager: CookieManager): DkMobileBaseCookieJar = DkMobileBaseCookieJar.getInstance(manager)

    @Provides
    @Suppress("NON_EXPORTABLE_TYPE")
    fun provideCookieManager(core: Core): CookieManager {
        // Adapts the platform's DkCookieManager to android.webkit.CookieManager, so this binding
        // and provideDkCookieManager start from the same core.cookieManager.
        return core.cookieManager.asWebkitCookieManager()
    }

    @Suppress("NON_EXPORTABLE_TYPE")
    @Provides
    fun provideDkCookieManager(core: Core): DkCookieManager {
        return core.cookieManager
    }

    @Provides
    fun provideDeviceIdMigrator(platform: Platform): DeviceIdMigrator? {
        // Nullable binding: the platform may supply no migrator, so consumers must take
        // DeviceIdMigrator? and handle null.
        return platform.internal.authentication.deviceIdMigrator
    }

    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
