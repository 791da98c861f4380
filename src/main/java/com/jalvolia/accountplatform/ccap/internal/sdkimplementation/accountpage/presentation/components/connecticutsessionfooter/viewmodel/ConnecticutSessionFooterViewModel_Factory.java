/*
 * Builds ConnecticutSessionFooterViewModel objects for Dagger, giving each one the
 * ConnecticutSessionFooterStateUseCase taken from the stored provider when get is called. The
 * factory holds only that provider, so it is cheap to create. It also defers building the use
 * case, and any dependencies the use case needs, until a view model is requested. newInstance is
 * the one construction path, shared by get and by callers that already have a use case.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.connecticutsessionfooter.viewmodel;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.connecticutsessionfooter.ConnecticutSessionFooterStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConnecticutSessionFooterViewModel_Factory implements Factory<ConnecticutSessionFooterViewModel> {
  private final Provider<ConnecticutSessionFooterStateUseCase> connecticutSessionFooterStateUseCaseProvider;

  public ConnecticutSessionFooterViewModel_Factory(
      Provider<ConnecticutSessionFooterStateUseCase> connecticutSessionFooterStateUseCaseProvider) {
    this.connecticutSessionFooterStateUseCaseProvider = connecticutSessionFooterStateUseCaseProvider;
  }

  @Override
  public ConnecticutSessionFooterViewModel get() {
    return newInstance(connecticutSessionFooterStateUseCaseProvider.get());
  }

  public static ConnecticutSessionFooterViewModel_Factory create(
      javax.inject.Provider<ConnecticutSessionFooterStateUseCase> connecticutSessionFooterStateUseCaseProvider) {
    // A javax.inject provider is adapted so that both create overloads end with the same field
    // type.
    return new ConnecticutSessionFooterViewModel_Factory(Providers.asDaggerProvider(connecticutSessionFooterStateUseCaseProvider));
  }

  public static ConnecticutSessionFooterViewModel_Factory create(
      Provider<ConnecticutSessionFooterStateUseCase> connecticutSessionFooterStateUseCaseProvider) {
    return new ConnecticutSessionFooterViewModel_Factory(connecticutSessionFooterStateUseCaseProvider);
  }

  public static ConnecticutSessionFooterViewModel newInstance(
      ConnecticutSessionFooterStateUseCase connecticutSessionFooterStateUseCase) {
    return new ConnecticutSessionFooterViewModel(connecticutSessionFooterStateUseCase);
  }
}
