/*
 * Builds MobileAttributionFeatureFlags objects from a single PlatformInternal provider, which is
 * read only when get() runs, not when the factory is built.
 */
package com.jalvolia.mobileattribution.featureflags;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileAttributionFeatureFlags_Factory implements Factory<MobileAttributionFeatureFlags> {
  /**
   * Held as a provider rather than a resolved value, so each get() call fetches the platform at
   * that moment; a null provider here fails only later, as a NullPointerException inside get().
   */
  private final Provider<PlatformInternal> platformProvider;

  public MobileAttributionFeatureFlags_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public MobileAttributionFeatureFlags get() {
    return newInstance(platformProvider.get());
  }

  public static MobileAttributionFeatureFlags_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new MobileAttributionFeatureFlags_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static MobileAttributionFeatureFlags_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new MobileAttributionFeatureFlags_Factory(platformProvider);
  }

  public static MobileAttributionFeatureFlags newInstance(PlatformInternal platform) {
    return new MobileAttributionFeatureFlags(platform);
  }
}
