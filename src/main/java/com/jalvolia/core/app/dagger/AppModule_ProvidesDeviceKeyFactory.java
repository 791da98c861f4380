/*
 * Supplies the device key string: get() pulls a DKCookieStore from its provider and hands it to
 * AppModule.providesDeviceKey, then checks that the result is not null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesDeviceKeyFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<DKCookieStore> dkCookieStoreProvider;

  public AppModule_ProvidesDeviceKeyFactory(
      AppModule module, Provider<DKCookieStore> dkCookieStoreProvider) {
    this.module = module;
    this.dkCookieStoreProvider = dkCookieStoreProvider;
  }

  @Override
  public String get() {
    // The cookie store is fetched from the provider on every get(), and nothing is kept in this
    // object, so each call runs the module method again.
    return providesDeviceKey(module, dkCookieStoreProvider.get());
  }

  public static AppModule_ProvidesDeviceKeyFactory create(
      AppModule module, javax.inject.Provider<DKCookieStore> dkCookieStoreProvider) {
    return new AppModule_ProvidesDeviceKeyFactory(
        module, Providers.asDaggerProvider(dkCookieStoreProvider));
  }

  public static AppModule_ProvidesDeviceKeyFactory create(
      AppModule module, Provider<DKCookieStore> dkCookieStoreProvider) {
    return new AppModule_ProvidesDeviceKeyFactory(module, dkCookieStoreProvider);
  }

  public static String providesDeviceKey(AppModule instance, DKCookieStore dkCookieStore) {
    // A null key from the module method raises a NullPointerException here, so it never reaches
    // the places that inject the key.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceKey(dkCookieStore));
  }
}
