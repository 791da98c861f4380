/*
 * Makes DebugErrorViewModel objects for Dagger, each wired to the ShouldShowErrorUXUseCase fetched
 * from the stored provider at the time get runs. Its constructor takes only that use case. create
 * accepts either a javax.inject or a Dagger provider and adapts the former, and newInstance holds
 * the construction so that get and direct callers build the view model the same way.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error.viewmodel;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase.ShouldShowErrorUXUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DebugErrorViewModel_Factory implements Factory<DebugErrorViewModel> {
  private final Provider<ShouldShowErrorUXUseCase> shouldShowErrorUXUseCaseProvider;

  public DebugErrorViewModel_Factory(
      Provider<ShouldShowErrorUXUseCase> shouldShowErrorUXUseCaseProvider) {
    this.shouldShowErrorUXUseCaseProvider = shouldShowErrorUXUseCaseProvider;
  }

  @Override
  public DebugErrorViewModel get() {
    // Each call produces a fresh view model, since this factory keeps no instance.
    return newInstance(shouldShowErrorUXUseCaseProvider.get());
  }

  public static DebugErrorViewModel_Factory create(
      javax.inject.Provider<ShouldShowErrorUXUseCase> shouldShowErrorUXUseCaseProvider) {
    return new DebugErrorViewModel_Factory(Providers.asDaggerProvider(shouldShowErrorUXUseCaseProvider));
  }

  public static DebugErrorViewModel_Factory create(
      Provider<ShouldShowErrorUXUseCase> shouldShowErrorUXUseCaseProvider) {
    return new DebugErrorViewModel_Factory(shouldShowErrorUXUseCaseProvider);
  }

  public static DebugErrorViewModel newInstance(
      ShouldShowErrorUXUseCase shouldShowErrorUXUseCase) {
    return new DebugErrorViewModel(shouldShowErrorUXUseCase);
  }
}
