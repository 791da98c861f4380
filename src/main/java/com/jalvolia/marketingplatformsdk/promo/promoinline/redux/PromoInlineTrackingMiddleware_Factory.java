/*
 * Builds PromoInlineTrackingMiddleware instances from a PlatformInternal taken from the held
 * provider on each get. The javax.inject create overload wraps its argument with
 * Providers.asDaggerProvider, the other passes the dagger provider through, and newInstance builds
 * directly from a ready PlatformInternal.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.redux;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PromoInlineTrackingMiddleware_Factory implements Factory<PromoInlineTrackingMiddleware> {
  // Typed as PlatformInternal rather than the Platform used by the mapping use case factory, so it
  // resolves a different binding.
  private final Provider<PlatformInternal> platformProvider;

  public PromoInlineTrackingMiddleware_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public PromoInlineTrackingMiddleware get() {
    return newInstance(platformProvider.get());
  }

  public static PromoInlineTrackingMiddleware_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new PromoInlineTrackingMiddleware_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static PromoInlineTrackingMiddleware_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new PromoInlineTrackingMiddleware_Factory(platformProvider);
  }

  public static PromoInlineTrackingMiddleware newInstance(PlatformInternal platform) {
    return new PromoInlineTrackingMiddleware(platform);
  }
}
