/*
 * Builds GetGamingSessionPopIntervalUseCase objects for Dagger from a platform provider and a
 * cookie jar provider. Unlike GetAuthStateFromJweUseCase_Factory, the platform comes first here,
 * and that order runs through the fields, both create() overloads and newInstance(). get()
 * resolves both providers each time it is called and returns a new use case.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase;

import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetGamingSessionPopIntervalUseCase_Factory implements Factory<GetGamingSessionPopIntervalUseCase> {
  private final Provider<PlatformInternal> platformInternalProvider;

  private final Provider<DkMobileBaseCookieJar> cookieJarProvider;

  public GetGamingSessionPopIntervalUseCase_Factory(
      Provider<PlatformInternal> platformInternalProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider) {
    this.platformInternalProvider = platformInternalProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public GetGamingSessionPopIntervalUseCase get() {
    // Each call resolves both providers again, so repeated calls return distinct use cases.
    return newInstance(platformInternalProvider.get(), cookieJarProvider.get());
  }

  public static GetGamingSessionPopIntervalUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider,
      javax.inject.Provider<DkMobileBaseCookieJar> cookieJarProvider) {
    return new GetGamingSessionPopIntervalUseCase_Factory(Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(cookieJarProvider));
  }

  /**
   * Takes dagger providers unchanged; the javax.inject overload above wraps its arguments with
   * Providers.asDaggerProvider first.
   */
  public static GetGamingSessionPopIntervalUseCase_Factory create(
      Provider<PlatformInternal> platformInternalProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider) {
    return new GetGamingSessionPopIntervalUseCase_Factory(platformInternalProvider, cookieJarProvider);
  }

  public static GetGamingSessionPopIntervalUseCase newInstance(PlatformInternal platformInternal,
      DkMobileBaseCookieJar cookieJar) {
    return new GetGamingSessionPopIntervalUseCase(platformInternal, cookieJar);
  }
}
