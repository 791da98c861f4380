/*
 * Supplies BifrostApiClientProvider objects to Dagger: create stores a PlatformInternal provider,
 * and each get call resolves it and builds a fresh client provider through newInstance.
 */
package com.jalvolia.financialplatformsdk.bifrost.api;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BifrostApiClientProvider_Factory implements Factory<BifrostApiClientProvider> {
  private final Provider<PlatformInternal> platformProvider;

  public BifrostApiClientProvider_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BifrostApiClientProvider get() {
    // No caching happens here, so two get calls yield two separate instances.
    return newInstance(platformProvider.get());
  }

  public static BifrostApiClientProvider_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // The javax.inject overload adapts its argument so both create variants store the same
    // provider type.
    return new BifrostApiClientProvider_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static BifrostApiClientProvider_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new BifrostApiClientProvider_Factory(platformProvider);
  }

  public static BifrostApiClientProvider newInstance(PlatformInternal platform) {
    return new BifrostApiClientProvider(platform);
  }
}
