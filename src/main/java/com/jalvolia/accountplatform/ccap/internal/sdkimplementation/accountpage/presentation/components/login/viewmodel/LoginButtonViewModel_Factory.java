/*
 * Supplies LoginButtonViewModel instances built from a LoginUseCase and a LoginEventTracker. The
 * two providers are captured at construction, resolved again on every get call, and passed to
 * newInstance, which is the only code here that calls the view model's constructor.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.login.viewmodel;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.login.LoginEventTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.login.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginButtonViewModel_Factory implements Factory<LoginButtonViewModel> {
  /**
   * Both fields may come from either create overload; the javax.inject overload wraps its
   * arguments first, so the stored type is always Dagger's Provider.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LoginEventTracker> loginEventTrackerProvider;

  public LoginButtonViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginEventTracker> loginEventTrackerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginEventTrackerProvider = loginEventTrackerProvider;
  }

  @Override
  public LoginButtonViewModel get() {
    // The use case is resolved before the tracker, and each call returns a new view model
    // instance.
    return newInstance(loginUseCaseProvider.get(), loginEventTrackerProvider.get());
  }

  public static LoginButtonViewModel_Factory create(
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<LoginEventTracker> loginEventTrackerProvider) {
    return new LoginButtonViewModel_Factory(Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(loginEventTrackerProvider));
  }

  public static LoginButtonViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginEventTracker> loginEventTrackerProvider) {
    return new LoginButtonViewModel_Factory(loginUseCaseProvider, loginEventTrackerProvider);
  }

  public static LoginButtonViewModel newInstance(LoginUseCase loginUseCase,
      LoginEventTracker loginEventTracker) {
    return new LoginButtonViewModel(loginUseCase, loginEventTracker);
  }
}
