/*
 * Supplies an AchievementsGateway to the Dagger graph by calling
 * GatewaysModule.providesAchievementsGateway with an ApiClient taken from its provider. get()
 * forwards to the static provideInstance, which pulls the ApiClient from the provider at that
 * moment and passes it to proxyProvidesAchievementsGateway. Nothing is cached here, so every get()
 * calls the module method again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.achievements.AchievementsGateway;
import com.jalvolia.common.apiclient.http.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesAchievementsGatewayFactory implements Factory<AchievementsGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesAchievementsGatewayFactory(GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AchievementsGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static AchievementsGateway provideInstance(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return proxyProvidesAchievementsGateway(module, apiClientProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the module and provider and resolves
   * nothing yet.
   */
  public static GatewaysModule_ProvidesAchievementsGatewayFactory create(GatewaysModule module,
      Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesAchievementsGatewayFactory(module, apiClientProvider);
  }

  public static AchievementsGateway proxyProvidesAchievementsGateway(GatewaysModule instance,
      ApiClient apiClient) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providesAchievementsGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
