/*
 * Supplies NotificationSettingListPresenter instances to the Dagger graph by delegating to
 * AppModule.providesNotificationSettingListPresenter. The factory keeps the module and two
 * providers, one for a NotificationsGateway and one for a CurrentUserProvider. Its get() resolves
 * both and passes them through a static helper that rejects a null result. The create overloads
 * only build the factory, so no dependency is resolved until get() runs.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.notifications.NotificationsGateway;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.NotificationSettingListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesNotificationSettingListPresenterFactory implements Factory<NotificationSettingListPresenter> {
  /**
   * Module whose provides method actually builds the presenter; every get() call on this factory
   * reuses this one module reference.
   */
  private final AppModule module;

  private final Provider<NotificationsGateway> notificationsGatewayProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * Stores the references as given with no null checks, so a null argument only fails later, when
   * get() dereferences it.
   */
  public AppModule_ProvidesNotificationSettingListPresenterFactory(AppModule module,
      Provider<NotificationsGateway> notificationsGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    this.module = module;
    this.notificationsGatewayProvider = notificationsGatewayProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public NotificationSettingListPresenter get() {
    // Java evaluates arguments left to right, so the gateway provider is queried before the
    // current-user provider. Nothing here caches, so each get() runs the module method again and
    // may yield a new presenter.
    return providesNotificationSettingListPresenter(module, notificationsGatewayProvider.get(), currentUserProvider.get());
  }

  public static AppModule_ProvidesNotificationSettingListPresenterFactory create(AppModule module,
      javax.inject.Provider<NotificationsGateway> notificationsGatewayProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider) {
    // Wraps the javax.inject providers in Dagger's Provider type, so this overload builds the same
    // kind of factory as the next one.
    return new AppModule_ProvidesNotificationSettingListPresenterFactory(module, Providers.asDaggerProvider(notificationsGatewayProvider), Providers.asDaggerProvider(currentUserProvider));
  }

  public static AppModule_ProvidesNotificationSettingListPresenterFactory create(AppModule module,
      Provider<NotificationsGateway> notificationsGatewayProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    return new AppModule_ProvidesNotificationSettingListPresenterFactory(module, notificationsGatewayProvider, currentUserProvider);
  }

  public static NotificationSettingListPresenter providesNotificationSettingListPresenter(
      AppModule instance, NotificationsGateway notificationsGateway,
      CurrentUserProvider currentUserProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationSettingListPresenter(notificationsGateway, currentUserProvider));
  }
}
