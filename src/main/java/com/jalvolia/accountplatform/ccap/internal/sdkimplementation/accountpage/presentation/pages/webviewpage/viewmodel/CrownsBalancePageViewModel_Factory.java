/*
 * Builds CrownsBalancePageViewModel for Dagger from a single RefreshBalanceUseCase provider. get()
 * resolves the use case and hands it to newInstance, which is the only place that calls the view
 * model constructor.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance.RefreshBalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CrownsBalancePageViewModel_Factory implements Factory<CrownsBalancePageViewModel> {
  private final Provider<RefreshBalanceUseCase> refreshBalanceUseCaseProvider;

  public CrownsBalancePageViewModel_Factory(
      Provider<RefreshBalanceUseCase> refreshBalanceUseCaseProvider) {
    this.refreshBalanceUseCaseProvider = refreshBalanceUseCaseProvider;
  }

  /**
   * Returns a new view model on every call and asks the provider for the use case each time.
   */
  @Override
  public CrownsBalancePageViewModel get() {
    return newInstance(refreshBalanceUseCaseProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so the stored field keeps a
   * single type.
   */
  public static CrownsBalancePageViewModel_Factory create(
      javax.inject.Provider<RefreshBalanceUseCase> refreshBalanceUseCaseProvider) {
    return new CrownsBalancePageViewModel_Factory(Providers.asDaggerProvider(refreshBalanceUseCaseProvider));
  }

  public static CrownsBalancePageViewModel_Factory create(
      Provider<RefreshBalanceUseCase> refreshBalanceUseCaseProvider) {
    return new CrownsBalancePageViewModel_Factory(refreshBalanceUseCaseProvider);
  }

  public static CrownsBalancePageViewModel newInstance(
      RefreshBalanceUseCase refreshBalanceUseCase) {
    return new CrownsBalancePageViewModel(refreshBalanceUseCase);
  }
}
