/*
 * Creates FinancialPlatformSdk objects from a single PlatformInternal provider. get() resolves
 * that provider once per call and hands the result to newInstance, which invokes the constructor.
 * The two create overloads accept either provider type, adapting javax.inject providers through
 * Providers.asDaggerProvider.
 */
package com.jalvolia.financialplatformsdk;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformSdk_Factory implements Factory<FinancialPlatformSdk> {
  private final Provider<PlatformInternal> platformProvider;

  public FinancialPlatformSdk_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public FinancialPlatformSdk get() {
    // A new FinancialPlatformSdk is built on every call; whether the PlatformInternal is shared
    // between them depends on the supplied provider.
    return newInstance(platformProvider.get());
  }

  public static FinancialPlatformSdk_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new FinancialPlatformSdk_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static FinancialPlatformSdk_Factory create(Provider<PlatformInternal> platformProvider) {
    return new FinancialPlatformSdk_Factory(platformProvider);
  }

  public static FinancialPlatformSdk newInstance(PlatformInternal platform) {
    return new FinancialPlatformSdk(platform);
  }
}
