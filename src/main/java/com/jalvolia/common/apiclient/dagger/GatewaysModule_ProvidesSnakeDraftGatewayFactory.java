/*
 * Supplies SnakeDraftGateway values from GatewaysModule.providesSnakeDraftGateway, which needs an
 * ApiClient and an EventTracker. get() passes the stored module and both providers to
 * provideInstance, which resolves them and calls proxyProvidesSnakeDraftGateway to run the module
 * method and reject a null result. Each call builds afresh, since the factory stores no gateway.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.snake.SnakeDraftGateway;
import com.jalvolia.common.tracking.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesSnakeDraftGatewayFactory implements Factory<SnakeDraftGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public GatewaysModule_ProvidesSnakeDraftGatewayFactory(GatewaysModule module, Provider<ApiClient> apiClientProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SnakeDraftGateway get() {
    return provideInstance(module, apiClientProvider, eventTrackerProvider);
  }

  public static SnakeDraftGateway provideInstance(GatewaysModule module, Provider<ApiClient> apiClientProvider, Provider<EventTracker> eventTrackerProvider) {
    // ApiClient is resolved before EventTracker because arguments are evaluated left to right.
    return proxyProvidesSnakeDraftGateway(module, apiClientProvider.get(), eventTrackerProvider.get());
  }

  public static GatewaysModule_ProvidesSnakeDraftGatewayFactory create(GatewaysModule module, Provider<ApiClient> apiClientProvider, Provider<EventTracker> eventTrackerProvider) {
    // Only stores the arguments; the providers are first called when get() runs.
    return new GatewaysModule_ProvidesSnakeDraftGatewayFactory(module, apiClientProvider, eventTrackerProvider);
  }

  public static SnakeDraftGateway proxyProvidesSnakeDraftGateway(GatewaysModule instance, ApiClient apiClient, EventTracker eventTracker) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesSnakeDraftGateway(apiClient, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
