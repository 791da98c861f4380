/*
 * Defines the singleton dependency graph for the SDK, combining five modules with four
 * caller-supplied instances bound through the Builder. All four setters must be called before
 * build, because Dagger's generated builder rejects a missing @BindsInstance value. The graph can
 * inject fields into an APGeolocationCoordinator and can also hand out the geolocation data store
 * repository directly.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di

import android.app.Application

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationCoordinator
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.AuthDataProvider
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagProvider
import com.jalvolia.platform.core.interfaces.Platform

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AbstractNetworkModule::class, NetworkModule::class, GeolocationModule::class, SchedulerModule::class, APIServiceModule::class])
interface SdkComponent {
    @Component.Builder
    interface Builder {
        fun build(): SdkComponent

        @BindsInstance
        fun setAuthDataProvider(authDataProvider: AuthDataProvider): Builder

        @BindsInstance
        fun setApplication(current: Application): Builder

        @BindsInstance
        fun setGeoFeatureFlagProvider(geoFeatureFlagProvider: GeoFeatureFlagProvider): Builder

        @BindsInstance
        fun setPlatform(platform: Platform): Builder
    }

    fun inject(coordinator: APGeolocationCoordinator)
    fun geolocationRepository(): APGeolocationDataStoreRepository
}
