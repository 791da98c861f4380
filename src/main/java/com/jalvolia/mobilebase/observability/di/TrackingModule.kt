/*
 * Dagger module that supplies the shared IMbTracker, built from the injected Platform, and a
 * BufferedTrackingProvider. Both are singletons, so every injection site in the component gets the
 * same instance.
 */
package com.jalvolia.mobilebase.observability.di

import com.jalvolia.mobilebase.observability.trackers.BufferedTrackingProvider
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.core.interfaces.Platform

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object TrackingModule {

    @Provides
    @Singleton
    fun providesMbTracker(
        platform: Platform
    ): IMbTracker {
        return IMbTracker.fromPlatform(platform)
    }

    @Provides
    @Singleton
    fun providesBufferedTrackingProvider(): BufferedTrackingProvider {
        return BufferedTrackingProvider()
    }
}
