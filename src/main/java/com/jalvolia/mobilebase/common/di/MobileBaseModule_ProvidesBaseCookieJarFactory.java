/*
 * Exposes a DkMobileBaseCookieJar as the okhttp3 CookieJar interface by handing it to
 * MobileBaseModule.providesBaseCookieJar, so code that asks for a plain CookieJar can get it.
 * Across the MobileBase factories the types line up into a chain: Platform to CookieManager,
 * CookieManager to DkMobileBaseCookieJar, then DkMobileBaseCookieJar to CookieJar.
 */
package com.jalvolia.mobilebase.common.di;

import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.CookieJar;

public final class MobileBaseModule_ProvidesBaseCookieJarFactory implements Factory<CookieJar> {
  private final Provider<DkMobileBaseCookieJar> dkMobileBaseCookieJarProvider;

  public MobileBaseModule_ProvidesBaseCookieJarFactory(
      Provider<DkMobileBaseCookieJar> dkMobileBaseCookieJarProvider) {
    this.dkMobileBaseCookieJarProvider = dkMobileBaseCookieJarProvider;
  }

  @Override
  public CookieJar get() {
    // The jar is requested anew each call; whether that yields one shared jar depends on how its
    // provider is scoped.
    return providesBaseCookieJar(dkMobileBaseCookieJarProvider.get());
  }

  public static MobileBaseModule_ProvidesBaseCookieJarFactory create(
      javax.inject.Provider<DkMobileBaseCookieJar> dkMobileBaseCookieJarProvider) {
    return new MobileBaseModule_ProvidesBaseCookieJarFactory(Providers.asDaggerProvider(dkMobileBaseCookieJarProvider));
  }

  public static MobileBaseModule_ProvidesBaseCookieJarFactory create(
      Provider<DkMobileBaseCookieJar> dkMobileBaseCookieJarProvider) {
    return new MobileBaseModule_ProvidesBaseCookieJarFactory(dkMobileBaseCookieJarProvider);
  }

  public static CookieJar providesBaseCookieJar(DkMobileBaseCookieJar dkMobileBaseCookieJar) {
    // A null CookieJar from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MobileBaseModule.INSTANCE.providesBaseCookieJar(dkMobileBaseCookieJar));
  }
}
