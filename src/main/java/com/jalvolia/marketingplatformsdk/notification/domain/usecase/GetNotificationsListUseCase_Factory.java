/*
 * Creates GetNotificationsListUseCase instances from three providers: a notification repository,
 * the platform and a coroutine dispatcher. get() resolves all three in that order on every call
 * and hands them to newInstance, which invokes the use case constructor. The create overloads
 * differ only in the provider type they accept; the javax.inject one wraps its providers with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.usecase;

import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationRepository;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNotificationsListUseCase_Factory implements Factory<GetNotificationsListUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<Platform> platformProvider;

  /**
   * Carries a single CoroutineDispatcher. Which dispatcher the use case receives is decided by the
   * provider passed in, not by this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetNotificationsListUseCase_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<Platform> platformProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.platformProvider = platformProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNotificationsListUseCase get() {
    return newInstance(repositoryProvider.get(), platformProvider.get(), dispatcherProvider.get());
  }

  public static GetNotificationsListUseCase_Factory create(
      javax.inject.Provider<NotificationRepository> repositoryProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetNotificationsListUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetNotificationsListUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider, Provider<Platform> platformProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetNotificationsListUseCase_Factory(repositoryProvider, platformProvider, dispatcherProvider);
  }

  /**
   * The argument order repository, platform, dispatcher mirrors the constructor. All three types
   * differ, so a mismatched call fails to compile.
   */
  public static GetNotificationsListUseCase newInstance(NotificationRepository repository,
      Platform platform, CoroutineDispatcher dispatcher) {
    return new GetNotificationsListUseCase(repository, platform, dispatcher);
  }
}
