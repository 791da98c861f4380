/*
 * Builds an EmbeddedDepositReducer from an error use case, a deposit manager and a balance
 * manager, each supplied by a Dagger provider. The providers are stored at construction, and each
 * get() pulls one value from every provider and passes the three values to newInstance, which
 * calls the reducer's constructor. The static create overloads build the factory itself, and
 * newInstance builds a reducer straight from ready values without providers.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.redux.reducer;

import com.jalvolia.financialplatformsdk.balance.BalanceManager;
import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.EmbeddedDepositErrorUseCase;
import com.jalvolia.financialplatformsdk.deposit.manager.DepositManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmbeddedDepositReducer_Factory implements Factory<EmbeddedDepositReducer> {
  private final Provider<EmbeddedDepositErrorUseCase> embeddedDepositErrorUseCaseProvider;

  private final Provider<DepositManager> depositManagerProvider;

  private final Provider<BalanceManager> balanceManagerProvider;

  public EmbeddedDepositReducer_Factory(
      Provider<EmbeddedDepositErrorUseCase> embeddedDepositErrorUseCaseProvider,
      Provider<DepositManager> depositManagerProvider,
      Provider<BalanceManager> balanceManagerProvider) {
    this.embeddedDepositErrorUseCaseProvider = embeddedDepositErrorUseCaseProvider;
    this.depositManagerProvider = depositManagerProvider;
    this.balanceManagerProvider = balanceManagerProvider;
  }

  @Override
  public EmbeddedDepositReducer get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. A new reducer is constructed on every call, and whether its
    // dependencies are shared between calls depends on what each provider returns.
    return newInstance(embeddedDepositErrorUseCaseProvider.get(), depositManagerProvider.get(), balanceManagerProvider.get());
  }

  public static EmbeddedDepositReducer_Factory create(
      javax.inject.Provider<EmbeddedDepositErrorUseCase> embeddedDepositErrorUseCaseProvider,
      javax.inject.Provider<DepositManager> depositManagerProvider,
      javax.inject.Provider<BalanceManager> balanceManagerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so the fields hold
    // only the dagger.internal Provider type.
    return new EmbeddedDepositReducer_Factory(Providers.asDaggerProvider(embeddedDepositErrorUseCaseProvider), Providers.asDaggerProvider(depositManagerProvider), Providers.asDaggerProvider(balanceManagerProvider));
  }

  public static EmbeddedDepositReducer_Factory create(
      Provider<EmbeddedDepositErrorUseCase> embeddedDepositErrorUseCaseProvider,
      Provider<DepositManager> depositManagerProvider,
      Provider<BalanceManager> balanceManagerProvider) {
    // Providers already of the dagger.internal type are stored as given, with no wrapping.
    return new EmbeddedDepositReducer_Factory(embeddedDepositErrorUseCaseProvider, depositManagerProvider, balanceManagerProvider);
  }

  public static EmbeddedDepositReducer newInstance(
      EmbeddedDepositErrorUseCase embeddedDepositErrorUseCase, DepositManager depositManager,
      BalanceManager balanceManager) {
    return new EmbeddedDepositReducer(embeddedDepositErrorUseCase, depositManager, balanceManager);
  }
}
