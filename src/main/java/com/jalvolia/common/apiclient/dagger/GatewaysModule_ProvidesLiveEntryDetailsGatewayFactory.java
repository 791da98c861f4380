/*
 * Supplies LiveDraftEntryDetailsGateway instances by calling
 * GatewaysModule.providesLiveEntryDetailsGateway with an ApiClient from the stored provider. The
 * method name and the returned type differ, so search for both when tracing this binding. No
 * result is cached, so each get() reaches the module again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftEntryDetailsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GatewaysModule_ProvidesLiveEntryDetailsGatewayFactory
    implements Factory<LiveDraftEntryDetailsGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesLiveEntryDetailsGatewayFactory(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LiveDraftEntryDetailsGateway get() {
    // Pulls a new ApiClient from the provider on each call.
    return providesLiveEntryDetailsGateway(module, apiClientProvider.get());
  }

  /**
   * Uses Providers.asDaggerProvider to fit a javax.inject provider into the
   * dagger.internal.Provider field, while the next overload skips the wrap.
   */
  public static GatewaysModule_ProvidesLiveEntryDetailsGatewayFactory create(
      GatewaysModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesLiveEntryDetailsGatewayFactory(
        module, Providers.asDaggerProvider(apiClientProvider));
  }

  public static GatewaysModule_ProvidesLiveEntryDetailsGatewayFactory create(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesLiveEntryDetailsGatewayFactory(module, apiClientProvider);
  }

  public static LiveDraftEntryDetailsGateway providesLiveEntryDetailsGateway(
      GatewaysModule instance, ApiClient apiClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLiveEntryDetailsGateway(apiClient));
  }
}
