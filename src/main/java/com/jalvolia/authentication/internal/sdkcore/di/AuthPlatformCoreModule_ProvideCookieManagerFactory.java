/*
 * Obtains the Android WebView CookieManager for Dagger from the platform Core object. get()
 * fetches Core from its provider and passes it to AuthPlatformCoreModule.provideCookieManager
 * through the static helper, which checks the result for null.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import android.webkit.CookieManager;

import com.jalvolia.platform.core.interfaces.core.Core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final Provider<Core> coreProvider;

  public AuthPlatformCoreModule_ProvideCookieManagerFactory(Provider<Core> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public CookieManager get() {
    // Core is looked up on each call, so this factory holds no CookieManager between calls.
    return provideCookieManager(coreProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideCookieManagerFactory create(
      javax.inject.Provider<Core> coreProvider) {
    return new AuthPlatformCoreModule_ProvideCookieManagerFactory(Providers.asDaggerProvider(coreProvider));
  }

  public static AuthPlatformCoreModule_ProvideCookieManagerFactory create(
      Provider<Core> coreProvider) {
    return new AuthPlatformCoreModule_ProvideCookieManagerFactory(coreProvider);
  }

  public static CookieManager provideCookieManager(Core core) {
    // A null CookieManager from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideCookieManager(core));
  }
}
