/*
 * Builds AccountPageFooterViewModel instances for Dagger. It takes a GeolocationFlowsUseCase and
 * an AppVersionUseCase from the two stored providers and passes them to the view model's
 * constructor. Either create overload sets up the factory, get resolves the dependencies on each
 * call, and newInstance is the single place in this class that calls the constructor.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.footer;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.GeolocationFlowsUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.version.AppVersionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccountPageFooterViewModel_Factory implements Factory<AccountPageFooterViewModel> {
  /**
   * Stored as a Dagger provider whichever create overload was used, and not resolved until get
   * runs, so a null provider here fails only at that point.
   */
  private final Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider;

  private final Provider<AppVersionUseCase> versionUseCaseProvider;

  public AccountPageFooterViewModel_Factory(
      Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider,
      Provider<AppVersionUseCase> versionUseCaseProvider) {
    this.geolocationFlowsUseCaseProvider = geolocationFlowsUseCaseProvider;
    this.versionUseCaseProvider = versionUseCaseProvider;
  }

  @Override
  public AccountPageFooterViewModel get() {
    // Each call resolves both providers again, left to right, and builds a new view model; if the
    // first provider throws, the second is never asked.
    return newInstance(geolocationFlowsUseCaseProvider.get(), versionUseCaseProvider.get());
  }

  public static AccountPageFooterViewModel_Factory create(
      javax.inject.Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider,
      javax.inject.Provider<AppVersionUseCase> versionUseCaseProvider) {
    return new AccountPageFooterViewModel_Factory(Providers.asDaggerProvider(geolocationFlowsUseCaseProvider), Providers.asDaggerProvider(versionUseCaseProvider));
  }

  public static AccountPageFooterViewModel_Factory create(
      Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider,
      Provider<AppVersionUseCase> versionUseCaseProvider) {
    return new AccountPageFooterViewModel_Factory(geolocationFlowsUseCaseProvider, versionUseCaseProvider);
  }

  public static AccountPageFooterViewModel newInstance(GeolocationFlowsUseCase geolocationFlowsUseCase,
      AppVersionUseCase versionUseCase) {
    return new AccountPageFooterViewModel(geolocationFlowsUseCase, versionUseCase);
  }
}
