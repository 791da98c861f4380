/*
 * Supplies ScoreGateway values from GatewaysModule.providesScoreManager, which is given an
 * ApiClient from its provider. get() calls provideInstance, which resolves the client and passes
 * it to proxyProvidesScoreManager for the module call and the null check.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.scores.ScoreGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class and the module method are named for a score manager, but the type they produce is
 * ScoreGateway.
 */
public final class GatewaysModule_ProvidesScoreManagerFactory
    implements Factory<ScoreGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesScoreManagerFactory(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ScoreGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static ScoreGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    // The ApiClient provider is asked for a value each time, so no gateway is kept here.
    return proxyProvidesScoreManager(module, apiClientProvider.get());
  }

  public static GatewaysModule_ProvidesScoreManagerFactory create(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesScoreManagerFactory(module, apiClientProvider);
  }

  public static ScoreGateway proxyProvidesScoreManager(GatewaysModule instance,
      ApiClient apiClient) {
    // A null from providesScoreManager is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesScoreManager(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
