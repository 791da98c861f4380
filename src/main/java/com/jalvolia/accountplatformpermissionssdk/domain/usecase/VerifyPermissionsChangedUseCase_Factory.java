/*
 * Builds VerifyPermissionsChangedUseCase objects from a single GetJWEUseCase provider. get()
 * resolves that provider and calls newInstance, and create accepts either provider type, adapting
 * javax.inject ones first.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPermissionsChangedUseCase_Factory implements Factory<VerifyPermissionsChangedUseCase> {
  private final Provider<GetJWEUseCase> getJWEUseCaseProvider;

  public VerifyPermissionsChangedUseCase_Factory(Provider<GetJWEUseCase> getJWEUseCaseProvider) {
    this.getJWEUseCaseProvider = getJWEUseCaseProvider;
  }

  @Override
  public VerifyPermissionsChangedUseCase get() {
    // This factory can serve as the first provider of PerformCorrectiveActionsUseCase_Factory.
    // Used that way, each get() there also triggers this method and, through it, the GetJWEUseCase
    // provider.
    return newInstance(getJWEUseCaseProvider.get());
  }

  public static VerifyPermissionsChangedUseCase_Factory create(
      javax.inject.Provider<GetJWEUseCase> getJWEUseCaseProvider) {
    return new VerifyPermissionsChangedUseCase_Factory(Providers.asDaggerProvider(getJWEUseCaseProvider));
  }

  public static VerifyPermissionsChangedUseCase_Factory create(
      Provider<GetJWEUseCase> getJWEUseCaseProvider) {
    return new VerifyPermissionsChangedUseCase_Factory(getJWEUseCaseProvider);
  }

  public static VerifyPermissionsChangedUseCase newInstance(GetJWEUseCase getJWEUseCase) {
    return new VerifyPermissionsChangedUseCase(getJWEUseCase);
  }
}
