/*
 * Supplies the NotificationStoreFactory that the notification store factory turns into a
 * Store<NotificationState>. It combines four inputs: the core middleware, the tracking middleware,
 * a NotificationResourceRepository and a PlatformInternal. The core middleware has the type
 * produced by the core middleware factory in this package, so the chain runs from middleware to
 * this factory, to the store, and to the count daemon. The constructor only keeps the providers.
 * get resolves them and passes the values to provideNotificationStoreFactory, which calls the
 * module companion and rejects a null result.
 */
package com.jalvolia.marketingplatformsdk.di;

import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationResourceRepository;
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationStoreFactory;
import com.jalvolia.marketingplatformsdk.notification.redux.middleware.NotificationCoreMiddleware;
import com.jalvolia.marketingplatformsdk.notification.redux.middleware.NotificationTrackingMiddleware;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketingPlatformModule_Companion_ProvideNotificationStoreFactoryFactory implements Factory<NotificationStoreFactory> {
  /**
   * Yields the NotificationCoreMiddleware, which depends on the application scope and the
   * notification list, read-status and delete use cases.
   */
  private final Provider<NotificationCoreMiddleware> notificationCoreMiddlewareProvider;

  /**
   * Yields the tracking middleware that is handed to the store factory next to the core
   * middleware.
   */
  private final Provider<NotificationTrackingMiddleware> notificationTrackingMiddlewareProvider;

  /**
   * Yields the repository passed through unchanged to the module method.
   */
  private final Provider<NotificationResourceRepository> notificationResourceRepositoryProvider;

  /**
   * Uses PlatformInternal rather than Platform, matching the analytics tracker factory.
   */
  private final Provider<PlatformInternal> platformProvider;

  public MarketingPlatformModule_Companion_ProvideNotificationStoreFactoryFactory(
      Provider<NotificationCoreMiddleware> notificationCoreMiddlewareProvider,
      Provider<NotificationTrackingMiddleware> notificationTrackingMiddlewareProvider,
      Provider<NotificationResourceRepository> notificationResourceRepositoryProvider,
      Provider<PlatformInternal> platformProvider) {
    this.notificationCoreMiddlewareProvider = notificationCoreMiddlewareProvider;
    this.notificationTrackingMiddlewareProvider = notificationTrackingMiddlewareProvider;
    this.notificationResourceRepositoryProvider = notificationResourceRepositoryProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public NotificationStoreFactory get() {
    // All four providers are queried in declaration order on every call. A failure in an early
    // provider stops construction before later dependencies are built.
    return provideNotificationStoreFactory(notificationCoreMiddlewareProvider.get(), notificationTrackingMiddlewareProvider.get(), notificationResourceRepositoryProvider.get(), platformProvider.get());
  }

  public static MarketingPlatformModule_Companion_ProvideNotificationStoreFactoryFactory create(
      javax.inject.Provider<NotificationCoreMiddleware> notificationCoreMiddlewareProvider,
      javax.inject.Provider<NotificationTrackingMiddleware> notificationTrackingMiddlewareProvider,
      javax.inject.Provider<NotificationResourceRepository> notificationResourceRepositoryProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Every javax.inject provider is wrapped in the same positional order the constructor expects.
    // Swapping two arguments of the same type would not compile, but the order still mirrors the
    // parameters.
    return new MarketingPlatformModule_Companion_ProvideNotificationStoreFactoryFactory(Providers.asDaggerProvider(notificationCoreMiddlewareProvider), Providers.asDaggerProvider(notificationTrackingMiddlewareProvider), Providers.asDaggerProvider(notificationResourceRepositoryProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static MarketingPlatformModule_Companion_ProvideNotificationStoreFactoryFactory create(
      Provider<NotificationCoreMiddleware> notificationCoreMiddlewareProvider,
      Provider<NotificationTrackingMiddleware> notificationTrackingMiddlewareProvider,
      Provider<NotificationResourceRepository> notificationResourceRepositoryProvider,
      Provider<PlatformInternal> platformProvider) {
    return new MarketingPlatformModule_Companion_ProvideNotificationStoreFactoryFactory(notificationCoreMiddlewareProvider, notificationTrackingMiddlewareProvider, notificationResourceRepositoryProvider, platformProvider);
  }

  /**
   * Lets callers build the store factory from ready values without providers; the module companion
   * decides how the middlewares and repository are combined.
   */
  public static NotificationStoreFactory provideNotificationStoreFactory(
      NotificationCoreMiddleware notificationCoreMiddleware,
      NotificationTrackingMiddleware notificationTrackingMiddleware,
      NotificationResourceRepository notificationResourceRepository, PlatformInternal platform) {
    // A null NotificationStoreFactory from the module method raises an exception here. Without
    // this check, the failure would appear later when the store is built.
    return Preconditions.checkNotNullFromProvides(MarketingPlatformModule.Companion.provideNotificationStoreFactory(notificationCoreMiddleware, notificationTrackingMiddleware, notificationResourceRepository, platform));
  }
}
