/*
 * Supplies a DkCookieManager built from a Platform. Each get call pulls a Platform from the stored
 * provider and hands it to the static provideCookieJar. That method delegates to the module's
 * companion and rejects a null result. The two create overloads differ only in the provider type
 * they accept.
 */
package com.jalvolia.marketingplatformsdk.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.DkCookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketingPlatformModule_Companion_ProvideCookieJarFactory implements Factory<DkCookieManager> {
  /**
   * Queried once per get call; whether it returns the same Platform each time depends on that
   * provider's scope.
   */
  private final Provider<Platform> platformProvider;

  public MarketingPlatformModule_Companion_ProvideCookieJarFactory(
      Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public DkCookieManager get() {
    return provideCookieJar(platformProvider.get());
  }

  public static MarketingPlatformModule_Companion_ProvideCookieJarFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    // Wraps a javax.inject provider in Dagger's Provider type, so callers holding either kind can
    // build this factory.
    return new MarketingPlatformModule_Companion_ProvideCookieJarFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static MarketingPlatformModule_Companion_ProvideCookieJarFactory create(
      Provider<Platform> platformProvider) {
    return new MarketingPlatformModule_Companion_ProvideCookieJarFactory(platformProvider);
  }

  public static DkCookieManager provideCookieJar(Platform platform) {
    // Callable directly with an existing Platform, bypassing the provider; a null return from the
    // module method raises an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(MarketingPlatformModule.Companion.provideCookieJar(platform));
  }
}
