/*
 * Builds DefaultNotificationManager instances for a Dagger graph from six providers: a
 * notification count daemon, the platform, an application scope, two coroutine dispatchers and a
 * notification state store. The constructor only stores the providers, so nothing is resolved
 * until get() runs. get() then pulls one value from each provider and hands them to newInstance.
 * The two create overloads differ only in whether the caller supplies javax.inject or
 * dagger.internal providers. Because the I/O and main dispatchers share one type, their positions
 * in every signature are the only thing keeping them apart.
 */
package com.jalvolia.marketingplatformsdk.notification;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.marketingplatformsdk.notification.daemon.NotificationCountDaemon;
import com.jalvolia.marketingplatformsdk.notification.redux.state.NotificationState;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultNotificationManager_Factory implements Factory<DefaultNotificationManager> {
  private final Provider<NotificationCountDaemon> notificationCountDaemonProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Has the same type as mainDispatcherProvider, so swapping the two arguments still compiles and
   * passes the main dispatcher where the I/O one is expected.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<Store<NotificationState>> notificationStoreProvider;

  public DefaultNotificationManager_Factory(
      Provider<NotificationCountDaemon> notificationCountDaemonProvider,
      Provider<Platform> platformProvider, Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<Store<NotificationState>> notificationStoreProvider) {
    this.notificationCountDaemonProvider = notificationCountDaemonProvider;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.notificationStoreProvider = notificationStoreProvider;
  }

  /**
   * Each call resolves all six providers afresh, left to right in argument order as Java evaluates
   * them, and constructs a new manager. Whether the dependencies are shared between managers
   * depends on the providers, not on this method.
   */
  @Override
  public DefaultNotificationManager get() {
    return newInstance(notificationCountDaemonProvider.get(), platformProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), notificationStoreProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider so the constructor sees a
   * single provider type. Otherwise it behaves like the overload below.
   */
  public static DefaultNotificationManager_Factory create(
      javax.inject.Provider<NotificationCountDaemon> notificationCountDaemonProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<Store<NotificationState>> notificationStoreProvider) {
    return new DefaultNotificationManager_Factory(Providers.asDaggerProvider(notificationCountDaemonProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(ioDispatcherProvider), Providers.asDaggerProvider(mainDispatcherProvider), Providers.asDaggerProvider(notificationStoreProvider));
  }

  public static DefaultNotificationManager_Factory create(
      Provider<NotificationCountDaemon> notificationCountDaemonProvider,
      Provider<Platform> platformProvider, Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<Store<NotificationState>> notificationStoreProvider) {
    return new DefaultNotificationManager_Factory(notificationCountDaemonProvider, platformProvider, applicationScopeProvider, ioDispatcherProvider, mainDispatcherProvider, notificationStoreProvider);
  }

  /**
   * Direct construction path that needs no providers. The argument order mirrors the manager
   * constructor, with ioDispatcher before mainDispatcher.
   */
  public static DefaultNotificationManager newInstance(
      NotificationCountDaemon notificationCountDaemon, Platform platform,
      ApplicationScope applicationScope, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher,
      Store<NotificationState> notificationStore) {
    return new DefaultNotificationManager(notificationCountDaemon, platform, applicationScope, ioDispatcher, mainDispatcher, notificationStore);
  }
}
