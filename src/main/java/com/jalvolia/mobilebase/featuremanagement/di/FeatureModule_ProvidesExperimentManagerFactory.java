/*
 * Supplies an ExperimentManager to Dagger by handing a Platform from its provider to
 * FeatureModule.providesExperimentManager. get, the create overloads and the static method form
 * one path into that module method.
 */
package com.jalvolia.mobilebase.featuremanagement.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.featuremanagement.ExperimentManager;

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
public final class FeatureModule_ProvidesExperimentManagerFactory implements Factory<ExperimentManager> {
  private final FeatureModule module;

  private final Provider<Platform> platformProvider;

  public FeatureModule_ProvidesExperimentManagerFactory(FeatureModule module,
      Provider<Platform> platformProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
  }

  @Override
  public ExperimentManager get() {
    // The provider is read on each get, and the module is called each time, so this factory keeps
    // no instance of its own.
    return providesExperimentManager(module, platformProvider.get());
  }

  public static FeatureModule_ProvidesExperimentManagerFactory create(FeatureModule module,
      javax.inject.Provider<Platform> platformProvider) {
    // Converts a javax.inject provider into Dagger's Provider type so the field always holds the
    // Dagger form.
    return new FeatureModule_ProvidesExperimentManagerFactory(module, Providers.asDaggerProvider(platformProvider));
  }

  public static FeatureModule_ProvidesExperimentManagerFactory create(FeatureModule module,
      Provider<Platform> platformProvider) {
    return new FeatureModule_ProvidesExperimentManagerFactory(module, platformProvider);
  }

  public static ExperimentManager providesExperimentManager(FeatureModule module,
      Platform platform) {
    // A null from the module method is rejected here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesExperimentManager(platform));
  }
}
