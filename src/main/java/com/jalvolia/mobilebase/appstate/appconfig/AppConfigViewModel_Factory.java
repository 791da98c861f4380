/*
 * Supplies AppConfigViewModel objects to Dagger from an AppConfigManager provider and a Platform
 * provider. get() resolves the manager and then the platform and passes both to newInstance, which
 * calls the constructor, so each call yields a new view model. create accepts either javax.inject
 * providers, adapted with Providers.asDaggerProvider, or dagger providers used unchanged.
 */
package com.jalvolia.mobilebase.appstate.appconfig;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppConfigViewModel_Factory implements Factory<AppConfigViewModel> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Typed as Platform, unlike the PlatformInternal used by AppConfigManager's factory, so the two
   * draw on separate bindings.
   */
  private final Provider<Platform> platformProvider;

  public AppConfigViewModel_Factory(Provider<AppConfigManager> appConfigManagerProvider,
      Provider<Platform> platformProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public AppConfigViewModel get() {
    return newInstance(appConfigManagerProvider.get(), platformProvider.get());
  }

  public static AppConfigViewModel_Factory create(
      javax.inject.Provider<AppConfigManager> appConfigManagerProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new AppConfigViewModel_Factory(Providers.asDaggerProvider(appConfigManagerProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static AppConfigViewModel_Factory create(
      Provider<AppConfigManager> appConfigManagerProvider, Provider<Platform> platformProvider) {
    return new AppConfigViewModel_Factory(appConfigManagerProvider, platformProvider);
  }

  public static AppConfigViewModel newInstance(AppConfigManager appConfigManager,
      Platform platform) {
    return new AppConfigViewModel(appConfigManager, platform);
  }
}
