/*
 * Builds GetAuthStateFromJweUseCase objects for Dagger from a cookie jar provider and a platform
 * provider. get() reads both providers and hands the results to newInstance(), making a new use
 * case on each call. The two create() overloads differ only in whether javax.inject providers are
 * wrapped first.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase;

import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAuthStateFromJweUseCase_Factory implements Factory<GetAuthStateFromJweUseCase> {
  private final Provider<DkMobileBaseCookieJar> cookieJarProvider;

  private final Provider<PlatformInternal> platformInternalProvider;

  public GetAuthStateFromJweUseCase_Factory(Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    this.cookieJarProvider = cookieJarProvider;
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public GetAuthStateFromJweUseCase get() {
    // The cookie jar is fetched before the platform, matching the order of the use case
    // constructor.
    return newInstance(cookieJarProvider.get(), platformInternalProvider.get());
  }

  public static GetAuthStateFromJweUseCase_Factory create(
      javax.inject.Provider<DkMobileBaseCookieJar> cookieJarProvider,
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new GetAuthStateFromJweUseCase_Factory(Providers.asDaggerProvider(cookieJarProvider), Providers.asDaggerProvider(platformInternalProvider));
  }

  public static GetAuthStateFromJweUseCase_Factory create(
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    return new GetAuthStateFromJweUseCase_Factory(cookieJarProvider, platformInternalProvider);
  }

  /**
   * Static path for callers that already hold both objects. get() also ends here, so both paths
   * construct the use case the same way.
   */
  public static GetAuthStateFromJweUseCase newInstance(DkMobileBaseCookieJar cookieJar,
      PlatformInternal platformInternal) {
    return new GetAuthStateFromJweUseCase(cookieJar, platformInternal);
  }
}
