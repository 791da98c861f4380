/*
 * Supplies PlayspanRegulatoryUseCase instances built from a PlatformInternal and a
 * GatedActionChecker. The two providers are stored untouched at construction. get() resolves them,
 * platform first, and hands them to newInstance, which wraps the constructor call.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayspanRegulatoryUseCase_Factory implements Factory<PlayspanRegulatoryUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  /**
   * Read only in get(), so a checker binding that fails shows up when a use case is built rather
   * than when the factory is made.
   */
  private final Provider<GatedActionChecker> gatedActionCheckerProvider;

  public PlayspanRegulatoryUseCase_Factory(Provider<PlatformInternal> platformProvider,
      Provider<GatedActionChecker> gatedActionCheckerProvider) {
    this.platformProvider = platformProvider;
    this.gatedActionCheckerProvider = gatedActionCheckerProvider;
  }

  @Override
  public PlayspanRegulatoryUseCase get() {
    return newInstance(platformProvider.get(), gatedActionCheckerProvider.get());
  }

  public static PlayspanRegulatoryUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<GatedActionChecker> gatedActionCheckerProvider) {
    return new PlayspanRegulatoryUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(gatedActionCheckerProvider));
  }

  public static PlayspanRegulatoryUseCase_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<GatedActionChecker> gatedActionCheckerProvider) {
    // Takes providers that are already of the dagger.internal type, so they are stored without the
    // wrapping that the javax.inject overload applies.
    return new PlayspanRegulatoryUseCase_Factory(platformProvider, gatedActionCheckerProvider);
  }

  public static PlayspanRegulatoryUseCase newInstance(PlatformInternal platform,
      GatedActionChecker gatedActionChecker) {
    return new PlayspanRegulatoryUseCase(platform, gatedActionChecker);
  }
}
