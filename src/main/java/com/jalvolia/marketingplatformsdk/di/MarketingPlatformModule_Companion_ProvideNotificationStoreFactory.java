/*
 * Supplies the Store<NotificationState> by asking the module companion to build it from a
 * NotificationStoreFactory. That NotificationStoreFactory is a separate domain type, not a dagger
 * Factory, and is itself supplied by the store-factory factory in this package. get resolves it
 * through the stored provider on each call, so building the store always depends on building that
 * factory first.
 */
package com.jalvolia.marketingplatformsdk.di;

import com.jalvolia.marketingplatformsdk.notification.redux.NotificationStoreFactory;
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState;
import com.jalvolia.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketingPlatformModule_Companion_ProvideNotificationStoreFactory implements Factory<Store<NotificationState>> {
  /**
   * The only dependency; the store cannot be created without a NotificationStoreFactory from this
   * provider.
   */
  private final Provider<NotificationStoreFactory> notificationStoreFactoryProvider;

  public MarketingPlatformModule_Companion_ProvideNotificationStoreFactory(
      Provider<NotificationStoreFactory> notificationStoreFactoryProvider) {
    this.notificationStoreFactoryProvider = notificationStoreFactoryProvider;
  }

  @Override
  public Store<NotificationState> get() {
    // Each call resolves a NotificationStoreFactory and asks the module for a store. Whether the
    // same store comes back each time is decided by the module method and the scopes around it.
    return provideNotificationStore(notificationStoreFactoryProvider.get());
  }

  public static MarketingPlatformModule_Companion_ProvideNotificationStoreFactory create(
      javax.inject.Provider<NotificationStoreFactory> notificationStoreFactoryProvider) {
    // Adapts the javax.inject provider so it can be stored in the Dagger-typed field.
    return new MarketingPlatformModule_Companion_ProvideNotificationStoreFactory(Providers.asDaggerProvider(notificationStoreFactoryProvider));
  }

  public static MarketingPlatformModule_Companion_ProvideNotificationStoreFactory create(
      Provider<NotificationStoreFactory> notificationStoreFactoryProvider) {
    return new MarketingPlatformModule_Companion_ProvideNotificationStoreFactory(notificationStoreFactoryProvider);
  }

  public static Store<NotificationState> provideNotificationStore(
      NotificationStoreFactory notificationStoreFactory) {
    // Rejects a null store from the module method with an exception before it reaches the
    // notification daemon or other consumers.
    return Preconditions.checkNotNullFromProvides(MarketingPlatformModule.Companion.provideNotificationStore(notificationStoreFactory));
  }
}
