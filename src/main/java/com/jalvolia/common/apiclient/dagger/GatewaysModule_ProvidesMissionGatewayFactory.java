/*
 * Supplies MissionGateway values by passing an ApiClient from its provider to
 * GatewaysModule.providesMissionGateway. The call path is get(), then provideInstance, then
 * proxyProvidesMissionGateway, with a null check on the module's result at the end.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.missions.MissionGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesMissionGatewayFactory implements
    Factory<MissionGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesMissionGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MissionGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static MissionGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    // The provider is queried on each call, so a scoped or unscoped ApiClient binding decides
    // whether clients are shared.
    return proxyProvidesMissionGateway(module, apiClientProvider.get());
  }

  public static GatewaysModule_ProvidesMissionGatewayFactory create(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesMissionGatewayFactory(module, apiClientProvider);
  }

  public static MissionGateway proxyProvidesMissionGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // A null from the module method triggers a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesMissionGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
