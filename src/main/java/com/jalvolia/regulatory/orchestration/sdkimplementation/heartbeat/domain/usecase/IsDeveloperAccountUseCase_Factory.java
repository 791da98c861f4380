/*
 * Builds IsDeveloperAccountUseCase objects, each wrapping a DeveloperAccountRepository that is
 * taken from a single provider when get() is called.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.usecase;

import com.jalvolia.regulatory.orchestration.sdkcore.developeraccount.domain.repository.DeveloperAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IsDeveloperAccountUseCase_Factory implements Factory<IsDeveloperAccountUseCase> {
  private final Provider<DeveloperAccountRepository> repositoryProvider;

  public IsDeveloperAccountUseCase_Factory(
      Provider<DeveloperAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsDeveloperAccountUseCase get() {
    // Asks the repository provider on every call and returns a new use case each time; whether the
    // repository instance is reused depends on that provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static IsDeveloperAccountUseCase_Factory create(
      javax.inject.Provider<DeveloperAccountRepository> repositoryProvider) {
    return new IsDeveloperAccountUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Takes a provider that is already of the dagger.internal type, so unlike the overload above it
   * skips wrapping.
   */
  public static IsDeveloperAccountUseCase_Factory create(
      Provider<DeveloperAccountRepository> repositoryProvider) {
    return new IsDeveloperAccountUseCase_Factory(repositoryProvider);
  }

  public static IsDeveloperAccountUseCase newInstance(DeveloperAccountRepository repository) {
    return new IsDeveloperAccountUseCase(repository);
  }
}
