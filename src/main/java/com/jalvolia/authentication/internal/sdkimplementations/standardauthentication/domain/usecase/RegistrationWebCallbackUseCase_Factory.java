/*
 * Supplies RegistrationWebCallbackUseCase instances to Dagger from three providers: the web
 * callback repository, the token repository and a coroutine dispatcher. The providers are only
 * stored at construction. get() resolves each one and passes the results to newInstance, which
 * invokes the use case constructor. The static create methods build the factory from javax.inject
 * providers, adapted via Providers.asDaggerProvider, or from dagger.internal providers directly.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository;
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegistrationWebCallbackUseCase_Factory implements Factory<RegistrationWebCallbackUseCase> {
  private final Provider<WebCallbackRepository> webCallbackRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Provides the dispatcher given to the use case as its third constructor argument.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public RegistrationWebCallbackUseCase_Factory(
      Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.webCallbackRepositoryProvider = webCallbackRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public RegistrationWebCallbackUseCase get() {
    // Dependencies are fetched in argument order on every call, so each get() yields a newly
    // constructed use case.
    return newInstance(webCallbackRepositoryProvider.get(), tokenRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static RegistrationWebCallbackUseCase_Factory create(
      javax.inject.Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      javax.inject.Provider<TokenRepository> tokenRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // Wraps all three javax.inject providers, keeping the constructor's argument order.
    return new RegistrationWebCallbackUseCase_Factory(Providers.asDaggerProvider(webCallbackRepositoryProvider), Providers.asDaggerProvider(tokenRepositoryProvider), Providers.asDaggerProvider(defaultDispatcherProvider));
  }

  public static RegistrationWebCallbackUseCase_Factory create(
      Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new RegistrationWebCallbackUseCase_Factory(webCallbackRepositoryProvider, tokenRepositoryProvider, defaultDispatcherProvider);
  }

  /**
   * Constructs the use case from dependencies the caller already holds, bypassing the providers.
   */
  public static RegistrationWebCallbackUseCase newInstance(
      WebCallbackRepository webCallbackRepository, TokenRepository tokenRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new RegistrationWebCallbackUseCase(webCallbackRepository, tokenRepository, defaultDispatcher);
  }
}
