/*
 * Provides an EventGateway to Dagger from GatewaysModule.providesEventGateway, passing it an
 * ApiClient obtained from its provider. get() calls the static provideInstance, which reads the
 * provider each time and hands the client to proxyProvidesEventGateway. The proxy calls the module
 * and refuses a null result. No instance is held, so every get() invokes the module again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.events.EventGateway;
import com.jalvolia.common.apiclient.http.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesEventGatewayFactory implements Factory<EventGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesEventGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public EventGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static EventGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    // The ApiClient is resolved on every call to get(), not once per factory.
    return proxyProvidesEventGateway(module, apiClientProvider.get());
  }

  public static GatewaysModule_ProvidesEventGatewayFactory create(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesEventGatewayFactory(module, apiClientProvider);
  }

  public static EventGateway proxyProvidesEventGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // The module method must not return null; a null here throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesEventGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
