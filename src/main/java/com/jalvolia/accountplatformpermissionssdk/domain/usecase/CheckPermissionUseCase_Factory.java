/*
 * Creates CheckPermissionUseCase objects, each from a GetJWEUseCase fetched from its provider at
 * the moment get runs. create sets the factory up from either provider type, and newInstance
 * bypasses providers entirely.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckPermissionUseCase_Factory implements Factory<CheckPermissionUseCase> {
  private final Provider<GetJWEUseCase> getJWEUseCaseProvider;

  public CheckPermissionUseCase_Factory(Provider<GetJWEUseCase> getJWEUseCaseProvider) {
    this.getJWEUseCaseProvider = getJWEUseCaseProvider;
  }

  @Override
  public CheckPermissionUseCase get() {
    // Asks the provider again on each call, so a new use case is built every time.
    return newInstance(getJWEUseCaseProvider.get());
  }

  public static CheckPermissionUseCase_Factory create(
      javax.inject.Provider<GetJWEUseCase> getJWEUseCaseProvider) {
    // Wraps the standard provider with Providers.asDaggerProvider before storing it.
    return new CheckPermissionUseCase_Factory(Providers.asDaggerProvider(getJWEUseCaseProvider));
  }

  public static CheckPermissionUseCase_Factory create(
      Provider<GetJWEUseCase> getJWEUseCaseProvider) {
    return new CheckPermissionUseCase_Factory(getJWEUseCaseProvider);
  }

  public static CheckPermissionUseCase newInstance(GetJWEUseCase getJWEUseCase) {
    return new CheckPermissionUseCase(getJWEUseCase);
  }
}
