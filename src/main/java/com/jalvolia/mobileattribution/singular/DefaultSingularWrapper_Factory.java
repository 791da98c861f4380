/*
 * Supplies DefaultSingularWrapper instances to Dagger, each constructed from the PlatformInternal
 * its single provider returns. create accepts either provider type, and newInstance holds the
 * constructor call.
 */
package com.jalvolia.mobileattribution.singular;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultSingularWrapper_Factory implements Factory<DefaultSingularWrapper> {
  private final Provider<PlatformInternal> platformProvider;

  public DefaultSingularWrapper_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  // Each call builds a separate DefaultSingularWrapper and queries the provider again.
  @Override
  public DefaultSingularWrapper get() {
    return newInstance(platformProvider.get());
  }

  public static DefaultSingularWrapper_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // The javax.inject provider is adapted to the Dagger-internal Provider the field expects.
    return new DefaultSingularWrapper_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static DefaultSingularWrapper_Factory create(Provider<PlatformInternal> platformProvider) {
    return new DefaultSingularWrapper_Factory(platformProvider);
  }

  public static DefaultSingularWrapper newInstance(PlatformInternal platform) {
    return new DefaultSingularWrapper(platform);
  }
}
