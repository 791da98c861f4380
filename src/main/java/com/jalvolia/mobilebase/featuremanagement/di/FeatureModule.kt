/*
 * Exposes the platform's feature flag and experiment managers to Dagger as singletons, each read
 * from platform.core. The two coordinator providers return those same platform.core properties,
 * cast to the internal coordinator interfaces, so both kinds of binding come from the one Platform
 * instance.
 */
package com.jalvolia.mobilebase.featuremanagement.di

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.featuremanagement.ExperimentManager
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.internal.interfaces.ExperimentCoordinator
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FeatureModule {

    @Provides
    @Singleton
    fun providesFeatureFlagManager(platform: Platform): FeatureFlagManager {
        return platform.core.featureFlagManager
    }

    @Provides
    @Singleton
    fun providesFeatureFlagCoordinator(platform: Platform): FeatureFlagCoordinator {
        // The cast succeeds only if the platform's manager also implements FeatureFlagCoordinator;
        // otherwise injection throws ClassCastException.
        return platform.core.featureFlagManager as FeatureFlagCoordinator
    }

    @Provides
    @Singleton
    fun providesExperimentManager(platform: Platform): ExperimentManager {
        return platform.core.experimentManager
    }

    @Provides
    @Singleton
    fun providesExperimentCoordinator(platform: Platform): ExperimentCoordinator {
        return platform.core.experimentManager as ExperimentCoordinator
    }

}
