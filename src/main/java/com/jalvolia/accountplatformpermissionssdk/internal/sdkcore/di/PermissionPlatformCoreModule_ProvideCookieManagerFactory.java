/*
 * Supplies a DkCookieManager by resolving Core from the held provider and passing it to
 * PermissionPlatformCoreModule.INSTANCE.provideCookieManager. Nothing is cached here: each get()
 * resolves Core again and calls the module again, so reuse depends on whether the caller wraps
 * this factory, for example in DoubleCheck. A null result throws NullPointerException.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.Core;
import com.jalvolia.platform.core.interfaces.core.DkCookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionPlatformCoreModule_ProvideCookieManagerFactory implements Factory<DkCookieManager> {
  private final Provider<Core> coreProvider;

  public PermissionPlatformCoreModule_ProvideCookieManagerFactory(Provider<Core> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public DkCookieManager get() {
    return provideCookieManager(coreProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvideCookieManagerFactory create(
      Provider<Core> coreProvider) {
    return new PermissionPlatformCoreModule_ProvideCookieManagerFactory(coreProvider);
  }

  /**
   * Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider, so callers
   * holding either provider type reach the same constructor.
   */
  public static PermissionPlatformCoreModule_ProvideCookieManagerFactory create(
      javax.inject.Provider<Core> coreProvider) {
    return new PermissionPlatformCoreModule_ProvideCookieManagerFactory(Providers.asDaggerProvider(coreProvider));
  }

  /**
   * Static entry point that get() goes through; callers holding a Core can use it directly.
   */
  public static DkCookieManager provideCookieManager(Core core) {
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.provideCookieManager(core));
  }
}
