/*
 * Supplies UserGateway instances by handing an ApiClient from the stored provider to
 * GatewaysModule.providesUserGateway. No instance is kept, so each get() makes a new module call.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.users.UserGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GatewaysModule_ProvidesUserGatewayFactory implements Factory<UserGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesUserGatewayFactory(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserGateway get() {
    // Fetches the ApiClient from its provider on every call instead of once at construction.
    return providesUserGateway(module, apiClientProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, while the next overload stores
   * a dagger.internal.Provider directly.
   */
  public static GatewaysModule_ProvidesUserGatewayFactory create(
      GatewaysModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesUserGatewayFactory(
        module, Providers.asDaggerProvider(apiClientProvider));
  }

  public static GatewaysModule_ProvidesUserGatewayFactory create(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesUserGatewayFactory(module, apiClientProvider);
  }

  public static UserGateway providesUserGateway(GatewaysModule instance, ApiClient apiClient) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesUserGateway(apiClient));
  }
}
