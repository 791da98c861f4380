/*
 * Builds PromoStoreTracker instances for Dagger from a provider of PlatformInternal: get() pulls a
 * platform from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.jalvolia.marketingplatformsdk.promo.core.analytics;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory for PromoStoreTracker providing dependency injection.
 */
public final class PromoStoreTracker_Factory implements Factory<PromoStoreTracker> {
  private final Provider<PlatformInternal> platformProvider;

  public PromoStoreTracker_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public PromoStoreTracker get() {
    // Asks the provider on every call and returns a new tracker each time; the factory caches
    // nothing, so any sharing comes from the provider.
    return newInstance(platformProvider.get());
  }

  public static PromoStoreTracker_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new PromoStoreTracker_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static PromoStoreTracker_Factory create(Provider<PlatformInternal> platformProvider) {
    return new PromoStoreTracker_Factory(platformProvider);
  }

  public static PromoStoreTracker newInstance(PlatformInternal platform) {
    return new PromoStoreTracker(platform);
  }
}
