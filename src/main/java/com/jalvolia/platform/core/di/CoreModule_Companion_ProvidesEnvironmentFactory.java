/*
 * Supplies the Environment binding: each get reads a Platform from its provider and returns
 * CoreModule.Companion.providesEnvironment applied to it. Preconditions.checkNotNullFromProvides
 * rejects a null result with an exception, so dependents never receive a null Environment from
 * this path.
 */
package com.jalvolia.platform.core.di;

import com.jalvolia.app.Environment;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreModule_Companion_ProvidesEnvironmentFactory implements Factory<Environment> {
  private final Provider<Platform> platformProvider;

  public CoreModule_Companion_ProvidesEnvironmentFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Environment get() {
    return providesEnvironment(platformProvider.get());
  }

  public static CoreModule_Companion_ProvidesEnvironmentFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new CoreModule_Companion_ProvidesEnvironmentFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static CoreModule_Companion_ProvidesEnvironmentFactory create(
      Provider<Platform> platformProvider) {
    return new CoreModule_Companion_ProvidesEnvironmentFactory(platformProvider);
  }

  /**
   * Callable directly by a component that already has a Platform, skipping the provider lookup in
   * get.
   */
  public static Environment providesEnvironment(Platform platform) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesEnvironment(platform));
  }
}
