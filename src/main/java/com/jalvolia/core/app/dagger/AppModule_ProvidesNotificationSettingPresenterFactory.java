/*
 * Supplies NotificationSettingPresenter instances by delegating to
 * AppModule.providesNotificationSettingPresenter. It uses the same two inputs as the list
 * presenter binding: a NotificationsGateway and a CurrentUserProvider. Each get() resolves both
 * providers and hands them, with the module, to a static helper that refuses a null result.
 * Construction through create only stores references, and nothing is fetched until get().
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.notifications.NotificationsGateway;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail.NotificationSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesNotificationSettingPresenterFactory implements Factory<NotificationSettingPresenter> {
  /**
   * Module instance that owns the real construction logic for the presenter.
   */
  private final AppModule module;

  private final Provider<NotificationsGateway> notificationsGatewayProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * Keeps the providers unresolved, so the dependencies are looked up lazily on each get() rather
   * than once at construction.
   */
  public AppModule_ProvidesNotificationSettingPresenterFactory(AppModule module,
      Provider<NotificationsGateway> notificationsGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    this.module = module;
    this.notificationsGatewayProvider = notificationsGatewayProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public NotificationSettingPresenter get() {
    // The gateway provider is asked first and the current-user provider second, following Java's
    // argument order. Without a cache in this class, repeated calls invoke the module method each
    // time.
    return providesNotificationSettingPresenter(module, notificationsGatewayProvider.get(), currentUserProvider.get());
  }

  public static AppModule_ProvidesNotificationSettingPresenterFactory create(AppModule module,
      javax.inject.Provider<NotificationsGateway> notificationsGatewayProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider) {
    // Adapts plain javax.inject providers with Providers.asDaggerProvider before delegating to the
    // constructor.
    return new AppModule_ProvidesNotificationSettingPresenterFactory(module, Providers.asDaggerProvider(notificationsGatewayProvider), Providers.asDaggerProvider(currentUserProvider));
  }

  public static AppModule_ProvidesNotificationSettingPresenterFactory create(AppModule module,
      Provider<NotificationsGateway> notificationsGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    return new AppModule_ProvidesNotificationSettingPresenterFactory(module, notificationsGatewayProvider, currentUserProvider);
  }

  public static NotificationSettingPresenter providesNotificationSettingPresenter(
      AppModule instance, NotificationsGateway notificationsGateway,
      CurrentUserProvider currentUserProvider) {
    // Lets a caller that already holds the dependencies build the presenter without a factory; a
    // null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationSettingPresenter(notificationsGateway, currentUserProvider));
  }
}
