/*
 * Supplies an AgreementsGateway to the Dagger graph from GatewaysModule.providesAgreementsGateway,
 * which needs both an ApiClient and an EventTracker. get() calls the static provideInstance, which
 * reads both providers at call time and passes the two values to proxyProvidesAgreementsGateway.
 * No result is kept, so every get() builds through the module again and takes fresh values from
 * both providers.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.agreements.AgreementsGateway;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.tracking.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesAgreementsGatewayFactory implements Factory<AgreementsGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public GatewaysModule_ProvidesAgreementsGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AgreementsGateway get() {
    return provideInstance(module, apiClientProvider, eventTrackerProvider);
  }

  public static AgreementsGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider, Provider<EventTracker> eventTrackerProvider) {
    // The ApiClient provider is read before the EventTracker provider, matching the parameter
    // order of the module method.
    return proxyProvidesAgreementsGateway(module, apiClientProvider.get(), eventTrackerProvider.get());
  }

  public static GatewaysModule_ProvidesAgreementsGatewayFactory create(GatewaysModule module,
      Provider<ApiClient> apiClientProvider, Provider<EventTracker> eventTrackerProvider) {
    // Only stores the module and both providers; neither provider is read until get() runs.
    return new GatewaysModule_ProvidesAgreementsGatewayFactory(module, apiClientProvider, eventTrackerProvider);
  }

  public static AgreementsGateway proxyProvidesAgreementsGateway(GatewaysModule instance,
      ApiClient apiClient, EventTracker eventTracker) {
    // A null gateway from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesAgreementsGateway(apiClient, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
