/*
 * Creates LiveDraftsGateway instances through GatewaysModule.providesLiveDraftsGateway, using an
 * ApiClient fetched from the stored provider. Nothing is cached, so repeated get() calls each call
 * the module again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GatewaysModule_ProvidesLiveDraftsGatewayFactory
    implements Factory<LiveDraftsGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesLiveDraftsGatewayFactory(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LiveDraftsGateway get() {
    // Each call asks the provider for an ApiClient afresh before reaching the module.
    return providesLiveDraftsGateway(module, apiClientProvider.get());
  }

  /**
   * Wraps a javax.inject provider via Providers.asDaggerProvider, while the second overload keeps
   * a dagger.internal.Provider as given.
   */
  public static GatewaysModule_ProvidesLiveDraftsGatewayFactory create(
      GatewaysModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesLiveDraftsGatewayFactory(
        module, Providers.asDaggerProvider(apiClientProvider));
  }

  public static GatewaysModule_ProvidesLiveDraftsGatewayFactory create(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesLiveDraftsGatewayFactory(module, apiClientProvider);
  }

  public static LiveDraftsGateway providesLiveDraftsGateway(
      GatewaysModule instance, ApiClient apiClient) {
    // A null module result is turned into a NullPointerException, so no null gateway leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLiveDraftsGateway(apiClient));
  }
}
