/*
 * Supplies a NetworkMonitor by resolving an EventTracker and a BuildManager and passing them to
 * AppModule.providesNetworkConnectivityMonitor. get() reads both providers on every call and the
 * static helper null-checks the result, so the factory itself never holds a monitor.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesNetworkConnectivityMonitorFactory implements Factory<NetworkMonitor> {
  private final AppModule module;

  /**
   * Source of the EventTracker handed to the module; it is fetched before the build manager
   * because arguments are evaluated left to right.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BuildManager> buildManagerProvider;

  public AppModule_ProvidesNetworkConnectivityMonitorFactory(AppModule module,
      Provider<EventTracker> eventTrackerProvider, Provider<BuildManager> buildManagerProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.buildManagerProvider = buildManagerProvider;
  }

  @Override
  public NetworkMonitor get() {
    // If the event tracker provider throws, the build manager is not requested and the module
    // method is not called.
    return providesNetworkConnectivityMonitor(module, eventTrackerProvider.get(), buildManagerProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider so they fit the
   * constructor's Dagger Provider parameters.
   */
  public static AppModule_ProvidesNetworkConnectivityMonitorFactory create(AppModule module,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider) {
    return new AppModule_ProvidesNetworkConnectivityMonitorFactory(module, Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(buildManagerProvider));
  }

  public static AppModule_ProvidesNetworkConnectivityMonitorFactory create(AppModule module,
      Provider<EventTracker> eventTrackerProvider, Provider<BuildManager> buildManagerProvider) {
    return new AppModule_ProvidesNetworkConnectivityMonitorFactory(module, eventTrackerProvider, buildManagerProvider);
  }

  public static NetworkMonitor providesNetworkConnectivityMonitor(AppModule instance,
      EventTracker eventTracker, BuildManager buildManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkConnectivityMonitor(eventTracker, buildManager));
  }
}
