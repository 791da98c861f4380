/*
 * Obtains the android.webkit CookieManager by passing a Platform to
 * MobileBaseModule.provideCookieManager. The module is reached through its INSTANCE singleton, not
 * a held object. The result type matches the provider that
 * MobileBaseModule_ProvidesCookieJarFactory takes.
 */
package com.jalvolia.mobilebase.common.di;

import android.webkit.CookieManager;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileBaseModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final Provider<Platform> platformProvider;

  public MobileBaseModule_ProvideCookieManagerFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public CookieManager get() {
    // The Platform is resolved on each get(), and each call goes back to the module.
    return provideCookieManager(platformProvider.get());
  }

  public static MobileBaseModule_ProvideCookieManagerFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new MobileBaseModule_ProvideCookieManagerFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static MobileBaseModule_ProvideCookieManagerFactory create(
      Provider<Platform> platformProvider) {
    return new MobileBaseModule_ProvideCookieManagerFactory(platformProvider);
  }

  public static CookieManager provideCookieManager(Platform platform) {
    // A null CookieManager from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MobileBaseModule.INSTANCE.provideCookieManager(platform));
  }
}
