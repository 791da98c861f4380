/*
 * Supplies CompleteEmbeddedWithdrawalUseCase for Dagger from one WithdrawalManager provider. get()
 * resolves that provider and hands the manager to newInstance, which calls the use case
 * constructor. The create overloads accept either a javax.inject or a Dagger provider.
 */
package com.jalvolia.financialplatformsdk.withdrawal.usecase;

import com.jalvolia.financialplatformsdk.withdrawal.WithdrawalManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteEmbeddedWithdrawalUseCase_Factory implements Factory<CompleteEmbeddedWithdrawalUseCase> {
  private final Provider<WithdrawalManager> withdrawalManagerProvider;

  public CompleteEmbeddedWithdrawalUseCase_Factory(
      Provider<WithdrawalManager> withdrawalManagerProvider) {
    this.withdrawalManagerProvider = withdrawalManagerProvider;
  }

  @Override
  public CompleteEmbeddedWithdrawalUseCase get() {
    // A new use case is built on every call, and the provider is asked again each time.
    return newInstance(withdrawalManagerProvider.get());
  }

  public static CompleteEmbeddedWithdrawalUseCase_Factory create(
      javax.inject.Provider<WithdrawalManager> withdrawalManagerProvider) {
    // Adapts the javax.inject provider through Providers.asDaggerProvider before storing it.
    return new CompleteEmbeddedWithdrawalUseCase_Factory(Providers.asDaggerProvider(withdrawalManagerProvider));
  }

  public static CompleteEmbeddedWithdrawalUseCase_Factory create(
      Provider<WithdrawalManager> withdrawalManagerProvider) {
    return new CompleteEmbeddedWithdrawalUseCase_Factory(withdrawalManagerProvider);
  }

  public static CompleteEmbeddedWithdrawalUseCase newInstance(WithdrawalManager withdrawalManager) {
    return new CompleteEmbeddedWithdrawalUseCase(withdrawalManager);
  }
}
