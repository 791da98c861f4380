/*
 * Supplies FriendsGateway instances by handing an ApiClient from the stored provider to
 * GatewaysModule.providesFriendsGateway. No result is kept, so every get() makes a fresh module
 * call.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GatewaysModule_ProvidesFriendsGatewayFactory implements Factory<FriendsGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  public GatewaysModule_ProvidesFriendsGatewayFactory(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FriendsGateway get() {
    // Asks the provider for an ApiClient on each call rather than holding one from construction.
    return providesFriendsGateway(module, apiClientProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider to match the field type, while
   * the other overload takes a dagger.internal.Provider as is.
   */
  public static GatewaysModule_ProvidesFriendsGatewayFactory create(
      GatewaysModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesFriendsGatewayFactory(
        module, Providers.asDaggerProvider(apiClientProvider));
  }

  public static GatewaysModule_ProvidesFriendsGatewayFactory create(
      GatewaysModule module, Provider<ApiClient> apiClientProvider) {
    return new GatewaysModule_ProvidesFriendsGatewayFactory(module, apiClientProvider);
  }

  public static FriendsGateway providesFriendsGateway(
      GatewaysModule instance, ApiClient apiClient) {
    // Fails with NullPointerException when the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFriendsGateway(apiClient));
  }
}
