/*
 * Builds BifrostWalletUseCase objects by combining a BifrostBalanceRepository with a
 * GetValidUserKeyUseCase, each taken from its own provider. get() resolves the repository first
 * and the user-key use case second, then calls newInstance, which passes both to the constructor.
 * The javax.inject create overload adapts its providers with Providers.asDaggerProvider, while the
 * other overload stores them unchanged.
 */
package com.jalvolia.financialplatformsdk.balance.usecase;

import com.jalvolia.financialplatformsdk.balance.repository.BifrostBalanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BifrostWalletUseCase_Factory implements Factory<BifrostWalletUseCase> {
  private final Provider<BifrostBalanceRepository> bifrostBalanceRepositoryProvider;

  /**
   * GetValidUserKeyUseCase has its own factory in this package, so this provider can be backed by
   * GetValidUserKeyUseCase_Factory, which in turn needs a PlatformInternal provider.
   */
  private final Provider<GetValidUserKeyUseCase> getValidUserKeyUseCaseProvider;

  public BifrostWalletUseCase_Factory(
      Provider<BifrostBalanceRepository> bifrostBalanceRepositoryProvider,
      Provider<GetValidUserKeyUseCase> getValidUserKeyUseCaseProvider) {
    this.bifrostBalanceRepositoryProvider = bifrostBalanceRepositoryProvider;
    this.getValidUserKeyUseCaseProvider = getValidUserKeyUseCaseProvider;
  }

  @Override
  public BifrostWalletUseCase get() {
    return newInstance(bifrostBalanceRepositoryProvider.get(), getValidUserKeyUseCaseProvider.get());
  }

  public static BifrostWalletUseCase_Factory create(
      javax.inject.Provider<BifrostBalanceRepository> bifrostBalanceRepositoryProvider,
      javax.inject.Provider<GetValidUserKeyUseCase> getValidUserKeyUseCaseProvider) {
    return new BifrostWalletUseCase_Factory(Providers.asDaggerProvider(bifrostBalanceRepositoryProvider), Providers.asDaggerProvider(getValidUserKeyUseCaseProvider));
  }

  public static BifrostWalletUseCase_Factory create(
      Provider<BifrostBalanceRepository> bifrostBalanceRepositoryProvider,
      Provider<GetValidUserKeyUseCase> getValidUserKeyUseCaseProvider) {
    return new BifrostWalletUseCase_Factory(bifrostBalanceRepositoryProvider, getValidUserKeyUseCaseProvider);
  }

  /**
   * Needs both collaborators already built; get() calls it only after resolving them, and each
   * call yields a new use case.
   */
  public static BifrostWalletUseCase newInstance(BifrostBalanceRepository bifrostBalanceRepository,
      GetValidUserKeyUseCase getValidUserKeyUseCase) {
    return new BifrostWalletUseCase(bifrostBalanceRepository, getValidUserKeyUseCase);
  }
}
