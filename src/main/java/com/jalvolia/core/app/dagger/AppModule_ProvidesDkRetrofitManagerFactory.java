/*
 * Provides the DkRetrofitManager that AppModule builds from a NetworkManager, BuildManager, OkHttp
 * CookieJar, OkHttpClient and ErrorHandler. get() resolves the five providers in declaration order
 * and passes their values to the module method, whose result must not be null. The factory holds
 * only the module and the providers and keeps no built manager, so each get() returns whatever the
 * module method produces for that call.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.libraries.retrofit.DkRetrofitManager;
import com.jalvolia.libraries.retrofit.handler.error.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class AppModule_ProvidesDkRetrofitManagerFactory
    implements Factory<DkRetrofitManager> {
  private final AppModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<BuildManager> buildManagerProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get() is called, so building
   * this object does no dependency work.
   */
  public AppModule_ProvidesDkRetrofitManagerFactory(
      AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<BuildManager> buildManagerProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.buildManagerProvider = buildManagerProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DkRetrofitManager get() {
    // Arguments are evaluated left to right, so the network manager is requested first and the
    // error handler last. A failure in one provider stops the rest from being asked.
    return providesDkRetrofitManager(
        module,
        networkManagerProvider.get(),
        buildManagerProvider.get(),
        cookieJarProvider.get(),
        okHttpClientProvider.get(),
        errorHandlerProvider.get());
  }

  public static AppModule_ProvidesDkRetrofitManagerFactory create(
      AppModule module,
      javax.inject.Provider<NetworkManager> networkManagerProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider,
      javax.inject.Provider<CookieJar> cookieJarProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the same parameter
    // order as the constructor.
    return new AppModule_ProvidesDkRetrofitManagerFactory(
        module,
        Providers.asDaggerProvider(networkManagerProvider),
        Providers.asDaggerProvider(buildManagerProvider),
        Providers.asDaggerProvider(cookieJarProvider),
        Providers.asDaggerProvider(okHttpClientProvider),
        Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static AppModule_ProvidesDkRetrofitManagerFactory create(
      AppModule module,
      Provider<NetworkManager> networkManagerProvider,
      Provider<BuildManager> buildManagerProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The Dagger-provider overload skips wrapping and forwards the providers straight to the
    // constructor.
    return new AppModule_ProvidesDkRetrofitManagerFactory(
        module,
        networkManagerProvider,
        buildManagerProvider,
        cookieJarProvider,
        okHttpClientProvider,
        errorHandlerProvider);
  }

  /**
   * This method is static, so it can build the manager from plain instances; get() routes through
   * it with freshly resolved values.
   */
  public static DkRetrofitManager providesDkRetrofitManager(
      AppModule instance,
      NetworkManager networkManager,
      BuildManager buildManager,
      CookieJar cookieJar,
      OkHttpClient okHttpClient,
      ErrorHandler errorHandler) {
    // A null return from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDkRetrofitManager(networkManager, buildManager, cookieJar, okHttpClient, errorHandler));
  }
}
