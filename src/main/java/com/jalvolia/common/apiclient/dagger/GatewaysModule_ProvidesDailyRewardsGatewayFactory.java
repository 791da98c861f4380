/*
 * Creates a DailyRewardsGateway for Dagger by calling GatewaysModule.providesDailyRewardsGateway
 * with an ApiClient from its provider. get() goes through the static provideInstance, which
 * obtains the ApiClient only at that point, and then through proxyProvidesDailyRewardsGateway,
 * which invokes the module. The factory holds no gateway of its own, so each get() goes back to
 * the module.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.dailyrewards.DailyRewardsGateway;
import com.jalvolia.common.apiclient.http.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesDailyRewardsGatewayFactory implements Factory<DailyRewardsGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesDailyRewardsGatewayFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DailyRewardsGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static DailyRewardsGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    // The provider's get() runs on every call here, so how the ApiClient is shared depends on that
    // provider, not on this factory.
    return proxyProvidesDailyRewardsGateway(module, apiClientProvider.get());
  }

  public static GatewaysModule_ProvidesDailyRewardsGatewayFactory create(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesDailyRewardsGatewayFactory(module, apiClientProvider);
  }

  public static DailyRewardsGateway proxyProvidesDailyRewardsGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // Fails with a NullPointerException and this message when the module method yields null.
    return Preconditions.checkNotNull(instance.providesDailyRewardsGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
