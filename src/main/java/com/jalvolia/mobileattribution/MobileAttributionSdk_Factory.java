/*
 * Builds MobileAttributionSdk for Dagger from a single platform provider. Each get() asks the
 * provider once and passes the result to newInstance, which constructs a new SDK object.
 */
package com.jalvolia.mobileattribution;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileAttributionSdk_Factory implements Factory<MobileAttributionSdk> {
  private final Provider<PlatformInternal> platformProvider;

  public MobileAttributionSdk_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public MobileAttributionSdk get() {
    return newInstance(platformProvider.get());
  }

  public static MobileAttributionSdk_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Adapts the javax.inject.Provider with Providers.asDaggerProvider so it fits the
    // constructor's dagger.internal.Provider parameter.
    return new MobileAttributionSdk_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static MobileAttributionSdk_Factory create(
      Provider<PlatformInternal> platformProvider) {
    // Uses the given provider as it is.
    return new MobileAttributionSdk_Factory(platformProvider);
  }

  public static MobileAttributionSdk newInstance(PlatformInternal platform) {
    return new MobileAttributionSdk(platform);
  }
}
