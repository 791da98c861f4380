/*
 * Creates StartupCallbacks objects for Dagger from a platform, a feature flag coordinator, a
 * GeoAppManager, a LifecycleOwner and an Android Context. Each get call resolves all five
 * providers again and passes the values to newInstance. Apart from the stored providers, nothing
 * is shared between calls.
 */
package com.jalvolia.mobilebase.common.startup.system.callbacks;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.mobilebase.geo.manager.GeoAppManager;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartupCallbacks_Factory implements Factory<StartupCallbacks> {
  private final Provider<Platform> platformProvider;

  /**
   * Supplies the FeatureFlagCoordinator that fills the constructor's
   * featureConfigurationCoordinator parameter.
   */
  private final Provider<FeatureFlagCoordinator> featureConfigurationCoordinatorProvider;

  private final Provider<GeoAppManager> geoAppManagerProvider;

  /**
   * The lifecycle owner and the context are resolved at get time like the other dependencies, so
   * the callbacks receive whichever instances those bindings provide at that moment.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Context> contextProvider;

  public StartupCallbacks_Factory(Provider<Platform> platformProvider,
      Provider<FeatureFlagCoordinator> featureConfigurationCoordinatorProvider,
      Provider<GeoAppManager> geoAppManagerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider) {
    this.platformProvider = platformProvider;
    this.featureConfigurationCoordinatorProvider = featureConfigurationCoordinatorProvider;
    this.geoAppManagerProvider = geoAppManagerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StartupCallbacks get() {
    // Resolution order is platform, coordinator, geo manager, lifecycle owner, then context. If a
    // provider throws, construction stops before any later provider is read.
    return newInstance(platformProvider.get(), featureConfigurationCoordinatorProvider.get(), geoAppManagerProvider.get(), lifecycleOwnerProvider.get(), contextProvider.get());
  }

  /**
   * Accepts javax.inject providers, wraps each with Providers.asDaggerProvider, then uses the same
   * constructor as the other overload.
   */
  public static StartupCallbacks_Factory create(javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<FeatureFlagCoordinator> featureConfigurationCoordinatorProvider,
      javax.inject.Provider<GeoAppManager> geoAppManagerProvider,
      javax.inject.Provider<LifecycleOwner> lifecycleOwnerProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new StartupCallbacks_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(featureConfigurationCoordinatorProvider), Providers.asDaggerProvider(geoAppManagerProvider), Providers.asDaggerProvider(lifecycleOwnerProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static StartupCallbacks_Factory create(Provider<Platform> platformProvider,
      Provider<FeatureFlagCoordinator> featureConfigurationCoordinatorProvider,
      Provider<GeoAppManager> geoAppManagerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider) {
    return new StartupCallbacks_Factory(platformProvider, featureConfigurationCoordinatorProvider, geoAppManagerProvider, lifecycleOwnerProvider, contextProvider);
  }

  /**
   * Constructs the callbacks directly from all five values, with no provider lookup.
   */
  public static StartupCallbacks newInstance(Platform platform,
      FeatureFlagCoordinator featureConfigurationCoordinator, GeoAppManager geoAppManager,
      LifecycleOwner lifecycleOwner, Context context) {
    return new StartupCallbacks(platform, featureConfigurationCoordinator, geoAppManager, lifecycleOwner, context);
  }
}
