/*
 * Assembles CredentialsService from two use-case dependencies, GetLatestUserCredentialsUseCase and
 * SaveUserCredentialsUseCase. Each get() call resolves the first provider and then the second, and
 * constructs a fresh service via newInstance. The static create overloads accept either
 * javax.inject or dagger.internal providers and normalise them into the two final fields.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.credential;

import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.usecase.GetLatestUserCredentialsUseCase;
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.usecase.SaveUserCredentialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CredentialsService_Factory implements Factory<CredentialsService> {
  /**
   * Set once in the constructor. The factory holds providers rather than instances, so a
   * dependency is only obtained when get() runs.
   */
  private final Provider<GetLatestUserCredentialsUseCase> getLatestUserCredentialsUseCaseProvider;

  private final Provider<SaveUserCredentialsUseCase> saveUserCredentialsUseCaseProvider;

  public CredentialsService_Factory(
      Provider<GetLatestUserCredentialsUseCase> getLatestUserCredentialsUseCaseProvider,
      Provider<SaveUserCredentialsUseCase> saveUserCredentialsUseCaseProvider) {
    this.getLatestUserCredentialsUseCaseProvider = getLatestUserCredentialsUseCaseProvider;
    this.saveUserCredentialsUseCaseProvider = saveUserCredentialsUseCaseProvider;
  }

  @Override
  public CredentialsService get() {
    return newInstance(getLatestUserCredentialsUseCaseProvider.get(), saveUserCredentialsUseCaseProvider.get());
  }

  public static CredentialsService_Factory create(
      javax.inject.Provider<GetLatestUserCredentialsUseCase> getLatestUserCredentialsUseCaseProvider,
      javax.inject.Provider<SaveUserCredentialsUseCase> saveUserCredentialsUseCaseProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider so that they match
    // the constructor's parameter types.
    return new CredentialsService_Factory(Providers.asDaggerProvider(getLatestUserCredentialsUseCaseProvider), Providers.asDaggerProvider(saveUserCredentialsUseCaseProvider));
  }
  public static CredentialsService_Factory create(
      Provider<GetLatestUserCredentialsUseCase> getLatestUserCredentialsUseCaseProvider,
        Provider<SaveUserCredentialsUseCase> saveUserCredentialsUseCaseProvider) {
    return new CredentialsService_Factory(getLatestUserCredentialsUseCaseProvider, saveUserCredentialsUseCaseProvider);
  }

  /**
   * Builds a service without going through the providers, for callers that already have both use
   * cases in hand; get() also routes through here.
   */
  public static CredentialsService newInstance(GetLatestUserCredentialsUseCase getLatestUserCredentialsUseCase,
        SaveUserCredentialsUseCase saveUserCredentialsUseCase) {
    return new CredentialsService(getLatestUserCredentialsUseCase, saveUserCredentialsUseCase);
  }
}
