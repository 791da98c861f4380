/*
 * Builds BlackBookApiClientProvider instances for dependency injection: a PlatformInternal
 * provider is stored at construction, and each get() call asks it for a platform and passes that
 * to newInstance, which calls the constructor directly.
 */
package com.jalvolia.mobileattribution.blackbook.data.api;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BlackBookApiClientProvider_Factory implements Factory<BlackBookApiClientProvider> {
  private final Provider<PlatformInternal> platformProvider;

  public BlackBookApiClientProvider_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BlackBookApiClientProvider get() {
    return newInstance(platformProvider.get());
  }

  public static BlackBookApiClientProvider_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Wraps the javax.inject provider so both create overloads end up holding the same dagger
    // provider type.
    return new BlackBookApiClientProvider_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static BlackBookApiClientProvider_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new BlackBookApiClientProvider_Factory(platformProvider);
  }

  public static BlackBookApiClientProvider newInstance(PlatformInternal platform) {
    return new BlackBookApiClientProvider(platform);
  }
}
