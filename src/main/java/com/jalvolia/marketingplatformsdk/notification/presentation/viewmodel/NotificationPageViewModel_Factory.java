/*
 * Builds NotificationPageViewModel instances for injection by taking a notification Store and a
 * PlatformInternal from two providers and passing them to the view model's constructor. The
 * factory keeps only the providers, so each get() asks them again and returns a new view model;
 * whether the store or platform is shared is up to the providers.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.viewmodel;

import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationPageViewModel_Factory implements Factory<NotificationPageViewModel> {
  private final Provider<Store<NotificationState>> notificationStoreProvider;

  private final Provider<PlatformInternal> platformProvider;

  public NotificationPageViewModel_Factory(
      Provider<Store<NotificationState>> notificationStoreProvider,
      Provider<PlatformInternal> platformProvider) {
    this.notificationStoreProvider = notificationStoreProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public NotificationPageViewModel get() {
    // Providers are queried in constructor-parameter order, store first and platform second; if
    // one throws, no view model is built.
    return newInstance(notificationStoreProvider.get(), platformProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is wrapped by Providers.asDaggerProvider, so the
   * factory always stores Dagger's Provider type.
   */
  public static NotificationPageViewModel_Factory create(
      javax.inject.Provider<Store<NotificationState>> notificationStoreProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new NotificationPageViewModel_Factory(Providers.asDaggerProvider(notificationStoreProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static NotificationPageViewModel_Factory create(
      Provider<Store<NotificationState>> notificationStoreProvider,
      Provider<PlatformInternal> platformProvider) {
    return new NotificationPageViewModel_Factory(notificationStoreProvider, platformProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved; get()
   * routes through here.
   */
  public static NotificationPageViewModel newInstance(Store<NotificationState> notificationStore,
      PlatformInternal platform) {
    return new NotificationPageViewModel(notificationStore, platform);
  }
}
