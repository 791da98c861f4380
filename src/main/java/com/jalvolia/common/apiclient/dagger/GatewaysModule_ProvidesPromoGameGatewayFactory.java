/*
 * Supplies PromoGameGateway values by calling GatewaysModule.providesPromoGameGateway with an
 * ApiClient from its provider. get() goes through the static provideInstance and then
 * proxyProvidesPromoGameGateway, which rejects a null result.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.promogame.PromoGameGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesPromoGameGatewayFactory implements Factory<PromoGameGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesPromoGameGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PromoGameGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static PromoGameGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    // A new ApiClient lookup happens on each call; no gateway is held between calls.
    return proxyProvidesPromoGameGateway(module, apiClientProvider.get());
  }

  public static GatewaysModule_ProvidesPromoGameGatewayFactory create(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesPromoGameGatewayFactory(module, apiClientProvider);
  }

  public static PromoGameGateway proxyProvidesPromoGameGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.providesPromoGameGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
