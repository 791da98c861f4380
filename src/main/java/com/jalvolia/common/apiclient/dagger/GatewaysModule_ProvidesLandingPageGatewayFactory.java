/*
 * Produces LandingPageGateway instances by passing an ApiClient taken from the stored provider to
 * GatewaysModule.providesLandingPageGateway. The class keeps no result, so every get() runs the
 * module method again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.landingpage.LandingPageGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GatewaysModule_ProvidesLandingPageGatewayFactory
    implements Factory<LandingPageGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesLandingPageGatewayFactory(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LandingPageGateway get() {
    // The ApiClient is fetched from its provider on every call, not once at construction.
    return providesLandingPageGateway(module, apiClientProvider.get());
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider, because the field holds a
   * dagger.internal.Provider, which the next overload accepts directly.
   */
  public static GatewaysModule_ProvidesLandingPageGatewayFactory create(
      GatewaysModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesLandingPageGatewayFactory(
        module, Providers.asDaggerProvider(apiClientProvider));
  }

  public static GatewaysModule_ProvidesLandingPageGatewayFactory create(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesLandingPageGatewayFactory(module, apiClientProvider);
  }

  public static LandingPageGateway providesLandingPageGateway(
      GatewaysModule instance, ApiClient apiClient) {
    // Throws NullPointerException if the module yields null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLandingPageGateway(apiClient));
  }
}
