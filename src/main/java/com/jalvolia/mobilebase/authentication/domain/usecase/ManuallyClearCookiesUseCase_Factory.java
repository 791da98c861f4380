/*
 * Builds ManuallyClearCookiesUseCase objects for Dagger by pulling a DkMobileBaseCookieJar from
 * its provider and passing it to the use case constructor. No module method sits in between, so
 * newInstance is the only construction path, and get uses it.
 */
package com.jalvolia.mobilebase.authentication.domain.usecase;

import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ManuallyClearCookiesUseCase_Factory implements Factory<ManuallyClearCookiesUseCase> {
  private final Provider<DkMobileBaseCookieJar> cookieJarProvider;

  public ManuallyClearCookiesUseCase_Factory(Provider<DkMobileBaseCookieJar> cookieJarProvider) {
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public ManuallyClearCookiesUseCase get() {
    // A new use case is built on every get; only the cookie jar may be shared, depending on its
    // provider.
    return newInstance(cookieJarProvider.get());
  }

  public static ManuallyClearCookiesUseCase_Factory create(javax.inject.Provider<DkMobileBaseCookieJar> cookieJarProvider) {
    // Wraps the javax.inject.Provider, so the field holds a Dagger Provider whichever overload is
    // called.
    return new ManuallyClearCookiesUseCase_Factory(Providers.asDaggerProvider(cookieJarProvider));
  }

  public static ManuallyClearCookiesUseCase_Factory create(
      Provider<DkMobileBaseCookieJar> cookieJarProvider) {
    return new ManuallyClearCookiesUseCase_Factory(cookieJarProvider);
  }

  public static ManuallyClearCookiesUseCase newInstance(DkMobileBaseCookieJar cookieJar) {
    return new ManuallyClearCookiesUseCase(cookieJar);
  }
}
