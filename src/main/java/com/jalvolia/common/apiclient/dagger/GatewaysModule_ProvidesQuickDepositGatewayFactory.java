/*
 * Produces QuickDepositGateway instances by passing an ApiClient and an EventTracker from the two
 * stored providers to GatewaysModule.providesQuickDepositGateway. Build it with a create overload
 * or the constructor, then call get(); the static providesQuickDepositGateway can also be called
 * directly with its arguments. The factory keeps no result, so each get() calls the module method
 * again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.quickdeposit.QuickDepositGateway;
import com.jalvolia.common.tracking.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GatewaysModule_ProvidesQuickDepositGatewayFactory
    implements Factory<QuickDepositGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public GatewaysModule_ProvidesQuickDepositGatewayFactory(
      GatewaysModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public QuickDepositGateway get() {
    // Left-to-right argument evaluation means the ApiClient provider is queried before the
    // EventTracker provider on each call.
    return providesQuickDepositGateway(
        module, apiClientProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Converts each javax.inject provider through Providers.asDaggerProvider so both fit the
   * dagger.internal.Provider fields.
   */
  public static GatewaysModule_ProvidesQuickDepositGatewayFactory create(
      GatewaysModule module,
      javax.inject.Provider<ApiClient> apiClientProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new GatewaysModule_ProvidesQuickDepositGatewayFactory(
        module,
        Providers.asDaggerProvider(apiClientProvider),
        Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * Keeps the given dagger.internal.Provider values as they are.
   */
  public static GatewaysModule_ProvidesQuickDepositGatewayFactory create(
      GatewaysModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new GatewaysModule_ProvidesQuickDepositGatewayFactory(
        module, apiClientProvider, eventTrackerProvider);
  }

  public static QuickDepositGateway providesQuickDepositGateway(
      GatewaysModule instance,
      ApiClient apiClient,
      EventTracker eventTracker) {
    // Any null from the module becomes a NullPointerException, so no null gateway is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesQuickDepositGateway(apiClient, eventTracker));
  }
}
