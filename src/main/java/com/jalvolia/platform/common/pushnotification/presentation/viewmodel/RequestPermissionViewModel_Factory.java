/*
 * Produces RequestPermissionViewModel instances for Dagger from a single Platform provider. get()
 * reads the provider and delegates to newInstance, which calls the constructor. The create
 * overloads accept either kind of provider, wrapping javax.inject ones with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.platform.common.pushnotification.presentation.viewmodel;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequestPermissionViewModel_Factory implements Factory<RequestPermissionViewModel> {
  private final Provider<Platform> platformProvider;

  public RequestPermissionViewModel_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public RequestPermissionViewModel get() {
    // Nothing is cached: each call makes a new view model with whatever Platform the provider
    // returns at that moment.
    return newInstance(platformProvider.get());
  }

  public static RequestPermissionViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new RequestPermissionViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static RequestPermissionViewModel_Factory create(Provider<Platform> platformProvider) {
    return new RequestPermissionViewModel_Factory(platformProvider);
  }

  public static RequestPermissionViewModel newInstance(Platform platform) {
    return new RequestPermissionViewModel(platform);
  }
}
