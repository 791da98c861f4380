/*
 * Supplies a DkMobileBaseCookieJar on top of Android's webkit CookieManager: get() fetches the
 * CookieManager from its provider and hands it to
 * AuthPlatformCoreModule.INSTANCE.provideDkMobileBaseCookieJar. Each call runs the module again,
 * so this factory by itself does not share one jar between callers.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import android.webkit.CookieManager;

import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideDkMobileBaseCookieJarFactory implements Factory<DkMobileBaseCookieJar> {
  /**
   * Android's CookieManager, obtained only at get() time.
   */
  private final Provider<CookieManager> managerProvider;

  public AuthPlatformCoreModule_ProvideDkMobileBaseCookieJarFactory(
      Provider<CookieManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DkMobileBaseCookieJar get() {
    return provideDkMobileBaseCookieJar(managerProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideDkMobileBaseCookieJarFactory create(
      Provider<CookieManager> managerProvider) {
    return new AuthPlatformCoreModule_ProvideDkMobileBaseCookieJarFactory(managerProvider);
  }

  public static AuthPlatformCoreModule_ProvideDkMobileBaseCookieJarFactory create(
      javax.inject.Provider<CookieManager> managerProvider) {
    return new AuthPlatformCoreModule_ProvideDkMobileBaseCookieJarFactory(Providers.asDaggerProvider(managerProvider));
  }

  public static DkMobileBaseCookieJar provideDkMobileBaseCookieJar(CookieManager manager) {
    // A null jar from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideDkMobileBaseCookieJar(manager));
  }
}
