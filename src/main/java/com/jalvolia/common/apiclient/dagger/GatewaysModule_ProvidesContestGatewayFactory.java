/*
 * Supplies ContestGateway instances by passing an ApiClient and an EventTracker from the two
 * stored providers to GatewaysModule.providesContestGateway. Build it with a create overload or
 * the constructor, then call get(). Nothing is cached here, so each get() calls the module method
 * again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.tracking.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GatewaysModule_ProvidesContestGatewayFactory implements Factory<ContestGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public GatewaysModule_ProvidesContestGatewayFactory(
      GatewaysModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ContestGateway get() {
    // Java evaluates arguments left to right, so the ApiClient provider is asked before the
    // EventTracker provider on each call.
    return providesContestGateway(
        module, apiClientProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the fields
   * can hold the dagger.internal.Provider type.
   */
  public static GatewaysModule_ProvidesContestGatewayFactory create(
      GatewaysModule module,
      javax.inject.Provider<ApiClient> apiClientProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new GatewaysModule_ProvidesContestGatewayFactory(
        module,
        Providers.asDaggerProvider(apiClientProvider),
        Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * Takes dagger.internal.Provider values directly, with no wrapping.
   */
  public static GatewaysModule_ProvidesContestGatewayFactory create(
      GatewaysModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new GatewaysModule_ProvidesContestGatewayFactory(
        module, apiClientProvider, eventTrackerProvider);
  }

  public static ContestGateway providesContestGateway(
      GatewaysModule instance,
      ApiClient apiClient,
      EventTracker eventTracker) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesContestGateway(apiClient, eventTracker));
  }
}
