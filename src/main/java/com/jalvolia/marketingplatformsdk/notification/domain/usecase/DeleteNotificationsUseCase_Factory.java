/*
 * Supplies DeleteNotificationsUseCase instances from a NotificationRepository provider and a
 * Platform provider. Construction is deferred: the constructor stores both providers, and get()
 * resolves them, repository first, then passes them to newInstance.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.usecase;

import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationRepository;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteNotificationsUseCase_Factory implements Factory<DeleteNotificationsUseCase> {
  /**
   * Typed by the NotificationRepository interface, so the concrete repository is whatever the
   * graph binds to it.
   */
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<Platform> platformProvider;

  public DeleteNotificationsUseCase_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<Platform> platformProvider) {
    this.repositoryProvider = repositoryProvider;
    this.platformProvider = platformProvider;
  }

  /**
   * Returns a new use case on each call, since newInstance always invokes the constructor.
   */
  @Override
  public DeleteNotificationsUseCase get() {
    return newInstance(repositoryProvider.get(), platformProvider.get());
  }

  /**
   * This javax.inject overload wraps both providers with Providers.asDaggerProvider. The
   * dagger.internal overload passes them through unchanged.
   */
  public static DeleteNotificationsUseCase_Factory create(
      javax.inject.Provider<NotificationRepository> repositoryProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new DeleteNotificationsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static DeleteNotificationsUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider, Provider<Platform> platformProvider) {
    return new DeleteNotificationsUseCase_Factory(repositoryProvider, platformProvider);
  }

  public static DeleteNotificationsUseCase newInstance(NotificationRepository repository,
      Platform platform) {
    return new DeleteNotificationsUseCase(repository, platform);
  }
}
