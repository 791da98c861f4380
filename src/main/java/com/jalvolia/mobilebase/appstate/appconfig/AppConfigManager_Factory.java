/*
 * Supplies AppConfigManager objects to Dagger, built from a Store of AppConfigState and a
 * PlatformInternal. Both arrive as providers and are resolved only inside get(), store first,
 * after which newInstance calls the constructor, so every get() returns a new manager. The
 * javax.inject create overload adapts its providers with Providers.asDaggerProvider; the other
 * overload stores dagger providers directly.
 */
package com.jalvolia.mobilebase.appstate.appconfig;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppConfigManager_Factory implements Factory<AppConfigManager> {
  /**
   * The generic type Store<AppConfigState> is part of the Dagger binding key, so a store of a
   * different state type cannot satisfy it.
   */
  private final Provider<Store<AppConfigState>> appConfigStoreProvider;

  private final Provider<PlatformInternal> platformProvider;

  public AppConfigManager_Factory(Provider<Store<AppConfigState>> appConfigStoreProvider,
      Provider<PlatformInternal> platformProvider) {
    this.appConfigStoreProvider = appConfigStoreProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public AppConfigManager get() {
    return newInstance(appConfigStoreProvider.get(), platformProvider.get());
  }

  public static AppConfigManager_Factory create(
      javax.inject.Provider<Store<AppConfigState>> appConfigStoreProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new AppConfigManager_Factory(Providers.asDaggerProvider(appConfigStoreProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static AppConfigManager_Factory create(
      Provider<Store<AppConfigState>> appConfigStoreProvider,
      Provider<PlatformInternal> platformProvider) {
    return new AppConfigManager_Factory(appConfigStoreProvider, platformProvider);
  }

  public static AppConfigManager newInstance(Store<AppConfigState> appConfigStore,
      PlatformInternal platformInternal) {
    return new AppConfigManager(appConfigStore, platformInternal);
  }
}
