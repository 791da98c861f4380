/*
 * Builds FdlpAuthenticationViewModel instances for Dagger from one Platform provider. The
 * constructor only stores the provider. Each get() pulls a Platform from it and passes it to
 * newInstance, which calls the view model's constructor. The two create overloads differ only in
 * taking a javax.inject or a Dagger Provider.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.auth;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FdlpAuthenticationViewModel_Factory implements Factory<FdlpAuthenticationViewModel> {
  private final Provider<Platform> platformProvider;

  public FdlpAuthenticationViewModel_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public FdlpAuthenticationViewModel get() {
    // Every call constructs a new view model. Whether the Platform behind it is shared depends on
    // how its provider is bound.
    return newInstance(platformProvider.get());
  }

  public static FdlpAuthenticationViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new FdlpAuthenticationViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static FdlpAuthenticationViewModel_Factory create(Provider<Platform> platformProvider) {
    return new FdlpAuthenticationViewModel_Factory(platformProvider);
  }

  public static FdlpAuthenticationViewModel newInstance(Platform platform) {
    return new FdlpAuthenticationViewModel(platform);
  }
}
