/*
 * Creates LogoutDialogViewModel instances whose only dependency is a
 * ShouldDisplayResponsibleUseUseCase held behind a single provider. get resolves that provider and
 * delegates to newInstance, which is the one place the constructor is called.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.viewmodel;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.responsibleuse.ShouldDisplayResponsibleUseUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogoutDialogViewModel_Factory implements Factory<LogoutDialogViewModel> {
  private final Provider<ShouldDisplayResponsibleUseUseCase> shouldDisplayResponsibleUseUseCaseProvider;

  public LogoutDialogViewModel_Factory(
      Provider<ShouldDisplayResponsibleUseUseCase> shouldDisplayResponsibleUseUseCaseProvider) {
    this.shouldDisplayResponsibleUseUseCaseProvider = shouldDisplayResponsibleUseUseCaseProvider;
  }

  @Override
  public LogoutDialogViewModel get() {
    // The provider is asked on every call and a new view model results each time; any sharing of
    // the use case depends on the provider's scope.
    return newInstance(shouldDisplayResponsibleUseUseCaseProvider.get());
  }

  public static LogoutDialogViewModel_Factory create(
      javax.inject.Provider<ShouldDisplayResponsibleUseUseCase> shouldDisplayResponsibleUseUseCaseProvider) {
    // The javax.inject overload adapts its argument with Providers.asDaggerProvider, while the
    // other overload passes the provider through unchanged.
    return new LogoutDialogViewModel_Factory(Providers.asDaggerProvider(shouldDisplayResponsibleUseUseCaseProvider));
  }

  public static LogoutDialogViewModel_Factory create(
      Provider<ShouldDisplayResponsibleUseUseCase> shouldDisplayResponsibleUseUseCaseProvider) {
    return new LogoutDialogViewModel_Factory(shouldDisplayResponsibleUseUseCaseProvider);
  }

  public static LogoutDialogViewModel newInstance(
      ShouldDisplayResponsibleUseUseCase shouldDisplayResponsibleUseUseCase) {
    return new LogoutDialogViewModel(shouldDisplayResponsibleUseUseCase);
  }
}
