/*
 * Builds DefaultLogoutRepository instances from five injected dependencies: a LogoutApiService,
 * SharedPreferencesUtils, AppInfo, Platform and a CoroutineDispatcher. The providers are held as
 * fields and resolved together on each get(). newInstance does the actual construction and fixes
 * the argument order. Both create overloads turn their inputs into Dagger providers before calling
 * the constructor.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.data.repository;

import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils;
import com.jalvolia.authentication.internal.sdkimplementations.logout.data.api.LogoutApiService;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultLogoutRepository_Factory implements Factory<DefaultLogoutRepository> {
  private final Provider<LogoutApiService> serviceProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Platform> platformProvider;

  /**
   * The dispatcher is injected rather than chosen inside the repository, so the repository
   * receives whichever CoroutineDispatcher is bound to this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only the providers are stored here. No dependency is resolved until get() is called.
   */
  public DefaultLogoutRepository_Factory(Provider<LogoutApiService> serviceProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<AppInfo> appInfoProvider, Provider<Platform> platformProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.appInfoProvider = appInfoProvider;
    this.platformProvider = platformProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultLogoutRepository get() {
    // Resolves all five providers from left to right before constructing. If any provider throws,
    // no repository is created.
    return newInstance(serviceProvider.get(), sharedPreferencesUtilsProvider.get(), appInfoProvider.get(), platformProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultLogoutRepository_Factory create(
      javax.inject.Provider<LogoutApiService> serviceProvider,
      javax.inject.Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      javax.inject.Provider<AppInfo> appInfoProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject provider is wrapped on its own with Providers.asDaggerProvider, which
    // keeps the field types uniform.
    return new DefaultLogoutRepository_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(sharedPreferencesUtilsProvider), Providers.asDaggerProvider(appInfoProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static DefaultLogoutRepository_Factory create(Provider<LogoutApiService> serviceProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<AppInfo> appInfoProvider, Provider<Platform> platformProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultLogoutRepository_Factory(serviceProvider, sharedPreferencesUtilsProvider, appInfoProvider, platformProvider, ioDispatcherProvider);
  }

  public static DefaultLogoutRepository newInstance(LogoutApiService service,
      SharedPreferencesUtils sharedPreferencesUtils, AppInfo appInfo, Platform platform,
      CoroutineDispatcher ioDispatcher) {
    // The arguments are passed unchanged, by position, to DefaultLogoutRepository's constructor in
    // the order service, preferences, app info, platform, dispatcher.
    return new DefaultLogoutRepository(service, sharedPreferencesUtils, appInfo, platform, ioDispatcher);
  }
}
