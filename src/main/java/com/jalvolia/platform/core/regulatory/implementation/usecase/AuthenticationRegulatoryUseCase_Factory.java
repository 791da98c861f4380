/*
 * Builds an AuthenticationRegulatoryUseCase for dependency injection from two providers, one for
 * PlatformInternal and one for GatedActionChecker. The factory holds only the providers. get()
 * resolves both on each call and hands them to newInstance, the single place the constructor is
 * invoked. The two create overloads differ only in whether the providers are first wrapped with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthenticationRegulatoryUseCase_Factory implements Factory<AuthenticationRegulatoryUseCase> {
  /**
   * Stored unresolved, so the platform is looked up only when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<GatedActionChecker> gatedActionCheckerProvider;

  public AuthenticationRegulatoryUseCase_Factory(Provider<PlatformInternal> platformProvider,
      Provider<GatedActionChecker> gatedActionCheckerProvider) {
    this.platformProvider = platformProvider;
    this.gatedActionCheckerProvider = gatedActionCheckerProvider;
  }

  @Override
  public AuthenticationRegulatoryUseCase get() {
    // Providers are read in constructor-argument order, platform first. Nothing is cached, so two
    // calls yield two separate use cases.
    return newInstance(platformProvider.get(), gatedActionCheckerProvider.get());
  }

  public static AuthenticationRegulatoryUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<GatedActionChecker> gatedActionCheckerProvider) {
    return new AuthenticationRegulatoryUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(gatedActionCheckerProvider));
  }

  public static AuthenticationRegulatoryUseCase_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<GatedActionChecker> gatedActionCheckerProvider) {
    return new AuthenticationRegulatoryUseCase_Factory(platformProvider, gatedActionCheckerProvider);
  }

  public static AuthenticationRegulatoryUseCase newInstance(PlatformInternal platform,
      GatedActionChecker gatedActionChecker) {
    return new AuthenticationRegulatoryUseCase(platform, gatedActionChecker);
  }
}
