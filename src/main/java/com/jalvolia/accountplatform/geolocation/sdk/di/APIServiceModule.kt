/*
 * Builds the two versioned geolocation API service interfaces from the shared Networking client.
 * Both point at the same named base domain, so V2 and V3 calls share hosts, headers and query
 * parameters.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di

import com.jalvolia.accountplatform.geolocation.sdk.di.NetworkModule.GEO_DOMAIN_KEY
import com.jalvolia.accountplatform.geolocation.sdk.networking.APGeolocationV2APIService
import com.jalvolia.accountplatform.geolocation.sdk.networking.APGeolocationV3APIService
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Networking

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class APIServiceModule {

    /**
     * Singleton scope gives one service instance per SdkComponent, and createService receives the
     * interface class it should build against.
     */
    @Singleton
    @Provides
    internal fun providesV2GeoAPIService(client: Networking, @Named(GEO_DOMAIN_KEY) baseDomain: BaseDomain): APGeolocationV2APIService {
        return client.createService(baseDomain, APGeolocationV2APIService::class.java)
    }

    @Singleton
    @Provides
    internal fun providesV3GeoAPIService(client: Networking, @Named(GEO_DOMAIN_KEY) baseDomain: BaseDomain): APGeolocationV3APIService {
        return client.createService(baseDomain, APGeolocationV3APIService::class.java)
    }
}
