/*
 * Supplies the Android Application to Dagger by asking
 * FinancialPlatformModule.Companion.provideApplication to derive it from the PlatformInternal that
 * its provider yields. The provider is stored at construction and queried on every get(), so
 * nothing is resolved before the first request.
 */
package com.jalvolia.financialplatformsdk.di;

import android.app.Application;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvideApplicationFactory implements Factory<Application> {
  private final Provider<PlatformInternal> platformProvider;

  public FinancialPlatformModule_Companion_ProvideApplicationFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Application get() {
    return provideApplication(platformProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider before
   * construction.
   */
  public static FinancialPlatformModule_Companion_ProvideApplicationFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new FinancialPlatformModule_Companion_ProvideApplicationFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideApplicationFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new FinancialPlatformModule_Companion_ProvideApplicationFactory(platformProvider);
  }

  /**
   * Guarded by checkNotNullFromProvides, which throws NullPointerException on a null result.
   */
  public static Application provideApplication(PlatformInternal platform) {
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideApplication(platform));
  }
}
