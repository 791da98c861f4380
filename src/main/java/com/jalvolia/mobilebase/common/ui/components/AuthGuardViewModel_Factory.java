/*
 * Builds AuthGuardViewModel instances for injection: each get() call takes a Platform from the
 * stored provider and hands it to the constructor through newInstance. Either a Dagger or a
 * javax.inject provider can be given to create, and the javax.inject one is wrapped first.
 */
package com.jalvolia.mobilebase.common.ui.components;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthGuardViewModel_Factory implements Factory<AuthGuardViewModel> {
  private final Provider<Platform> platformProvider;

  public AuthGuardViewModel_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public AuthGuardViewModel get() {
    // The provider is read on every call, so whether view models share one Platform depends on how
    // Platform is bound.
    return newInstance(platformProvider.get());
  }

  public static AuthGuardViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new AuthGuardViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static AuthGuardViewModel_Factory create(Provider<Platform> platformProvider) {
    return new AuthGuardViewModel_Factory(platformProvider);
  }

  /**
   * Lets callers construct the view model directly when a Platform is already available.
   */
  public static AuthGuardViewModel newInstance(Platform platform) {
    return new AuthGuardViewModel(platform);
  }
}
