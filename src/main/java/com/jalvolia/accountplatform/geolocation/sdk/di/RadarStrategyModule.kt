/*
 * Binds the Radar location repository and the Radar active strategy provider to their interfaces
 * as singletons. Any graph that includes this module then hands one shared implementation to
 * everything that injects RadarLocationRepository or RadarStrategyDelegateTypeV3.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.RadarStrategyDelegateTypeV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.adapter.RadarActiveStrategyProvider
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.data.repository.RadarLocationRepositoryImpl
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.repository.RadarLocationRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RadarStrategyModule {

    @Binds
    @Singleton
    abstract fun bindRadarLocationRepository(impl: RadarLocationRepositoryImpl): RadarLocationRepository

    @Binds
    @Singleton
    abstract fun bindRadarStrategyDelegate(impl: RadarActiveStrategyProvider): RadarStrategyDelegateTypeV3
}
