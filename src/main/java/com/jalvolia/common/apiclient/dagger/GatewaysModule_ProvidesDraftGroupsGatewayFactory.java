/*
 * Supplies a DraftGroupsGateway to the Dagger graph by calling
 * GatewaysModule.providesDraftGroupsGateway with an ApiClient from its provider. get() leads to
 * the static provideInstance, which reads the provider at call time and passes the result to
 * proxyProvidesDraftGroupsGateway. That method calls the module and rejects null. Nothing is
 * cached, so repeated get() calls each run the module method.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesDraftGroupsGatewayFactory implements Factory<DraftGroupsGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesDraftGroupsGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DraftGroupsGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static DraftGroupsGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    // The ApiClient is fetched at this point, when a gateway is asked for, not when the factory is
    // built.
    return proxyProvidesDraftGroupsGateway(module, apiClientProvider.get());
  }

  public static GatewaysModule_ProvidesDraftGroupsGatewayFactory create(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesDraftGroupsGatewayFactory(module, apiClientProvider);
  }

  public static DraftGroupsGateway proxyProvidesDraftGroupsGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesDraftGroupsGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
