/*
 * Supplies the device install key as a String from AppModule, based on a DKCookieStore resolved
 * lazily. The constructor stores the cookie store provider. Each get() resolves the store and
 * passes it to the static helper, which calls the module and rejects a null key. Nothing is
 * cached, so each get() resolves the store and calls the module again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesDeviceInstallKeyFactory implements Factory<String> {
  private final AppModule module;

  /**
   * Stored unresolved; the cookie store is fetched only when get() runs.
   */
  private final Provider<DKCookieStore> dkCookieStoreProvider;

  public AppModule_ProvidesDeviceInstallKeyFactory(AppModule module,
      Provider<DKCookieStore> dkCookieStoreProvider) {
    this.module = module;
    this.dkCookieStoreProvider = dkCookieStoreProvider;
  }

  @Override
  public String get() {
    return providesDeviceInstallKey(module, dkCookieStoreProvider.get());
  }

  /**
   * Overload for a javax.inject provider, wrapped by Providers.asDaggerProvider before it is
   * stored.
   */
  public static AppModule_ProvidesDeviceInstallKeyFactory create(AppModule module,
      javax.inject.Provider<DKCookieStore> dkCookieStoreProvider) {
    return new AppModule_ProvidesDeviceInstallKeyFactory(module, Providers.asDaggerProvider(dkCookieStoreProvider));
  }

  /**
   * Overload for a Dagger Provider, stored without wrapping.
   */
  public static AppModule_ProvidesDeviceInstallKeyFactory create(AppModule module,
      Provider<DKCookieStore> dkCookieStoreProvider) {
    return new AppModule_ProvidesDeviceInstallKeyFactory(module, dkCookieStoreProvider);
  }

  /**
   * Static path for a caller that already holds the cookie store; it throws a NullPointerException
   * if the module returns a null key.
   */
  public static String providesDeviceInstallKey(AppModule instance,
      DKCookieStore dkCookieStore) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceInstallKey(dkCookieStore));
  }
}
