/*
 * Supplies StrongAuthWebCallbackUseCase instances to Dagger from four providers: the web callback
 * repository, the login service, the auth recorder and a coroutine dispatcher. The constructor
 * stores the providers without resolving them. get() draws one value from each and hands them to
 * newInstance, which calls the use case constructor. The create overloads take javax.inject
 * providers, each adapted with Providers.asDaggerProvider, or dagger.internal providers passed
 * through unchanged.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase;

import com.jalvolia.authentication.internal.sdkcore.authtracker.APAuthRecorder;
import com.jalvolia.authentication.internal.sdkimplementations.login.LoginService;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StrongAuthWebCallbackUseCase_Factory implements Factory<StrongAuthWebCallbackUseCase> {
  private final Provider<WebCallbackRepository> webCallbackRepositoryProvider;

  /**
   * Source of the LoginService passed as the second constructor argument.
   */
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<APAuthRecorder> authRecorderProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public StrongAuthWebCallbackUseCase_Factory(
      Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<APAuthRecorder> authRecorderProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.webCallbackRepositoryProvider = webCallbackRepositoryProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.authRecorderProvider = authRecorderProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public StrongAuthWebCallbackUseCase get() {
    // Resolves the repository, login service, recorder and dispatcher left to right and builds a
    // fresh use case per call. An exception from any provider propagates, and no use case is
    // created.
    return newInstance(webCallbackRepositoryProvider.get(), loginServiceProvider.get(), authRecorderProvider.get(), defaultDispatcherProvider.get());
  }

  public static StrongAuthWebCallbackUseCase_Factory create(
      javax.inject.Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      javax.inject.Provider<LoginService> loginServiceProvider,
      javax.inject.Provider<APAuthRecorder> authRecorderProvider,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // Each of the four javax.inject providers is wrapped separately, in constructor order.
    return new StrongAuthWebCallbackUseCase_Factory(Providers.asDaggerProvider(webCallbackRepositoryProvider), Providers.asDaggerProvider(loginServiceProvider), Providers.asDaggerProvider(authRecorderProvider), Providers.asDaggerProvider(defaultDispatcherProvider));
  }

  public static StrongAuthWebCallbackUseCase_Factory create(
      Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      Provider<LoginService> loginServiceProvider, Provider<APAuthRecorder> authRecorderProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new StrongAuthWebCallbackUseCase_Factory(webCallbackRepositoryProvider, loginServiceProvider, authRecorderProvider, defaultDispatcherProvider);
  }

  /**
   * Direct constructor shortcut used by get(), also usable by callers that already hold all four
   * dependencies.
   */
  public static StrongAuthWebCallbackUseCase newInstance(
      WebCallbackRepository webCallbackRepository, LoginService loginService,
      APAuthRecorder authRecorder, CoroutineDispatcher defaultDispatcher) {
    return new StrongAuthWebCallbackUseCase(webCallbackRepository, loginService, authRecorder, defaultDispatcher);
  }
}
