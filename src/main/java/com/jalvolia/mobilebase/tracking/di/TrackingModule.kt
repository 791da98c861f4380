/*
 * Dagger module that builds the tracking graph as component-wide singletons. The tracking and
 * backgrounded providers need no inputs, and the New Relic log processor and booter are built from
 * the platform's internal view. The tracking coordinator is not created here but reused from the
 * platform's observability event tracker. The feature load tracker is an input to the screen load
 * tracker, so Dagger resolves it first, and both share the same navigation manager.
 */
package com.jalvolia.mobilebase.tracking.di

import com.jalvolia.mobilebase.navigation.manager.NavigationManager
import com.jalvolia.mobilebase.tracking.newrelic.NewRelicLogProcessor
import com.jalvolia.mobilebase.tracking.newrelic.booter.NewRelicBooterImpl
import com.jalvolia.mobilebase.tracking.trackers.interfaces.IFeatureLoadTracker
import com.jalvolia.mobilebase.tracking.trackers.interfaces.IScreenLoadTracker
import com.jalvolia.mobilebase.tracking.trackers.managers.FeatureLoadTracker
import com.jalvolia.mobilebase.tracking.trackers.managers.ScreenLoadTracker
import com.jalvolia.mobilebase.tracking.util.BackgroundedProvider
import com.jalvolia.mobilebase.tracking.util.BackgroundedProviderImpl
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.observability.NewRelicBooter
import com.jalvolia.platform.core.interfaces.tracking.TrackingCoordinator
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.tracking.util.TrackingProvider
import com.jalvolia.tracking.util.TrackingProviderImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
public object TrackingModule {

    @Provides
    @Singleton
    public fun providesTrackingProvider(): TrackingProvider {
        return TrackingProviderImpl()
    }

    @Provides
    @Singleton
    public fun providesBackgroundProvider(): BackgroundedProvider {
        return BackgroundedProviderImpl()
    }

    /**
     * Both New Relic providers take the public Platform and pass on its internal view, while the
     * coordinator and the two trackers below inject PlatformInternal directly.
     */
    @Provides
    @Singleton
    public fun providesNewRelicLogProcessor(platform: Platform): NewRelicLogProcessor {
        return NewRelicLogProcessor(platform.internal)
    }

    @Provides
    @Singleton
    public fun providesNewRelicBooter(
        platform: Platform
    ): NewRelicBooter {
        return NewRelicBooterImpl(platform.internal)
    }

    /**
     * Returns the platform's existing event tracker instead of a new object, so every injected
     * coordinator is that same platform instance.
     */
    @Provides
    @Singleton
    public fun providesTrackingCoordinator(
        platform: PlatformInternal
    ): TrackingCoordinator {
        return platform.observability.eventTracker
    }


    @Provides
    @Singleton
    public fun providesFeatureLoadTracker(
        platform: PlatformInternal,
        navigationManager: NavigationManager,
    ): IFeatureLoadTracker {
        return FeatureLoadTracker(platform, navigationManager)
    }

    /**
     * Needs a CoroutineScope binding in the same component, and the constructor takes the feature
     * tracker first, not in parameter order.
     */
    @Provides
    @Singleton
    public fun providesScreenLoadTracker(
        navigationManager: NavigationManager,
        featureLoadTracker: IFeatureLoadTracker,
        coroutineScope: CoroutineScope
    ): IScreenLoadTracker {
        return ScreenLoadTracker(featureLoadTracker, navigationManager, coroutineScope)
    }
}
