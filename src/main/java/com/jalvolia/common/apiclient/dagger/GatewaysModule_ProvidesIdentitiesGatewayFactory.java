/*
 * Builds IdentitiesGateway instances through GatewaysModule.providesIdentitiesGateway, feeding it
 * an ApiClient drawn from the stored provider. Nothing is cached, so each get() reaches the module
 * again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.identities.IdentitiesGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GatewaysModule_ProvidesIdentitiesGatewayFactory
    implements Factory<IdentitiesGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesIdentitiesGatewayFactory(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public IdentitiesGateway get() {
    // A new ApiClient lookup happens on every get(), so whatever the provider returns at that
    // moment is used.
    return providesIdentitiesGateway(module, apiClientProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, while the overload below
   * stores a dagger.internal.Provider unchanged.
   */
  public static GatewaysModule_ProvidesIdentitiesGatewayFactory create(
      GatewaysModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesIdentitiesGatewayFactory(
        module, Providers.asDaggerProvider(apiClientProvider));
  }

  public static GatewaysModule_ProvidesIdentitiesGatewayFactory create(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesIdentitiesGatewayFactory(module, apiClientProvider);
  }

  public static IdentitiesGateway providesIdentitiesGateway(
      GatewaysModule instance, ApiClient apiClient) {
    // A null from the module method becomes a NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesIdentitiesGateway(apiClient));
  }
}
