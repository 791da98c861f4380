/*
 * Assembles DefaultLinkedAccountsRepository from four dependencies: the linked-accounts API
 * service, the platform, a coroutine dispatcher and a LinkedAccountsTracker. The four providers
 * are stored at construction, and each is resolved once per get call before newInstance invokes
 * the repository constructor. No instance is cached, so two get calls yield two repositories, each
 * holding whatever its providers returned at that time.
 */
package com.jalvolia.accountplatform.linkedaccounts.data.repository;

import com.jalvolia.accountplatform.linkedaccounts.analytics.LinkedAccountsTracker;
import com.jalvolia.accountplatform.linkedaccounts.data.api.LinkedAccountsApiService;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultLinkedAccountsRepository_Factory implements Factory<DefaultLinkedAccountsRepository> {
  private final Provider<LinkedAccountsApiService> apiServiceProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinkedAccountsTracker> trackerProvider;

  public DefaultLinkedAccountsRepository_Factory(
      Provider<LinkedAccountsApiService> apiServiceProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinkedAccountsTracker> trackerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.platformProvider = platformProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DefaultLinkedAccountsRepository get() {
    // All four providers are resolved on every call, in the same order as newInstance's
    // parameters: API service, platform, dispatcher, then tracker. If any provider throws, the
    // later ones are not queried and no repository is built.
    return newInstance(apiServiceProvider.get(), platformProvider.get(), dispatcherProvider.get(), trackerProvider.get());
  }

  public static DefaultLinkedAccountsRepository_Factory create(
      javax.inject.Provider<LinkedAccountsApiService> apiServiceProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<LinkedAccountsTracker> trackerProvider) {
    // Each javax.inject provider is converted on its own, so the resulting factory holds only
    // Dagger Provider instances.
    return new DefaultLinkedAccountsRepository_Factory(Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static DefaultLinkedAccountsRepository_Factory create(
      Provider<LinkedAccountsApiService> apiServiceProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinkedAccountsTracker> trackerProvider) {
    return new DefaultLinkedAccountsRepository_Factory(apiServiceProvider, platformProvider, dispatcherProvider, trackerProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static DefaultLinkedAccountsRepository newInstance(
      LinkedAccountsApiService apiService, PlatformInternal platform,
      CoroutineDispatcher dispatcher, LinkedAccountsTracker tracker) {
    return new DefaultLinkedAccountsRepository(apiService, platform, dispatcher, tracker);
  }
}
