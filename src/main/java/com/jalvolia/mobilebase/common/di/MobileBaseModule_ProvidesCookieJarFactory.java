/*
 * Builds the DkMobileBaseCookieJar from an android.webkit CookieManager via
 * MobileBaseModule.providesCookieJar on the module's INSTANCE. The manager is supplied through a
 * provider.
 */
package com.jalvolia.mobilebase.common.di;

import android.webkit.CookieManager;

import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileBaseModule_ProvidesCookieJarFactory implements Factory<DkMobileBaseCookieJar> {
  private final Provider<CookieManager> managerProvider;

  public MobileBaseModule_ProvidesCookieJarFactory(Provider<CookieManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DkMobileBaseCookieJar get() {
    // The CookieManager is resolved each time get() runs, then passed straight to the module.
    return providesCookieJar(managerProvider.get());
  }

  public static MobileBaseModule_ProvidesCookieJarFactory create(
      javax.inject.Provider<CookieManager> managerProvider) {
    return new MobileBaseModule_ProvidesCookieJarFactory(Providers.asDaggerProvider(managerProvider));
  }

  public static MobileBaseModule_ProvidesCookieJarFactory create(
      Provider<CookieManager> managerProvider) {
    return new MobileBaseModule_ProvidesCookieJarFactory(managerProvider);
  }

  public static DkMobileBaseCookieJar providesCookieJar(CookieManager manager) {
    // Throws NullPointerException here if the module hands back null, so the jar never reaches
    // injection sites as null.
    return Preconditions.checkNotNullFromProvides(MobileBaseModule.INSTANCE.providesCookieJar(manager));
  }
}
