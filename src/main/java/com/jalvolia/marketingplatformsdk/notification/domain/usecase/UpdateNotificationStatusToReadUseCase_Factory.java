/*
 * Supplies UpdateNotificationStatusToReadUseCase instances from a NotificationRepository provider
 * and a Platform provider. The constructor only stores them. get() resolves the repository and
 * then the platform, and passes both to newInstance, which invokes the use case constructor.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.usecase;

import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationRepository;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateNotificationStatusToReadUseCase_Factory implements Factory<UpdateNotificationStatusToReadUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<Platform> platformProvider;

  public UpdateNotificationStatusToReadUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider, Provider<Platform> platformProvider) {
    this.repositoryProvider = repositoryProvider;
    this.platformProvider = platformProvider;
  }

  /**
   * Resolves both providers on every call, so repeated calls give distinct use case objects.
   */
  @Override
  public UpdateNotificationStatusToReadUseCase get() {
    return newInstance(repositoryProvider.get(), platformProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each through Providers.asDaggerProvider. The second
   * create takes dagger.internal providers as they are.
   */
  public static UpdateNotificationStatusToReadUseCase_Factory create(
      javax.inject.Provider<NotificationRepository> repositoryProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new UpdateNotificationStatusToReadUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static UpdateNotificationStatusToReadUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider, Provider<Platform> platformProvider) {
    return new UpdateNotificationStatusToReadUseCase_Factory(repositoryProvider, platformProvider);
  }

  /**
   * The order repository then platform matches the constructor and is the reverse of
   * NewNotificationCountUseCase.
   */
  public static UpdateNotificationStatusToReadUseCase newInstance(NotificationRepository repository,
      Platform platform) {
    return new UpdateNotificationStatusToReadUseCase(repository, platform);
  }
}
