/*
 * Supplies EmbeddedDepositCoreMiddlewareFactory objects to Dagger, built from a single
 * PlatformInternal provider that is resolved afresh on each get call.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.redux.middleware;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmbeddedDepositCoreMiddlewareFactory_Factory implements Factory<EmbeddedDepositCoreMiddlewareFactory> {
  private final Provider<PlatformInternal> platformProvider;

  public EmbeddedDepositCoreMiddlewareFactory_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public EmbeddedDepositCoreMiddlewareFactory get() {
    // Returns a new middleware factory on every call; whether the platform is reused depends on
    // what the stored provider returns.
    return newInstance(platformProvider.get());
  }

  /**
   * Adapts a javax.inject provider so it can share the field and code path of the Dagger-provider
   * overload.
   */
  public static EmbeddedDepositCoreMiddlewareFactory_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new EmbeddedDepositCoreMiddlewareFactory_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static EmbeddedDepositCoreMiddlewareFactory_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new EmbeddedDepositCoreMiddlewareFactory_Factory(platformProvider);
  }

  public static EmbeddedDepositCoreMiddlewareFactory newInstance(PlatformInternal platform) {
    return new EmbeddedDepositCoreMiddlewareFactory(platform);
  }
}
