/*
 * Supplies a ProfileGateway by calling AppModule.provideProfileManager with an ApiClient. get()
 * forwards to provideInstance, which asks the ApiClient provider for an instance on every call,
 * and proxyProvideProfileManager invokes the module and rejects a null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.users.profile.ProfileGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProfileManagerFactory implements Factory<ProfileGateway> {
  private final AppModule module;

  private final Provider<ApiClient> apiClientProvider;

  public AppModule_ProvideProfileManagerFactory(
      AppModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ProfileGateway get() {
    return provideInstance(module, apiClientProvider);
  }

  public static ProfileGateway provideInstance(
      AppModule module, Provider<ApiClient> apiClientProvider) {
    // The provider is queried here rather than in the constructor, so the ApiClient is resolved
    // each time get() runs.
    return proxyProvideProfileManager(module, apiClientProvider.get());
  }

  public static AppModule_ProvideProfileManagerFactory create(
      AppModule module, Provider<ApiClient> apiClientProvider) {
    return new AppModule_ProvideProfileManagerFactory(module, apiClientProvider);
  }

  public static ProfileGateway proxyProvideProfileManager(
      AppModule instance, ApiClient apiClient) {
    // A null ProfileGateway from the module throws NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.provideProfileManager(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
