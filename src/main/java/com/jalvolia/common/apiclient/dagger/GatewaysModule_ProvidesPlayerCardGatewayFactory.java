/*
 * Supplies PlayerCardGateway values by passing an ApiClient from its provider to
 * GatewaysModule.providesPlayerCardGateway, through get(), provideInstance and
 * proxyProvidesPlayerCardGateway in that order. The last step rejects a null result.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.mvc.PlayerCardGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesPlayerCardGatewayFactory implements Factory<PlayerCardGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesPlayerCardGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PlayerCardGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static PlayerCardGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    // The ApiClient provider is consulted on every call; whether the client is shared depends on
    // how that provider is bound.
    return proxyProvidesPlayerCardGateway(module, apiClientProvider.get());
  }

  public static GatewaysModule_ProvidesPlayerCardGatewayFactory create(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesPlayerCardGatewayFactory(module, apiClientProvider);
  }

  public static PlayerCardGateway proxyProvidesPlayerCardGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // A null from providesPlayerCardGateway is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesPlayerCardGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
