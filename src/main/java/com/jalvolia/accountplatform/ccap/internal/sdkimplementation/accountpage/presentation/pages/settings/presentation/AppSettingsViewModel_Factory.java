/*
 * Supplies AppSettingsViewModel instances to Dagger. It pulls a GetAppSettingsUseCase and an
 * AppSettingsTracker from two stored providers and passes them to the view model constructor. The
 * create overloads build the factory from either kind of provider. newInstance is the one place
 * where the constructor is called, so get() and any caller that already holds both dependencies
 * share a single construction path.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.repository.AppSettingsTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.usecase.GetAppSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  private final Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

  private final Provider<AppSettingsTracker> appSettingsTrackerProvider;

  public AppSettingsViewModel_Factory(Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<AppSettingsTracker> appSettingsTrackerProvider) {
    this.getAppSettingsUseCaseProvider = getAppSettingsUseCaseProvider;
    this.appSettingsTrackerProvider = appSettingsTrackerProvider;
  }

  /**
   * Each call builds a new view model. The use case provider is queried before the tracker
   * provider because Java evaluates arguments left to right.
   */
  @Override
  public AppSettingsViewModel get() {
    return newInstance(getAppSettingsUseCaseProvider.get(), appSettingsTrackerProvider.get());
  }

  /**
   * Adapts the javax.inject providers to Dagger's own Provider type before storing them, so get()
   * only deals with one interface.
   */
  public static AppSettingsViewModel_Factory create(
      javax.inject.Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      javax.inject.Provider<AppSettingsTracker> appSettingsTrackerProvider) {
    return new AppSettingsViewModel_Factory(Providers.asDaggerProvider(getAppSettingsUseCaseProvider), Providers.asDaggerProvider(appSettingsTrackerProvider));
  }

  public static AppSettingsViewModel_Factory create(
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<AppSettingsTracker> appSettingsTrackerProvider) {
    return new AppSettingsViewModel_Factory(getAppSettingsUseCaseProvider, appSettingsTrackerProvider);
  }

  public static AppSettingsViewModel newInstance(GetAppSettingsUseCase getAppSettingsUseCase,
      AppSettingsTracker appSettingsTracker) {
    return new AppSettingsViewModel(getAppSettingsUseCase, appSettingsTracker);
  }
}
