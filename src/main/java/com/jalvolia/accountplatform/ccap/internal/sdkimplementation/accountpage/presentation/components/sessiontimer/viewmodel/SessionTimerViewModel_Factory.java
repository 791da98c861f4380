/*
 * Builds SessionTimerViewModel instances for Dagger from three injected providers. The static
 * create overloads adapt or pass through the providers into the constructor. get pulls one value
 * from each provider and hands them to newInstance, which calls the view model constructor
 * directly. Every get call constructs a new view model, and the stored providers are never
 * replaced.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer.viewmodel;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.regulatory.SessionTimeStateUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.utils.FormatDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionTimerViewModel_Factory implements Factory<SessionTimerViewModel> {
  /**
   * Held for the factory's lifetime and queried once per get call, so the provider decides whether
   * the use case is shared or fresh each time.
   */
  private final Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider;

  private final Provider<SessionTimeStateUseCase> sessionTimeStateUseCaseProvider;

  private final Provider<FormatDateTimeUseCase> formatDateTimeUseCaseProvider;

  public SessionTimerViewModel_Factory(
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<SessionTimeStateUseCase> sessionTimeStateUseCaseProvider,
      Provider<FormatDateTimeUseCase> formatDateTimeUseCaseProvider) {
    this.authenticationStatusUseCaseProvider = authenticationStatusUseCaseProvider;
    this.sessionTimeStateUseCaseProvider = sessionTimeStateUseCaseProvider;
    this.formatDateTimeUseCaseProvider = formatDateTimeUseCaseProvider;
  }

  @Override
  public SessionTimerViewModel get() {
    // Java evaluates arguments left to right, so the authentication, session-time and formatting
    // providers are asked in that order. If one throws, the later ones are not called and no view
    // model is built.
    return newInstance(authenticationStatusUseCaseProvider.get(), sessionTimeStateUseCaseProvider.get(), formatDateTimeUseCaseProvider.get());
  }

  public static SessionTimerViewModel_Factory create(
      javax.inject.Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      javax.inject.Provider<SessionTimeStateUseCase> sessionTimeStateUseCaseProvider,
      javax.inject.Provider<FormatDateTimeUseCase> formatDateTimeUseCaseProvider) {
    // Overload for javax.inject providers: each is adapted with Providers.asDaggerProvider, so the
    // constructor only ever stores dagger.internal.Provider values.
    return new SessionTimerViewModel_Factory(Providers.asDaggerProvider(authenticationStatusUseCaseProvider), Providers.asDaggerProvider(sessionTimeStateUseCaseProvider), Providers.asDaggerProvider(formatDateTimeUseCaseProvider));
  }

  public static SessionTimerViewModel_Factory create(
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<SessionTimeStateUseCase> sessionTimeStateUseCaseProvider,
      Provider<FormatDateTimeUseCase> formatDateTimeUseCaseProvider) {
    return new SessionTimerViewModel_Factory(authenticationStatusUseCaseProvider, sessionTimeStateUseCaseProvider, formatDateTimeUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely; asuc, stsuc and fdtuc reach the SessionTimerViewModel
   * constructor unchanged and in the same order.
   */
  public static SessionTimerViewModel newInstance(AuthenticationStatusUseCase asuc,
      SessionTimeStateUseCase stsuc, FormatDateTimeUseCase fdtuc) {
    return new SessionTimerViewModel(asuc, stsuc, fdtuc);
  }
}
