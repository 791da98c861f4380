/*
 * Supplies a DkCookieManager derived from a Core: each get() obtains the Core from its provider,
 * then asks AuthPlatformCoreModule.INSTANCE for the manager. A null answer fails fast with
 * NullPointerException.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.Core;
import com.jalvolia.platform.core.interfaces.core.DkCookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideDkCookieManagerFactory implements Factory<DkCookieManager> {
  /**
   * Resolved only when get() runs, so building this factory does not build a Core.
   */
  private final Provider<Core> coreProvider;

  public AuthPlatformCoreModule_ProvideDkCookieManagerFactory(Provider<Core> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public DkCookieManager get() {
    return provideDkCookieManager(coreProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideDkCookieManagerFactory create(
      Provider<Core> coreProvider) {
    return new AuthPlatformCoreModule_ProvideDkCookieManagerFactory(coreProvider);
  }

  public static AuthPlatformCoreModule_ProvideDkCookieManagerFactory create(
      javax.inject.Provider<Core> coreProvider) {
    // The adapter lets callers that hold a javax.inject.Provider reuse the same constructor.
    return new AuthPlatformCoreModule_ProvideDkCookieManagerFactory(Providers.asDaggerProvider(coreProvider));
  }

  public static DkCookieManager provideDkCookieManager(Core core) {
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideDkCookieManager(core));
  }
}
