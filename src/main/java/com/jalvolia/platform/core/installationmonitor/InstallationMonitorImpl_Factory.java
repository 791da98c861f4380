/*
 * Builds InstallationMonitorImpl objects from a Platform and an ApplicationScope supplied by
 * providers. Callers obtain a factory through either create overload and then call get, which
 * draws one value from each provider and hands both to newInstance. newInstance can also be called
 * directly when both dependencies are already at hand.
 */
package com.jalvolia.platform.core.installationmonitor;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InstallationMonitorImpl_Factory implements Factory<InstallationMonitorImpl> {
  private final Provider<Platform> platformProvider;

  private final Provider<ApplicationScope> scopeProvider;

  public InstallationMonitorImpl_Factory(Provider<Platform> platformProvider,
      Provider<ApplicationScope> scopeProvider) {
    this.platformProvider = platformProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public InstallationMonitorImpl get() {
    // Each call asks both providers afresh and constructs a new monitor, so whether the
    // dependencies are shared depends on the providers, not on this method.
    return newInstance(platformProvider.get(), scopeProvider.get());
  }

  public static InstallationMonitorImpl_Factory create(javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<ApplicationScope> scopeProvider) {
    return new InstallationMonitorImpl_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static InstallationMonitorImpl_Factory create(Provider<Platform> platformProvider,
      Provider<ApplicationScope> scopeProvider) {
    return new InstallationMonitorImpl_Factory(platformProvider, scopeProvider);
  }

  public static InstallationMonitorImpl newInstance(Platform platform, ApplicationScope scope) {
    return new InstallationMonitorImpl(platform, scope);
  }
}
