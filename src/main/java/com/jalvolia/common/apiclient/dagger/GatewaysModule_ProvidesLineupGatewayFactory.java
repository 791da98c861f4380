/*
 * Supplies a LineupGateway for Dagger by calling GatewaysModule.providesLineupGateway with an
 * ApiClient from its provider. get() goes to the static provideInstance, which resolves the client
 * at that moment and passes it to proxyProvidesLineupGateway. That method calls the module and
 * rejects null. Nothing is cached, so every get() runs the module method anew.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.lineups.LineupGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesLineupGatewayFactory implements Factory<LineupGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesLineupGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LineupGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static LineupGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    // The provider is read here on each request rather than once in the constructor.
    return proxyProvidesLineupGateway(module, apiClientProvider.get());
  }

  public static GatewaysModule_ProvidesLineupGatewayFactory create(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesLineupGatewayFactory(module, apiClientProvider);
  }

  public static LineupGateway proxyProvidesLineupGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // A null gateway from the module leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLineupGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
