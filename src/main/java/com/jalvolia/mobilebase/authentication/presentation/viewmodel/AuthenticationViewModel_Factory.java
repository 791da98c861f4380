/*
 * Creates AuthenticationViewModel objects for Dagger by fetching a Platform from the held provider
 * and handing it to the constructor through newInstance.
 */
package com.jalvolia.mobilebase.authentication.presentation.viewmodel;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<Platform> platformProvider;

  public AuthenticationViewModel_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Each call builds a new view model; nothing in this class caches it.
    return newInstance(platformProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    // The javax.inject overload adapts the provider with Providers.asDaggerProvider and then takes
    // the same path as the Dagger overload.
    return new AuthenticationViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static AuthenticationViewModel_Factory create(Provider<Platform> platformProvider) {
    return new AuthenticationViewModel_Factory(platformProvider);
  }

  public static AuthenticationViewModel newInstance(Platform platform) {
    return new AuthenticationViewModel(platform);
  }
}
