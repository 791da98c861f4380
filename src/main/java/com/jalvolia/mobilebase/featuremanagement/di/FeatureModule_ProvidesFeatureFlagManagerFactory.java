/*
 * Supplies a FeatureFlagManager to Dagger by passing a Platform from its provider to
 * FeatureModule.providesFeatureFlagManager. The create overloads build the factory, and the static
 * method lets callers reach the module directly with the same null check.
 */
package com.jalvolia.mobilebase.featuremanagement.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager;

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
public final class FeatureModule_ProvidesFeatureFlagManagerFactory implements Factory<FeatureFlagManager> {
  private final FeatureModule module;

  private final Provider<Platform> platformProvider;

  public FeatureModule_ProvidesFeatureFlagManagerFactory(FeatureModule module,
      Provider<Platform> platformProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
  }

  @Override
  public FeatureFlagManager get() {
    // The Platform provider is queried on each call and nothing is stored, so repeated gets may
    // return different managers unless scoping is applied elsewhere.
    return providesFeatureFlagManager(module, platformProvider.get());
  }

  public static FeatureModule_ProvidesFeatureFlagManagerFactory create(FeatureModule module,
      javax.inject.Provider<Platform> platformProvider) {
    // Wraps a javax.inject provider as a Dagger Provider before construction.
    return new FeatureModule_ProvidesFeatureFlagManagerFactory(module, Providers.asDaggerProvider(platformProvider));
  }

  public static FeatureModule_ProvidesFeatureFlagManagerFactory create(FeatureModule module,
      Provider<Platform> platformProvider) {
    return new FeatureModule_ProvidesFeatureFlagManagerFactory(module, platformProvider);
  }

  public static FeatureFlagManager providesFeatureFlagManager(FeatureModule module,
      Platform platform) {
    // A null returned from the module raises an exception here rather than reaching the code that
    // injects the manager.
    return Preconditions.checkNotNullFromProvides(module.providesFeatureFlagManager(platform));
  }
}
