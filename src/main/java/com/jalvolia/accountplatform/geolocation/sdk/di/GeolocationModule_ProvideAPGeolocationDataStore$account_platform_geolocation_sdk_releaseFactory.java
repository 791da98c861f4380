/*
 * Hands out APGeolocationDataStore through GeolocationModule's provide method rather than the
 * store's constructor, feeding it an Application, the SDK configuration, a
 * ConsolidateConfigsUseCase, a cookie jar and an EnvironmentManager taken from five providers. The
 * module instance is fixed at construction and shared by every get(), while each provider is asked
 * again on each call. The module's result is checked for null before it leaves this class, so a
 * null store surfaces as an exception at injection time.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.app.Application;

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration;
import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentManager;
import com.jalvolia.accountplatform.geolocation.sdk.data.local.APGeolocationDataStore;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase;
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideAPGeolocationDataStore$account_platform_geolocation_sdk_releaseFactory implements Factory<APGeolocationDataStore> {
  /**
   * Module instance whose method builds the store; it is kept by reference and never replaced.
   */
  private final GeolocationModule module;

  /**
   * Unlike a plain Context, this provider must yield an Application, which the module receives as
   * its appContext argument.
   */
  private final Provider<Application> appContextProvider;

  private final Provider<APGeolocationSDKConfiguration> configurationProvider;

  private final Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider;

  private final Provider<DkMobileBaseCookieJar> cookieJarProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public GeolocationModule_ProvideAPGeolocationDataStore$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<Application> appContextProvider,
      Provider<APGeolocationSDKConfiguration> configurationProvider,
      Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configurationProvider = configurationProvider;
    this.consolidateConfigsUseCaseProvider = consolidateConfigsUseCaseProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public APGeolocationDataStore get() {
    // Arguments are resolved left to right, in the order the module method declares them. If a
    // provider throws, the providers after it are not asked and no store is built.
    return provideAPGeolocationDataStore$account_platform_geolocation_sdk_release(module, appContextProvider.get(), configurationProvider.get(), consolidateConfigsUseCaseProvider.get(), cookieJarProvider.get(), environmentManagerProvider.get());
  }

  /**
   * For javax.inject providers: each of the five is wrapped via Providers.asDaggerProvider, while
   * the module is stored untouched.
   */
  public static GeolocationModule_ProvideAPGeolocationDataStore$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<Application> appContextProvider,
      javax.inject.Provider<APGeolocationSDKConfiguration> configurationProvider,
      javax.inject.Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      javax.inject.Provider<DkMobileBaseCookieJar> cookieJarProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    return new GeolocationModule_ProvideAPGeolocationDataStore$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(consolidateConfigsUseCaseProvider), Providers.asDaggerProvider(cookieJarProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  /**
   * For Dagger providers, which are stored without any wrapping.
   */
  public static GeolocationModule_ProvideAPGeolocationDataStore$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<Application> appContextProvider,
      Provider<APGeolocationSDKConfiguration> configurationProvider,
      Provider<ConsolidateConfigsUseCase> consolidateConfigsUseCaseProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new GeolocationModule_ProvideAPGeolocationDataStore$account_platform_geolocation_sdk_releaseFactory(module, appContextProvider, configurationProvider, consolidateConfigsUseCaseProvider, cookieJarProvider, environmentManagerProvider);
  }

  /**
   * Lets callers with ready values reach the module method directly.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so the null check is the same whether the call comes from get() or from outside.
   */
  public static APGeolocationDataStore provideAPGeolocationDataStore$account_platform_geolocation_sdk_release(
      GeolocationModule instance, Application appContext,
      APGeolocationSDKConfiguration configuration,
      ConsolidateConfigsUseCase consolidateConfigsUseCase, DkMobileBaseCookieJar cookieJar,
      EnvironmentManager environmentManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPGeolocationDataStore$account_platform_geolocation_sdk_release(appContext, configuration, consolidateConfigsUseCase, cookieJar, environmentManager));
  }
}
