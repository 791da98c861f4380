/*
 * Builds PromotionsGateway instances by giving an ApiClient from the stored provider to
 * GatewaysModule.providesPromotionsGateway. No result is cached, so every get() calls the module
 * again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.promotions.PromotionsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GatewaysModule_ProvidesPromotionsGatewayFactory
    implements Factory<PromotionsGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesPromotionsGatewayFactory(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PromotionsGateway get() {
    // The ApiClient is looked up from the provider on each call, just before the module method
    // runs.
    return providesPromotionsGateway(module, apiClientProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, while the overload after it
   * takes a dagger.internal.Provider with no adaptation.
   */
  public static GatewaysModule_ProvidesPromotionsGatewayFactory create(
      GatewaysModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesPromotionsGatewayFactory(
        module, Providers.asDaggerProvider(apiClientProvider));
  }

  public static GatewaysModule_ProvidesPromotionsGatewayFactory create(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesPromotionsGatewayFactory(module, apiClientProvider);
  }

  public static PromotionsGateway providesPromotionsGateway(
      GatewaysModule instance, ApiClient apiClient) {
    // Throws NullPointerException when the module returns null, so callers always get a gateway
    // object.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPromotionsGateway(apiClient));
  }
}
