/*
 * Supplies the NotificationCoreMiddleware from an ApplicationScope and three notification use
 * cases: list retrieval, marking as read, and deletion. The middleware it returns has the type
 * that the store-factory factory takes as its first dependency, so this sits at the start of the
 * notification store chain. The constructor only stores the four providers. get resolves them on
 * every call and passes the values to providesNotificationCoreMiddleware, which calls the module
 * companion and rejects a null result.
 */
package com.jalvolia.marketingplatformsdk.di;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.DeleteNotificationsUseCase;
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.GetNotificationsListUseCase;
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.UpdateNotificationStatusToReadUseCase;
import com.jalvolia.marketingplatformsdk.notification.redux.middleware.NotificationCoreMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketingPlatformModule_Companion_ProvidesNotificationCoreMiddlewareFactory implements Factory<NotificationCoreMiddleware> {
  /**
   * Supplies the ApplicationScope given to the middleware; whether the same scope object is shared
   * with other consumers depends on this provider's binding.
   */
  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Source of the use case that retrieves the notification list.
   */
  private final Provider<GetNotificationsListUseCase> getNotificationsListUseCaseProvider;

  /**
   * Source of the use case that marks notifications as read.
   */
  private final Provider<UpdateNotificationStatusToReadUseCase> updateNotificationStatusToReadUseCaseProvider;

  /**
   * Source of the use case that deletes notifications.
   */
  private final Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider;

  public MarketingPlatformModule_Companion_ProvidesNotificationCoreMiddlewareFactory(
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<GetNotificationsListUseCase> getNotificationsListUseCaseProvider,
      Provider<UpdateNotificationStatusToReadUseCase> updateNotificationStatusToReadUseCaseProvider,
      Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.getNotificationsListUseCaseProvider = getNotificationsListUseCaseProvider;
    this.updateNotificationStatusToReadUseCaseProvider = updateNotificationStatusToReadUseCaseProvider;
    this.deleteNotificationsUseCaseProvider = deleteNotificationsUseCaseProvider;
  }

  @Override
  public NotificationCoreMiddleware get() {
    // Providers are read in a fixed order on every call: scope, list, read-status, then delete. If
    // one throws, the later use cases are never built.
    return providesNotificationCoreMiddleware(applicationScopeProvider.get(), getNotificationsListUseCaseProvider.get(), updateNotificationStatusToReadUseCaseProvider.get(), deleteNotificationsUseCaseProvider.get());
  }

  public static MarketingPlatformModule_Companion_ProvidesNotificationCoreMiddlewareFactory create(
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<GetNotificationsListUseCase> getNotificationsListUseCaseProvider,
      javax.inject.Provider<UpdateNotificationStatusToReadUseCase> updateNotificationStatusToReadUseCaseProvider,
      javax.inject.Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider) {
    // Each javax.inject provider is adapted individually, keeping the positional order the
    // constructor requires.
    return new MarketingPlatformModule_Companion_ProvidesNotificationCoreMiddlewareFactory(Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(getNotificationsListUseCaseProvider), Providers.asDaggerProvider(updateNotificationStatusToReadUseCaseProvider), Providers.asDaggerProvider(deleteNotificationsUseCaseProvider));
  }

  public static MarketingPlatformModule_Companion_ProvidesNotificationCoreMiddlewareFactory create(
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<GetNotificationsListUseCase> getNotificationsListUseCaseProvider,
      Provider<UpdateNotificationStatusToReadUseCase> updateNotificationStatusToReadUseCaseProvider,
      Provider<DeleteNotificationsUseCase> deleteNotificationsUseCaseProvider) {
    return new MarketingPlatformModule_Companion_ProvidesNotificationCoreMiddlewareFactory(applicationScopeProvider, getNotificationsListUseCaseProvider, updateNotificationStatusToReadUseCaseProvider, deleteNotificationsUseCaseProvider);
  }

  /**
   * The name begins with provides, unlike the provide prefix of its sibling factories, and must
   * match the module companion method it calls. Callers with ready values can use it directly.
   */
  public static NotificationCoreMiddleware providesNotificationCoreMiddleware(
      ApplicationScope applicationScope, GetNotificationsListUseCase getNotificationsListUseCase,
      UpdateNotificationStatusToReadUseCase updateNotificationStatusToReadUseCase,
      DeleteNotificationsUseCase deleteNotificationsUseCase) {
    // A null middleware from the module method raises an exception here, so the store-factory
    // factory never receives null as its core middleware.
    return Preconditions.checkNotNullFromProvides(MarketingPlatformModule.Companion.providesNotificationCoreMiddleware(applicationScope, getNotificationsListUseCase, updateNotificationStatusToReadUseCase, deleteNotificationsUseCase));
  }
}
