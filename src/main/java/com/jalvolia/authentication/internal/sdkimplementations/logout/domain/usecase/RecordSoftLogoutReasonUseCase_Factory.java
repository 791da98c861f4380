/*
 * Builds RecordSoftLogoutReasonUseCase from a single LogoutRepository provider. The same
 * repository type is also given to LogoutUseCase and DefaultLogoutService, so its binding decides
 * whether these objects share one repository.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.repository.LogoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RecordSoftLogoutReasonUseCase_Factory implements Factory<RecordSoftLogoutReasonUseCase> {
  private final Provider<LogoutRepository> repositoryProvider;

  public RecordSoftLogoutReasonUseCase_Factory(Provider<LogoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecordSoftLogoutReasonUseCase get() {
    // A new use case is created on each call, with a freshly resolved repository.
    return newInstance(repositoryProvider.get());
  }

  public static RecordSoftLogoutReasonUseCase_Factory create(
      javax.inject.Provider<LogoutRepository> repositoryProvider) {
    return new RecordSoftLogoutReasonUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RecordSoftLogoutReasonUseCase_Factory create(
      Provider<LogoutRepository> repositoryProvider) {
    return new RecordSoftLogoutReasonUseCase_Factory(repositoryProvider);
  }

  public static RecordSoftLogoutReasonUseCase newInstance(LogoutRepository repository) {
    // No null check is made here, so the repository reaches the constructor exactly as given.
    return new RecordSoftLogoutReasonUseCase(repository);
  }
}
