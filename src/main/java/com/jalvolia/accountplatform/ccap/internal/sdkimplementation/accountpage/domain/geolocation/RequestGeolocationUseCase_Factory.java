/*
 * Supplies RequestGeolocationUseCase instances to Dagger from a PlatformInternal provider. Either
 * create overload stores the provider. Get then reads it on each call and passes the result to
 * newInstance, so repeated calls yield separate use case objects.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequestGeolocationUseCase_Factory implements Factory<RequestGeolocationUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public RequestGeolocationUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public RequestGeolocationUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static RequestGeolocationUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the constructor only ever
    // receives Dagger's Provider type.
    return new RequestGeolocationUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static RequestGeolocationUseCase_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new RequestGeolocationUseCase_Factory(platformProvider);
  }

  public static RequestGeolocationUseCase newInstance(PlatformInternal platform) {
    return new RequestGeolocationUseCase(platform);
  }
}
