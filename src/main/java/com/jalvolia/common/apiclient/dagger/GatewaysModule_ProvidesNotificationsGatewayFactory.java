/*
 * Supplies NotificationsGateway instances by passing an ApiClient and an EventTracker from the two
 * stored providers to GatewaysModule.providesNotificationsGateway. Use a create overload or the
 * constructor, then call get(); the static providesNotificationsGateway also works with arguments
 * already in hand. Nothing is held between calls, so each get() invokes the module method anew.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.notifications.NotificationsGateway;
import com.jalvolia.common.tracking.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GatewaysModule_ProvidesNotificationsGatewayFactory
    implements Factory<NotificationsGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public GatewaysModule_ProvidesNotificationsGatewayFactory(
      GatewaysModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public NotificationsGateway get() {
    // Arguments are evaluated left to right, so the ApiClient is obtained before the EventTracker
    // on each call, and both lookups happen before the module runs.
    return providesNotificationsGateway(
        module, apiClientProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider, since the fields are typed
   * as dagger.internal.Provider.
   */
  public static GatewaysModule_ProvidesNotificationsGatewayFactory create(
      GatewaysModule module,
      javax.inject.Provider<ApiClient> apiClientProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new GatewaysModule_ProvidesNotificationsGatewayFactory(
        module,
        Providers.asDaggerProvider(apiClientProvider),
        Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * Stores dagger.internal.Provider arguments unchanged.
   */
  public static GatewaysModule_ProvidesNotificationsGatewayFactory create(
      GatewaysModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new GatewaysModule_ProvidesNotificationsGatewayFactory(
        module, apiClientProvider, eventTrackerProvider);
  }

  public static NotificationsGateway providesNotificationsGateway(
      GatewaysModule instance,
      ApiClient apiClient,
      EventTracker eventTracker) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesNotificationsGateway(apiClient, eventTracker));
  }
}
