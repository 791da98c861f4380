/*
 * Assembles LogoutButtonViewModel objects from four collaborators: a LogoutUseCase, a
 * LogoutEventTracker, a LogoutHandlerUseCase and an AppInfoUseCase. The last of these comes from
 * the sdkcore domain package, not the account page one. Providers for all four are stored when the
 * factory is built through a create overload or the constructor. get resolves them and forwards
 * the results to newInstance.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.viewmodel;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.appinfo.AppInfoUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutEventTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutHandlerUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogoutButtonViewModel_Factory implements Factory<LogoutButtonViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LogoutEventTracker> logoutEventTrackerProvider;

  private final Provider<LogoutHandlerUseCase> logoutHandlerUseCaseProvider;

  private final Provider<AppInfoUseCase> appInfoUseCaseProvider;

  /**
   * The constructor performs no checks, so a null provider surfaces only as a NullPointerException
   * when get is first called.
   */
  public LogoutButtonViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LogoutEventTracker> logoutEventTrackerProvider,
      Provider<LogoutHandlerUseCase> logoutHandlerUseCaseProvider,
      Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.logoutEventTrackerProvider = logoutEventTrackerProvider;
    this.logoutHandlerUseCaseProvider = logoutHandlerUseCaseProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
  }

  @Override
  public LogoutButtonViewModel get() {
    // Resolution happens on every call, in the order logout use case, event tracker, handler, then
    // app info. A failure in one stops the rest, and no view model is returned. The scoping of the
    // returned dependencies is decided by the providers, not here.
    return newInstance(logoutUseCaseProvider.get(), logoutEventTrackerProvider.get(), logoutHandlerUseCaseProvider.get(), appInfoUseCaseProvider.get());
  }

  public static LogoutButtonViewModel_Factory create(
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<LogoutEventTracker> logoutEventTrackerProvider,
      javax.inject.Provider<LogoutHandlerUseCase> logoutHandlerUseCaseProvider,
      javax.inject.Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so all four fields share
    // Dagger's provider type.
    return new LogoutButtonViewModel_Factory(Providers.asDaggerProvider(logoutUseCaseProvider), Providers.asDaggerProvider(logoutEventTrackerProvider), Providers.asDaggerProvider(logoutHandlerUseCaseProvider), Providers.asDaggerProvider(appInfoUseCaseProvider));
  }

  public static LogoutButtonViewModel_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LogoutEventTracker> logoutEventTrackerProvider,
      Provider<LogoutHandlerUseCase> logoutHandlerUseCaseProvider,
      Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    return new LogoutButtonViewModel_Factory(logoutUseCaseProvider, logoutEventTrackerProvider, logoutHandlerUseCaseProvider, appInfoUseCaseProvider);
  }

  public static LogoutButtonViewModel newInstance(LogoutUseCase logoutUseCase,
      LogoutEventTracker logoutEventTracker, LogoutHandlerUseCase logoutHandlerUseCase,
      AppInfoUseCase appInfoUseCase) {
    return new LogoutButtonViewModel(logoutUseCase, logoutEventTracker, logoutHandlerUseCase, appInfoUseCase);
  }
}
