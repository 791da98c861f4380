/*
 * Supplies GeolocationFlowsUseCase instances to Dagger, each built around the PlatformInternal
 * that its provider yields. Construction is deferred: the factory keeps only the provider, and
 * every get reads it and calls newInstance for a fresh use case.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationFlowsUseCase_Factory implements Factory<GeolocationFlowsUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  public GeolocationFlowsUseCase_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public GeolocationFlowsUseCase get() {
    return newInstance(platformProvider.get());
  }

  public static GeolocationFlowsUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new GeolocationFlowsUseCase_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static GeolocationFlowsUseCase_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new GeolocationFlowsUseCase_Factory(platformProvider);
  }

  /**
   * Builds the use case directly from a platform already in hand, with no provider lookup, so
   * callers outside the graph can create one.
   */
  public static GeolocationFlowsUseCase newInstance(PlatformInternal platform) {
    return new GeolocationFlowsUseCase(platform);
  }
}
