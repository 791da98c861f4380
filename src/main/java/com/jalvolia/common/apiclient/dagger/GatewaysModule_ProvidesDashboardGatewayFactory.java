/*
 * Hands out a DashboardGateway for Dagger by calling GatewaysModule.providesDashboardGateway with
 * an ApiClient read from its provider. get() forwards to the static provideInstance, which
 * resolves the client and passes it to proxyProvidesDashboardGateway. The proxy calls the module
 * and checks the result. No instance is cached, so each get() reaches the module method anew.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.dashboard.DashboardGateway;
import com.jalvolia.common.apiclient.http.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesDashboardGatewayFactory implements Factory<DashboardGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesDashboardGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DashboardGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static DashboardGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return proxyProvidesDashboardGateway(module, apiClientProvider.get());
  }

  public static GatewaysModule_ProvidesDashboardGatewayFactory create(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    // Equivalent to calling the constructor; it stores references only.
    return new GatewaysModule_ProvidesDashboardGatewayFactory(module, apiClientProvider);
  }

  public static DashboardGateway proxyProvidesDashboardGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // A null gateway from the module is refused with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.providesDashboardGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
