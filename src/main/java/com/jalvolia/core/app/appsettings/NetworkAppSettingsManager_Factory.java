/*
 * Dagger factory that builds NetworkAppSettingsManager from three providers. get wraps the service
 * provider in DoubleCheck.lazy, so the service is resolved only on first use and then reused by
 * that manager. The preferences and scheduler providers are resolved at once on each get. The two
 * create overloads differ only in whether javax.inject providers must first be adapted to Dagger's
 * Provider, and newInstance calls the constructor directly.
 */
package com.jalvolia.core.app.appsettings;

import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkAppSettingsManager_Factory implements Factory<NetworkAppSettingsManager> {
  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NetworkAppSettingsManager_Factory(Provider<MVCService> mvcServiceProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mvcServiceProvider = mvcServiceProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NetworkAppSettingsManager get() {
    // Each call builds a new manager with its own lazy wrapper around the service provider.
    return newInstance(DoubleCheck.lazy(mvcServiceProvider), customSharedPrefsProvider.get(), schedulerProvider.get());
  }

  public static NetworkAppSettingsManager_Factory create(
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so that the same constructor
    // can take it.
    return new NetworkAppSettingsManager_Factory(Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static NetworkAppSettingsManager_Factory create(
      Provider<MVCService> mvcServiceProvider, Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NetworkAppSettingsManager_Factory(mvcServiceProvider, customSharedPrefsProvider, schedulerProvider);
  }

  public static NetworkAppSettingsManager newInstance(Lazy<MVCService> mvcService,
      CustomSharedPrefs customSharedPrefs, SchedulerProvider schedulerProvider) {
    return new NetworkAppSettingsManager(mvcService, customSharedPrefs, schedulerProvider);
  }
}
