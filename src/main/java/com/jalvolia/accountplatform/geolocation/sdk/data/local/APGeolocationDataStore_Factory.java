/*
 * Builds APGeolocationDataStore objects for dependency injection by pulling an application
 * Context, the SDK configuration, a ConsolidateConfigsUseCase, a cookie jar and an
 * EnvironmentManager from five providers and handing them to the store's constructor. The
 * providers are fixed at construction. Each get() resolves all five again and calls newInstance,
 * so this factory keeps no built store between calls.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local;

import android.content.Context;

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration;
import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentManager;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase;
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class APGeolocationDataStore_Factory implements Factory<APGeolocationDataStore> {
  /**
   * Holds the provider rather than its value, so every get() queries it anew.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<APGeolocationSDKConfiguration> sdkConfigurationProvider;

  private final Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider;

  private final Provider<DkMobileBaseCookieJar> cookieJarProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public APGeolocationDataStore_Factory(Provider<Context> appContextProvider,
      Provider<APGeolocationSDKConfiguration> sdkConfigurationProvider,
      Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.sdkConfigurationProvider = sdkConfigurationProvider;
    this.consolidateConfigsUseCaseProvider = consolidateConfigsUseCaseProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public APGeolocationDataStore get() {
    // The five get() calls run left to right in Java argument order, so any provider side effects
    // happen in this sequence before the constructor runs. An exception from one provider stops
    // the later ones from being asked, and no store is built.
    return newInstance(appContextProvider.get(), sdkConfigurationProvider.get(), consolidateConfigsUseCaseProvider.get(), cookieJarProvider.get(), environmentManagerProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers. Each one is wrapped by
   * Providers.asDaggerProvider so the fields can keep a single Dagger Provider type.
   */
  public static APGeolocationDataStore_Factory create(
      javax.inject.Provider<Context> appContextProvider,
      javax.inject.Provider<APGeolocationSDKConfiguration> sdkConfigurationProvider,
      javax.inject.Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      javax.inject.Provider<DkMobileBaseCookieJar> cookieJarProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    return new APGeolocationDataStore_Factory(Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(sdkConfigurationProvider), Providers.asDaggerProvider(consolidateConfigsUseCaseProvider), Providers.asDaggerProvider(cookieJarProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  /**
   * Overload for Dagger providers, which are stored without wrapping.
   */
  public static APGeolocationDataStore_Factory create(
      Provider<Context> appContextProvider,
      Provider<APGeolocationSDKConfiguration> sdkConfigurationProvider,
      Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new APGeolocationDataStore_Factory(appContextProvider, sdkConfigurationProvider, consolidateConfigsUseCaseProvider, cookieJarProvider, environmentManagerProvider);
  }

  /**
   * Builds one store directly from ready values, letting code that already has the dependencies
   * skip the providers. get() also routes through here, so both paths share the same constructor
   * call.
   */
  public static APGeolocationDataStore newInstance(Context appContext,
      APGeolocationSDKConfiguration sdkConfiguration,
      ConsolidateConfigsUseCase consolidateConfigsUseCase, DkMobileBaseCookieJar cookieJar,
      EnvironmentManager environmentManager) {
    return new APGeolocationDataStore(appContext, sdkConfiguration, consolidateConfigsUseCase, cookieJar, environmentManager);
  }
}
