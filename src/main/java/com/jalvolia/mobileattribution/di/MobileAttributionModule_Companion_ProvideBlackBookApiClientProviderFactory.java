/*
 * Produces the BlackBookApiClientProvider by handing the platform from its provider to
 * MobileAttributionModule.Companion.provideBlackBookApiClientProvider on each get(). No caching
 * happens here; DaggerSdkComponent wraps this factory in DoubleCheck, so the BlackBook repository
 * and everything above it share one client provider per component.
 */
package com.jalvolia.mobileattribution.di;

import com.jalvolia.mobileattribution.blackbook.data.api.BlackBookApiClientProvider;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileAttributionModule_Companion_ProvideBlackBookApiClientProviderFactory implements Factory<BlackBookApiClientProvider> {
  private final Provider<PlatformInternal> platformProvider;

  public MobileAttributionModule_Companion_ProvideBlackBookApiClientProviderFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BlackBookApiClientProvider get() {
    return provideBlackBookApiClientProvider(platformProvider.get());
  }

  /**
   * Overload for javax.inject providers, adapted with Providers.asDaggerProvider; the next
   * overload passes a Dagger provider through unchanged.
   */
  public static MobileAttributionModule_Companion_ProvideBlackBookApiClientProviderFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new MobileAttributionModule_Companion_ProvideBlackBookApiClientProviderFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static MobileAttributionModule_Companion_ProvideBlackBookApiClientProviderFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new MobileAttributionModule_Companion_ProvideBlackBookApiClientProviderFactory(platformProvider);
  }

  /**
   * A null result from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static BlackBookApiClientProvider provideBlackBookApiClientProvider(
      PlatformInternal platform) {
    return Preconditions.checkNotNullFromProvides(MobileAttributionModule.Companion.provideBlackBookApiClientProvider(platform));
  }
}
