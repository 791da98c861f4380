/*
 * Supplies an ExperimentCoordinator to Dagger by passing a Platform, taken from a provider, to
 * FeatureModule.providesExperimentCoordinator. get, both create overloads and the static method
 * all lead to that one module call.
 */
package com.jalvolia.mobilebase.featuremanagement.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.internal.interfaces.ExperimentCoordinator;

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
public final class FeatureModule_ProvidesExperimentCoordinatorFactory implements Factory<ExperimentCoordinator> {
  private final FeatureModule module;

  private final Provider<Platform> platformProvider;

  public FeatureModule_ProvidesExperimentCoordinatorFactory(FeatureModule module,
      Provider<Platform> platformProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
  }

  @Override
  public ExperimentCoordinator get() {
    // Nothing is cached here: every call reads the Platform provider again and asks the module for
    // a new result, so any scoping must come from the component that holds this factory.
    return providesExperimentCoordinator(module, platformProvider.get());
  }

  public static FeatureModule_ProvidesExperimentCoordinatorFactory create(FeatureModule module,
      javax.inject.Provider<Platform> platformProvider) {
    // Wraps the javax.inject provider as a Dagger Provider so both create overloads reach the same
    // constructor.
    return new FeatureModule_ProvidesExperimentCoordinatorFactory(module, Providers.asDaggerProvider(platformProvider));
  }

  public static FeatureModule_ProvidesExperimentCoordinatorFactory create(FeatureModule module,
      Provider<Platform> platformProvider) {
    return new FeatureModule_ProvidesExperimentCoordinatorFactory(module, platformProvider);
  }

  public static ExperimentCoordinator providesExperimentCoordinator(FeatureModule module,
      Platform platform) {
    // checkNotNullFromProvides throws if the module returns null, so a missing coordinator fails
    // at creation rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(module.providesExperimentCoordinator(platform));
  }
}
