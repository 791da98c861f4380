/*
 * Supplies a FeatureFlagCoordinator to Dagger by passing a Platform, taken from a provider, to
 * FeatureModule.providesFeatureFlagCoordinator. get, both create overloads and the static method
 * all lead to that one module call.
 */
package com.jalvolia.mobilebase.featuremanagement.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureModule_ProvidesFeatureFlagCoordinatorFactory implements Factory<FeatureFlagCoordinator> {
  private final FeatureModule module;

  private final Provider<Platform> platformProvider;

  public FeatureModule_ProvidesFeatureFlagCoordinatorFactory(FeatureModule module,
      Provider<Platform> platformProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
  }

  @Override
  public FeatureFlagCoordinator get() {
    // Every call fetches the Platform again and invokes the module anew; reuse of one coordinator
    // depends on scoping applied outside this class.
    return providesFeatureFlagCoordinator(module, platformProvider.get());
  }

  public static FeatureModule_ProvidesFeatureFlagCoordinatorFactory create(FeatureModule module,
      javax.inject.Provider<Platform> platformProvider) {
    // Adapts the javax.inject provider so both create overloads construct the factory with a
    // Dagger Provider.
    return new FeatureModule_ProvidesFeatureFlagCoordinatorFactory(module, Providers.asDaggerProvider(platformProvider));
  }

  public static FeatureModule_ProvidesFeatureFlagCoordinatorFactory create(FeatureModule module,
      Provider<Platform> platformProvider) {
    return new FeatureModule_ProvidesFeatureFlagCoordinatorFactory(module, platformProvider);
  }

  public static FeatureFlagCoordinator providesFeatureFlagCoordinator(FeatureModule module,
      Platform platform) {
    // Throws if the module returns null, so injection of the feature management view model fails
    // early when no coordinator is available.
    return Preconditions.checkNotNullFromProvides(module.providesFeatureFlagCoordinator(platform));
  }
}
