/*
 * Creates MinAppRegulatoryUseCase objects from a PlatformInternal provider and a
 * GatedActionChecker provider. The providers are kept as fields and resolved only inside get(),
 * which forwards both values to newInstance. The static create methods build the factory, and one
 * of them wraps javax.inject providers first.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MinAppRegulatoryUseCase_Factory implements Factory<MinAppRegulatoryUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<GatedActionChecker> gatedActionCheckerProvider;

  public MinAppRegulatoryUseCase_Factory(Provider<PlatformInternal> platformProvider,
      Provider<GatedActionChecker> gatedActionCheckerProvider) {
    this.platformProvider = platformProvider;
    this.gatedActionCheckerProvider = gatedActionCheckerProvider;
  }

  @Override
  public MinAppRegulatoryUseCase get() {
    // A new use case is built on every call and no result is kept. Provider output is passed on
    // without null checks.
    return newInstance(platformProvider.get(), gatedActionCheckerProvider.get());
  }

  public static MinAppRegulatoryUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<GatedActionChecker> gatedActionCheckerProvider) {
    return new MinAppRegulatoryUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(gatedActionCheckerProvider));
  }

  public static MinAppRegulatoryUseCase_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<GatedActionChecker> gatedActionCheckerProvider) {
    return new MinAppRegulatoryUseCase_Factory(platformProvider, gatedActionCheckerProvider);
  }

  /**
   * Static and independent of the providers, so it can construct the use case directly from values
   * that are already built.
   */
  public static MinAppRegulatoryUseCase newInstance(PlatformInternal platform,
      GatedActionChecker gatedActionChecker) {
    return new MinAppRegulatoryUseCase(platform, gatedActionChecker);
  }
}
