/*
 * Supplies LoginWebCallbackUseCase instances to Dagger from four providers: the web callback
 * repository, the auth recorder, the token repository and a coroutine dispatcher. The constructor
 * only stores the providers, and nothing is resolved until get(). get() takes one value from each
 * provider and forwards them to newInstance in constructor order. The create overloads accept
 * javax.inject providers, adapted with Providers.asDaggerProvider, or dagger.internal providers
 * used as they are.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase;

import com.jalvolia.authentication.internal.sdkcore.authtracker.APAuthRecorder;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository;
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginWebCallbackUseCase_Factory implements Factory<LoginWebCallbackUseCase> {
  private final Provider<WebCallbackRepository> webCallbackRepositoryProvider;

  private final Provider<APAuthRecorder> authRecorderProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Source of the dispatcher handed to the use case as its last constructor argument.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoginWebCallbackUseCase_Factory(Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      Provider<APAuthRecorder> authRecorderProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.webCallbackRepositoryProvider = webCallbackRepositoryProvider;
    this.authRecorderProvider = authRecorderProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoginWebCallbackUseCase get() {
    // Arguments are resolved left to right (repository, recorder, token repository, dispatcher),
    // and a fresh use case is constructed on every call.
    return newInstance(webCallbackRepositoryProvider.get(), authRecorderProvider.get(), tokenRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoginWebCallbackUseCase_Factory create(
      javax.inject.Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      javax.inject.Provider<APAuthRecorder> authRecorderProvider,
      javax.inject.Provider<TokenRepository> tokenRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // Each of the four javax.inject providers is wrapped on its own and passed in constructor
    // order.
    return new LoginWebCallbackUseCase_Factory(Providers.asDaggerProvider(webCallbackRepositoryProvider), Providers.asDaggerProvider(authRecorderProvider), Providers.asDaggerProvider(tokenRepositoryProvider), Providers.asDaggerProvider(defaultDispatcherProvider));
  }

  public static LoginWebCallbackUseCase_Factory create(
      Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      Provider<APAuthRecorder> authRecorderProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoginWebCallbackUseCase_Factory(webCallbackRepositoryProvider, authRecorderProvider, tokenRepositoryProvider, defaultDispatcherProvider);
  }

  /**
   * Direct constructor call used by get(); callers holding all four dependencies can use it to
   * skip the providers.
   */
  public static LoginWebCallbackUseCase newInstance(WebCallbackRepository webCallbackRepository,
      APAuthRecorder authRecorder, TokenRepository tokenRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new LoginWebCallbackUseCase(webCallbackRepository, authRecorder, tokenRepository, defaultDispatcher);
  }
}
