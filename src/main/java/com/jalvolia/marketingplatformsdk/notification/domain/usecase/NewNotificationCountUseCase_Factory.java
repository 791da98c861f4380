/*
 * Builds NewNotificationCountUseCase instances from a Platform provider and a
 * NotificationRepository provider. It resolves both on each get() and passes them straight to the
 * constructor through newInstance.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.usecase;

import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationRepository;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewNotificationCountUseCase_Factory implements Factory<NewNotificationCountUseCase> {
  private final Provider<Platform> platformProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  /**
   * Takes platform first and repository second, the reverse of the other notification use case
   * factories. The two types differ, so a swapped call fails to compile rather than binding the
   * wrong value.
   */
  public NewNotificationCountUseCase_Factory(Provider<Platform> platformProvider,
      Provider<NotificationRepository> repositoryProvider) {
    this.platformProvider = platformProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewNotificationCountUseCase get() {
    return newInstance(platformProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider before delegating to the
   * constructor.
   */
  public static NewNotificationCountUseCase_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<NotificationRepository> repositoryProvider) {
    return new NewNotificationCountUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static NewNotificationCountUseCase_Factory create(Provider<Platform> platformProvider,
      Provider<NotificationRepository> repositoryProvider) {
    return new NewNotificationCountUseCase_Factory(platformProvider, repositoryProvider);
  }

  /**
   * Builds the use case from ready values without any provider.
   */
  public static NewNotificationCountUseCase newInstance(Platform platform,
      NotificationRepository repository) {
    return new NewNotificationCountUseCase(platform, repository);
  }
}
