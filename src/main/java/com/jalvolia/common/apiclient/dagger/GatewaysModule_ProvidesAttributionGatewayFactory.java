/*
 * Provides an AttributionGateway to Dagger by calling GatewaysModule.providesAttributionGateway
 * with an ApiClient drawn from its provider. get() delegates to the static provideInstance, which
 * reads the provider each time it runs and hands the client to proxyProvidesAttributionGateway.
 * The factory keeps no instance, so each get() produces whatever the module method returns on that
 * call.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.attributions.AttributionGateway;
import com.jalvolia.common.apiclient.http.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesAttributionGatewayFactory implements Factory<AttributionGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesAttributionGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AttributionGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static AttributionGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    // The provider is read here rather than in the constructor, so the ApiClient is resolved only
    // when a gateway is requested.
    return proxyProvidesAttributionGateway(module, apiClientProvider.get());
  }

  public static GatewaysModule_ProvidesAttributionGatewayFactory create(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesAttributionGatewayFactory(module, apiClientProvider);
  }

  public static AttributionGateway proxyProvidesAttributionGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // Rejects a null return from the module method with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesAttributionGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
