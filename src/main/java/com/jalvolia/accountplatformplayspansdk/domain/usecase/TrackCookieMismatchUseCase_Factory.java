/*
 * Builds TrackCookieMismatchUseCase objects for Dagger. The factory keeps two providers, and each
 * get() call takes a cookie jar and a platform from them and passes both to newInstance, which
 * runs the constructor. The two create overloads accept either javax.inject or Dagger providers.
 * The javax.inject ones are wrapped first, so one constructor serves both paths.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase;

import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackCookieMismatchUseCase_Factory implements Factory<TrackCookieMismatchUseCase> {
  private final Provider<DkMobileBaseCookieJar> cookieJarProvider;

  private final Provider<PlatformInternal> platformProvider;

  public TrackCookieMismatchUseCase_Factory(Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<PlatformInternal> platformProvider) {
    this.cookieJarProvider = cookieJarProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public TrackCookieMismatchUseCase get() {
    // The providers are asked again on every call and nothing is cached here, so whether the
    // cookie jar and platform are shared between instances depends on the providers passed in.
    return newInstance(cookieJarProvider.get(), platformProvider.get());
  }

  public static TrackCookieMismatchUseCase_Factory create(
      javax.inject.Provider<DkMobileBaseCookieJar> cookieJarProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new TrackCookieMismatchUseCase_Factory(Providers.asDaggerProvider(cookieJarProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static TrackCookieMismatchUseCase_Factory create(
      Provider<DkMobileBaseCookieJar> cookieJarProvider, Provider<PlatformInternal> platformProvider) {
    return new TrackCookieMismatchUseCase_Factory(cookieJarProvider, platformProvider);
  }

  public static TrackCookieMismatchUseCase newInstance(DkMobileBaseCookieJar cookieJar,
      PlatformInternal platform) {
    return new TrackCookieMismatchUseCase(cookieJar, platform);
  }
}
