/*
 * Provides a BonusOfferGateway to Dagger through GatewaysModule.providesBonusOfferGateway, feeding
 * it an ApiClient from the injected provider. The path runs from get() to provideInstance, which
 * resolves the client, and then to proxyProvidesBonusOfferGateway, which calls the module. Because
 * nothing is stored, each get() runs the module method again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.payments.bonus.BonusOfferGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesBonusOfferGatewayFactory implements Factory<BonusOfferGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesBonusOfferGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BonusOfferGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static BonusOfferGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return proxyProvidesBonusOfferGateway(module, apiClientProvider.get());
  }

  /**
   * Builds the factory from a module and provider without resolving the provider.
   */
  public static GatewaysModule_ProvidesBonusOfferGatewayFactory create(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesBonusOfferGatewayFactory(module, apiClientProvider);
  }

  public static BonusOfferGateway proxyProvidesBonusOfferGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // A null from the module method is turned into a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesBonusOfferGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
