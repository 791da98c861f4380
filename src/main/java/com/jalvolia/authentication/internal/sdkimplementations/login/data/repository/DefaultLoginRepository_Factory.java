/*
 * Builds DefaultLoginRepository objects from five providers: the login API service, the JWE API
 * service, the bot manager coordinator, the login analytics tracker and a CoroutineDispatcher. A
 * create overload stores them, and get resolves each one once. It then hands them to newInstance,
 * which is the single call to the constructor. Each get call builds a new repository, since
 * nothing is cached in this class.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.repository;

import com.jalvolia.authentication.internal.sdkcoreservices.botman.BotManagerCoordinator;
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.JWEApiService;
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultLoginRepository_Factory implements Factory<DefaultLoginRepository> {
  /**
   * Provider fields are final and set only by the constructor, so a factory always resolves the
   * same five sources. The dispatcher provider's value reaches the repository as its ioDispatcher.
   */
  private final Provider<LoginApiService> loginApiServiceProvider;

  private final Provider<JWEApiService> jweApiServiceProvider;

  private final Provider<BotManagerCoordinator> botManagerCoordinatorProvider;

  private final Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultLoginRepository_Factory(Provider<LoginApiService> loginApiServiceProvider,
      Provider<JWEApiService> jweApiServiceProvider,
      Provider<BotManagerCoordinator> botManagerCoordinatorProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loginApiServiceProvider = loginApiServiceProvider;
    this.jweApiServiceProvider = jweApiServiceProvider;
    this.botManagerCoordinatorProvider = botManagerCoordinatorProvider;
    this.loginAnalyticsTrackerProvider = loginAnalyticsTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultLoginRepository get() {
    // Providers are asked left to right, the login API service first and the dispatcher last. An
    // exception from any of them propagates out of get before the repository constructor runs.
    return newInstance(loginApiServiceProvider.get(), jweApiServiceProvider.get(), botManagerCoordinatorProvider.get(), loginAnalyticsTrackerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider. The parameter
   * order is kept unchanged so each wrapped provider lands in its matching field.
   */
  public static DefaultLoginRepository_Factory create(
      javax.inject.Provider<LoginApiService> loginApiServiceProvider,
      javax.inject.Provider<JWEApiService> jweApiServiceProvider,
      javax.inject.Provider<BotManagerCoordinator> botManagerCoordinatorProvider,
      javax.inject.Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultLoginRepository_Factory(Providers.asDaggerProvider(loginApiServiceProvider), Providers.asDaggerProvider(jweApiServiceProvider), Providers.asDaggerProvider(botManagerCoordinatorProvider), Providers.asDaggerProvider(loginAnalyticsTrackerProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  /**
   * Overload for Dagger's internal provider type; the providers are stored as given, with no
   * wrapping.
   */
  public static DefaultLoginRepository_Factory create(
      Provider<LoginApiService> loginApiServiceProvider,
      Provider<JWEApiService> jweApiServiceProvider,
      Provider<BotManagerCoordinator> botManagerCoordinatorProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultLoginRepository_Factory(loginApiServiceProvider, jweApiServiceProvider, botManagerCoordinatorProvider, loginAnalyticsTrackerProvider, ioDispatcherProvider);
  }

  /**
   * Static path to the constructor that bypasses providers, taking already-resolved values in
   * constructor order.
   */
  public static DefaultLoginRepository newInstance(LoginApiService loginApiService,
      JWEApiService jweApiService, BotManagerCoordinator botManagerCoordinator,
      LoginAnalyticsTracker loginAnalyticsTracker, CoroutineDispatcher ioDispatcher) {
    return new DefaultLoginRepository(loginApiService, jweApiService, botManagerCoordinator, loginAnalyticsTracker, ioDispatcher);
  }
}
