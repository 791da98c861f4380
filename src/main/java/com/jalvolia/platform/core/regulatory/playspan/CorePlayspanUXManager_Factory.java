/*
 * Assembles CorePlayspanUXManager instances from four providers: an IAlertManager, a Platform, an
 * ApplicationScope and a kotlinx CoroutineDispatcher. The factory stores the providers at
 * construction and resolves none of them until get(). get() pulls all four in constructor order
 * and passes them to newInstance. The two create overloads build the factory either from
 * javax.inject providers, each wrapped via Providers.asDaggerProvider, or from dagger.internal
 * providers used as given.
 */
package com.jalvolia.platform.core.regulatory.playspan;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.common.ui.alerts.IAlertManager;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CorePlayspanUXManager_Factory implements Factory<CorePlayspanUXManager> {
  private final Provider<IAlertManager> alertManagerProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Holds the provider for the CoroutineDispatcher handed to the manager. Which dispatcher it
   * yields is decided by the binding behind it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CorePlayspanUXManager_Factory(Provider<IAlertManager> alertManagerProvider,
      Provider<Platform> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CorePlayspanUXManager get() {
    // No instance is cached here, so each call resolves every provider and yields a new manager.
    // alertManager is resolved first and dispatcher last.
    return newInstance(alertManagerProvider.get(), platformProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get());
  }

  public static CorePlayspanUXManager_Factory create(
      javax.inject.Provider<IAlertManager> alertManagerProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CorePlayspanUXManager_Factory(Providers.asDaggerProvider(alertManagerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static CorePlayspanUXManager_Factory create(Provider<IAlertManager> alertManagerProvider,
      Provider<Platform> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CorePlayspanUXManager_Factory(alertManagerProvider, platformProvider, applicationScopeProvider, dispatcherProvider);
  }

  /**
   * Callable without any provider, it passes the four dependencies straight to the constructor in
   * the same positional order.
   */
  public static CorePlayspanUXManager newInstance(IAlertManager alertManager, Platform platform,
      ApplicationScope applicationScope, CoroutineDispatcher dispatcher) {
    return new CorePlayspanUXManager(alertManager, platform, applicationScope, dispatcher);
  }
}
