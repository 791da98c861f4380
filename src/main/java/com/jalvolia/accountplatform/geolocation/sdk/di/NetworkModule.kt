/*
 * Supplies the networking pieces of the graph: a Gson instance, the platform's Networking client
 * and cookie jar, an EnvironmentProvider, and the named geo BaseDomain that APIServiceModule uses
 * to build its services. The domain's URL map comes from EnvironmentManager.resolveDomains, while
 * its headers and query parameters come from constant lists in GeolocationConstants. Every
 * provider here is singleton-scoped, so each value is created once per component.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di

import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentManager
import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentProvider
import com.jalvolia.accountplatform.geolocation.sdk.di.GeolocationConstants.DEFAULT_HEADERS
import com.jalvolia.accountplatform.geolocation.sdk.di.GeolocationConstants.DEFAULT_QUERY_PARAMS
import com.jalvolia.accountplatform.geolocation.sdk.resolveDomains
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.NamedValue
import com.jalvolia.platform.core.interfaces.core.Networking
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
object NetworkModule {

    const val GEO_DOMAIN_KEY = "GEO_BaseDomain"

    @Singleton
    @Provides
    fun providesGson(): Gson {
        return GsonBuilder().create()
    }

    @Singleton
    @Provides
    fun providesEnvironmentProvider(): EnvironmentProvider {
        return EnvironmentProvider()
    }

    @Singleton
    @Provides
    internal fun provideCookieJar(platform: Platform): DkMobileBaseCookieJar {
        return DkMobileBaseCookieJar.getInstance(platform.core.cookieManager.asWebkitCookieManager())
    }

    @Singleton
    @Provides
    @Named(GEO_DOMAIN_KEY)
    internal fun providesApiBaseDomain(environmentManager: EnvironmentManager): BaseDomain {
        // The URL map is resolved when the singleton domain is first built.
        val urlMap = environmentManager.resolveDomains()
        val getHeaders = getDefaultHeaders()
        val getQueryParams = getDefaultQueryParams()

        return BaseDomain("geo", urlMap, getQueryParams, getHeaders)
    }

    @Singleton
    @Provides
    fun providesNetworking(platform: Platform): Networking = platform.core.networking

    /**
     * Returns a lambda that ignores the domain and environment it is passed, so every environment
     * gets the same DEFAULT_HEADERS list.
     */
    private fun getDefaultHeaders(): (baseDomain: BaseDomain, environment: Environment) -> List<NamedValue> {
        return { _, _ -> DEFAULT_HEADERS }
    }

    private fun getDefaultQueryParams(): (baseDomain: BaseDomain, environment: Environment) -> List<NamedValue> {
        return { _, _ -> DEFAULT_QUERY_PARAMS }
    }
}
