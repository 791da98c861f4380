/*
 * Wires three dependencies into one module call. The constructor stores the module and three
 * providers; get() passes them to provideInstance, which resolves each provider per call; and
 * proxyProvidesVelveTecGateway invokes AppModule and rejects null. No gateway is cached in this
 * class.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.geolocations.LocationGateway;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LocationGateway bound through providesVelveTecGateway. It is built from the
 * ApiClient, event tracker and remote config manager.
 */
public final class AppModule_ProvidesVelveTecGatewayFactory
    implements Factory<LocationGateway> {
  /**
   * The module whose providesVelveTecGateway method builds each gateway; every call made through
   * this factory shares it.
   */
  private final AppModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AppModule_ProvidesVelveTecGatewayFactory(
      AppModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public LocationGateway get() {
    // Passes the providers themselves, not their values, so resolution happens inside
    // provideInstance each time.
    return provideInstance(
        module, apiClientProvider, eventTrackerProvider, remoteConfigManagerProvider);
  }

  public static LocationGateway provideInstance(
      AppModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Resolved in the order ApiClient, EventTracker, RemoteConfigManager, matching the module
    // method's parameter list; each get() triggers all three.
    return proxyProvidesVelveTecGateway(
        module,
        apiClientProvider.get(),
        eventTrackerProvider.get(),
        remoteConfigManagerProvider.get());
  }

  public static AppModule_ProvidesVelveTecGatewayFactory create(
      AppModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Only wraps the arguments; nothing is resolved until get() is called.
    return new AppModule_ProvidesVelveTecGatewayFactory(
        module, apiClientProvider, eventTrackerProvider, remoteConfigManagerProvider);
  }

  public static LocationGateway proxyProvidesVelveTecGateway(
      AppModule instance,
      ApiClient apiClient,
      EventTracker eventTracker,
      RemoteConfigManager remoteConfigManager) {
    // A null gateway from the module throws NullPointerException with the message below instead of
    // reaching callers.
    return Preconditions.checkNotNull(
        instance.providesVelveTecGateway(apiClient, eventTracker, remoteConfigManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
