/*
 * Supplies a DKMobileBaseAppHost to Dagger by resolving PlatformInternal from its provider and
 * handing it to FinancialPlatformModule.Companion.provideAppHost. Construction only stores the
 * provider, and the lookup happens on each get().
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.mobilebase.DKMobileBaseAppHost;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvideAppHostFactory implements Factory<DKMobileBaseAppHost> {
  private final Provider<PlatformInternal> platformProvider;

  public FinancialPlatformModule_Companion_ProvideAppHostFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public DKMobileBaseAppHost get() {
    return provideAppHost(platformProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider. The overload below takes a
   * Dagger provider unchanged.
   */
  public static FinancialPlatformModule_Companion_ProvideAppHostFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new FinancialPlatformModule_Companion_ProvideAppHostFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideAppHostFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new FinancialPlatformModule_Companion_ProvideAppHostFactory(platformProvider);
  }

  /**
   * A null result from the Companion method makes checkNotNullFromProvides throw
   * NullPointerException instead of returning it.
   */
  public static DKMobileBaseAppHost provideAppHost(PlatformInternal platform) {
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideAppHost(platform));
  }
}
