/*
 * Builds a PlayspanDaemonRunner from a PlatformInternal and an ApplicationScope taken from two
 * providers. get resolves both and calls newInstance, which constructs a fresh runner each time.
 * The create overloads accept either javax.inject or Dagger providers.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayspanDaemonRunner_Factory implements Factory<PlayspanDaemonRunner> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> scopeProvider;

  public PlayspanDaemonRunner_Factory(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> scopeProvider) {
    this.platformProvider = platformProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PlayspanDaemonRunner get() {
    // The platform provider is asked before the scope provider, following argument order.
    return newInstance(platformProvider.get(), scopeProvider.get());
  }

  public static PlayspanDaemonRunner_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> scopeProvider) {
    return new PlayspanDaemonRunner_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static PlayspanDaemonRunner_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> scopeProvider) {
    return new PlayspanDaemonRunner_Factory(platformProvider, scopeProvider);
  }

  public static PlayspanDaemonRunner newInstance(PlatformInternal platform, ApplicationScope scope) {
    // Nothing is cached here: two calls give two separate runners, each holding the platform and
    // scope it was given.
    return new PlayspanDaemonRunner(platform, scope);
  }
}
