/*
 * Supplies a NotificationCountDaemon assembled from four inputs: a NewNotificationCountUseCase, a
 * CoroutineDispatcher, the notification Store and a Platform. The constructor only stores the four
 * providers. Each get call resolves all four and passes them to provideNotificationCountDaemon,
 * which delegates to the module companion and rejects a null result. The Store it needs has the
 * same type that the notification store factory in this package produces. That store in turn comes
 * from a NotificationStoreFactory, so the daemon sits at the end of that chain.
 */
package com.jalvolia.marketingplatformsdk.di;

import com.jalvolia.marketingplatformsdk.notification.daemon.NotificationCountDaemon;
import com.jalvolia.marketingplatformsdk.notification.domain.usecase.NewNotificationCountUseCase;
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MarketingPlatformModule_Companion_ProvideNotificationCountDaemonFactory implements Factory<NotificationCountDaemon> {
  private final Provider<NewNotificationCountUseCase> newNotificationCountUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Provides the Store<NotificationState> the daemon works against; whether each call yields the
   * same store depends on how that provider is scoped.
   */
  private final Provider<Store<NotificationState>> notificationStoreProvider;

  private final Provider<Platform> platformProvider;

  public MarketingPlatformModule_Companion_ProvideNotificationCountDaemonFactory(
      Provider<NewNotificationCountUseCase> newNotificationCountUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Store<NotificationState>> notificationStoreProvider, Provider<Platform> platformProvider) {
    this.newNotificationCountUseCaseProvider = newNotificationCountUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.notificationStoreProvider = notificationStoreProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public NotificationCountDaemon get() {
    // Resolves the four providers in a fixed order on every call: the use case, then the
    // dispatcher, the store and the platform. A provider that fails stops construction before the
    // later ones are queried.
    return provideNotificationCountDaemon(newNotificationCountUseCaseProvider.get(), dispatcherProvider.get(), notificationStoreProvider.get(), platformProvider.get());
  }

  public static MarketingPlatformModule_Companion_ProvideNotificationCountDaemonFactory create(
      javax.inject.Provider<NewNotificationCountUseCase> newNotificationCountUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Store<NotificationState>> notificationStoreProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Each of the four javax.inject providers is wrapped separately, in the same order as the
    // constructor parameters.
    return new MarketingPlatformModule_Companion_ProvideNotificationCountDaemonFactory(Providers.asDaggerProvider(newNotificationCountUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(notificationStoreProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static MarketingPlatformModule_Companion_ProvideNotificationCountDaemonFactory create(
      Provider<NewNotificationCountUseCase> newNotificationCountUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Store<NotificationState>> notificationStoreProvider, Provider<Platform> platformProvider) {
    return new MarketingPlatformModule_Companion_ProvideNotificationCountDaemonFactory(newNotificationCountUseCaseProvider, dispatcherProvider, notificationStoreProvider, platformProvider);
  }

  /**
   * Static entry point for building the daemon from already resolved values; the argument order
   * must match the companion method's signature.
   */
  public static NotificationCountDaemon provideNotificationCountDaemon(
      NewNotificationCountUseCase nncuc, CoroutineDispatcher dispatcher,
      Store<NotificationState> store, Platform platform) {
    // A null daemon from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(MarketingPlatformModule.Companion.provideNotificationCountDaemon(nncuc, dispatcher, store, platform));
  }
}
