/*
 * Produces ManuallyClearCookiesUseCase instances around a DkMobileBaseCookieJar taken from a
 * provider. The cookie jar is resolved each time get() is called.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.domain.usecase;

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
    // The use case receives whatever cookie jar the provider returns at this moment. If that
    // binding is shared, every use case works on the same jar.
    return newInstance(cookieJarProvider.get());
  }

  public static ManuallyClearCookiesUseCase_Factory create(
      javax.inject.Provider<DkMobileBaseCookieJar> cookieJarProvider) {
    // Converts the javax.inject provider so both overloads store the same type.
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
