/*
 * Creates RevereApiClient instances from three providers: platform internals, a JWE-fetching use
 * case and an application scope. get() resolves them in that order and passes them to newInstance,
 * which calls the client constructor directly. The create overloads accept either javax.inject or
 * dagger.internal providers and lead to the same constructor.
 */
package com.jalvolia.marketingplatformsdk.notification.data.api;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.marketingplatformsdk.auth.usecase.GetJweUseCase;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RevereApiClient_Factory implements Factory<RevereApiClient> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<GetJweUseCase> getJweUseCaseProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Stores the providers without calling them, so building this factory never constructs a
   * platform, use case or scope.
   */
  public RevereApiClient_Factory(Provider<PlatformInternal> platformProvider,
      Provider<GetJweUseCase> getJweUseCaseProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformProvider = platformProvider;
    this.getJweUseCaseProvider = getJweUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Each call produces a new RevereApiClient. Any sharing of the three dependencies comes from the
   * providers themselves.
   */
  @Override
  public RevereApiClient get() {
    return newInstance(platformProvider.get(), getJweUseCaseProvider.get(), applicationScopeProvider.get());
  }

  public static RevereApiClient_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<GetJweUseCase> getJweUseCaseProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new RevereApiClient_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(getJweUseCaseProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static RevereApiClient_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<GetJweUseCase> getJweUseCaseProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new RevereApiClient_Factory(platformProvider, getJweUseCaseProvider, applicationScopeProvider);
  }

  /**
   * The parameter order platform, getJweUseCase, applicationScope matches the client constructor
   * exactly.
   */
  public static RevereApiClient newInstance(PlatformInternal platform,
      GetJweUseCase getJweUseCase, ApplicationScope applicationScope) {
    return new RevereApiClient(platform, getJweUseCase, applicationScope);
  }
}
