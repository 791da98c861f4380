/*
 * Produces an InstallationMonitor by fetching a Platform and an ApplicationScope from their
 * providers on each get() and passing them to AppModuleKt.providesInstallationMonitor. The create
 * overloads accept either javax.inject or Dagger providers and lead to the same constructor. The
 * static providesInstallationMonitor performs the module call with its null check, so callers that
 * already hold the two arguments can skip the factory.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.appquery.InstallationMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModuleKt_ProvidesInstallationMonitorFactory implements Factory<InstallationMonitor> {
  private final AppModuleKt module;

  private final Provider<Platform> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public AppModuleKt_ProvidesInstallationMonitorFactory(AppModuleKt module,
      Provider<Platform> platformProvider, Provider<ApplicationScope> applicationScopeProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public InstallationMonitor get() {
    // The Platform is fetched before the ApplicationScope on each call. No instance is kept, so
    // repeated calls reach the module method again.
    return providesInstallationMonitor(module, platformProvider.get(), applicationScopeProvider.get());
  }

  public static AppModuleKt_ProvidesInstallationMonitorFactory create(AppModuleKt module,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so the fields can hold
    // the Dagger provider type.
    return new AppModuleKt_ProvidesInstallationMonitorFactory(module, Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static AppModuleKt_ProvidesInstallationMonitorFactory create(AppModuleKt module,
      Provider<Platform> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new AppModuleKt_ProvidesInstallationMonitorFactory(module, platformProvider, applicationScopeProvider);
  }

  public static InstallationMonitor providesInstallationMonitor(AppModuleKt instance,
      Platform platform, ApplicationScope applicationScope) {
    // checkNotNullFromProvides turns a null InstallationMonitor from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesInstallationMonitor(platform, applicationScope));
  }
}
