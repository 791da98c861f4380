/*
 * Supplies a LeagueGateway for Dagger by calling GatewaysModule.providesLeagueGateway with an
 * ApiClient from its provider. get() forwards to the static provideInstance, which reads the
 * provider at call time and passes the client to proxyProvidesLeagueGateway. That method invokes
 * the module and checks for null. No result is stored, so every get() calls the module method
 * again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.leagues.LeagueGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesLeagueGatewayFactory implements Factory<LeagueGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesLeagueGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LeagueGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static LeagueGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return proxyProvidesLeagueGateway(module, apiClientProvider.get());
  }

  public static GatewaysModule_ProvidesLeagueGatewayFactory create(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    // Builds the factory without touching the provider, so no ApiClient is created yet.
    return new GatewaysModule_ProvidesLeagueGatewayFactory(module, apiClientProvider);
  }

  public static LeagueGateway proxyProvidesLeagueGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // Raises a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesLeagueGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
