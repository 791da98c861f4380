/*
 * Provides an EntriesGateway to Dagger by calling GatewaysModule.providesEntriesGateway with an
 * ApiClient from the injected provider. get() delegates to the static provideInstance, which
 * resolves the client on each call and hands it to proxyProvidesEntriesGateway. That method calls
 * the module and checks the result for null. No gateway is kept, so each get() goes back to the
 * module.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.entries.EntriesGateway;
import com.jalvolia.common.apiclient.http.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesEntriesGatewayFactory implements Factory<EntriesGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesEntriesGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public EntriesGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static EntriesGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return proxyProvidesEntriesGateway(module, apiClientProvider.get());
  }

  public static GatewaysModule_ProvidesEntriesGatewayFactory create(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    // Stores the module and provider; nothing is resolved until get() is called.
    return new GatewaysModule_ProvidesEntriesGatewayFactory(module, apiClientProvider);
  }

  public static EntriesGateway proxyProvidesEntriesGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // A null result from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesEntriesGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
