/*
 * Builds GetPlayableBalanceUseCase objects from a BalanceManager provider, resolving the manager
 * only when get() runs and passing it through newInstance to the constructor.
 */
package com.jalvolia.financialplatformsdk.deposit.usecase;

import com.jalvolia.financialplatformsdk.balance.BalanceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPlayableBalanceUseCase_Factory implements Factory<GetPlayableBalanceUseCase> {
  private final Provider<BalanceManager> balanceManagerProvider;

  public GetPlayableBalanceUseCase_Factory(Provider<BalanceManager> balanceManagerProvider) {
    this.balanceManagerProvider = balanceManagerProvider;
  }

  @Override
  public GetPlayableBalanceUseCase get() {
    // Every call yields a new use case object; whether those objects share one BalanceManager is
    // decided by the provider, not here.
    return newInstance(balanceManagerProvider.get());
  }

  public static GetPlayableBalanceUseCase_Factory create(
      javax.inject.Provider<BalanceManager> balanceManagerProvider) {
    // Adapts a javax.inject provider to the Dagger Provider type before storing it.
    return new GetPlayableBalanceUseCase_Factory(Providers.asDaggerProvider(balanceManagerProvider));
  }

  public static GetPlayableBalanceUseCase_Factory create(
      Provider<BalanceManager> balanceManagerProvider) {
    return new GetPlayableBalanceUseCase_Factory(balanceManagerProvider);
  }

  public static GetPlayableBalanceUseCase newInstance(BalanceManager balanceManager) {
    return new GetPlayableBalanceUseCase(balanceManager);
  }
}
