/*
 * Provides an ExternalNavigator by fetching a BuildManager from its provider and passing it to
 * AppModule.providesExternalNavigator, then checking the result for null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.navigation.ExternalNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesExternalNavigatorFactory implements Factory<ExternalNavigator> {
  private final AppModule module;

  private final Provider<BuildManager> buildManagerProvider;

  /**
   * No dependency is resolved at construction; the provider is only asked when get() runs.
   */
  public AppModule_ProvidesExternalNavigatorFactory(
      AppModule module, Provider<BuildManager> buildManagerProvider) {
    this.module = module;
    this.buildManagerProvider = buildManagerProvider;
  }

  @Override
  public ExternalNavigator get() {
    // The build manager is requested on every get(), and each call runs the module method again.
    return providesExternalNavigator(module, buildManagerProvider.get());
  }

  public static AppModule_ProvidesExternalNavigatorFactory create(
      AppModule module, javax.inject.Provider<BuildManager> buildManagerProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider before it is stored.
    return new AppModule_ProvidesExternalNavigatorFactory(
        module, Providers.asDaggerProvider(buildManagerProvider));
  }

  public static AppModule_ProvidesExternalNavigatorFactory create(
      AppModule module, Provider<BuildManager> buildManagerProvider) {
    return new AppModule_ProvidesExternalNavigatorFactory(module, buildManagerProvider);
  }

  public static ExternalNavigator providesExternalNavigator(
      AppModule instance, BuildManager buildManager) {
    // A null navigator from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesExternalNavigator(buildManager));
  }
}
