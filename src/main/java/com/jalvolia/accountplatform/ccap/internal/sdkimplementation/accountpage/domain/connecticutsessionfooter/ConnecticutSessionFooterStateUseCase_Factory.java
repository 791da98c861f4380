/*
 * Supplies ConnecticutSessionFooterStateUseCase instances to Dagger from a provider of
 * AuthenticationStatusUseCase and a provider of Clock. A create overload builds the factory around
 * the providers. Each later get call reads both providers and routes the values through
 * newInstance, the one place the constructor runs.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.connecticutsessionfooter;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.time.Clock;

public final class ConnecticutSessionFooterStateUseCase_Factory implements Factory<ConnecticutSessionFooterStateUseCase> {
  private final Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider;

  private final Provider<Clock> clockProvider;

  public ConnecticutSessionFooterStateUseCase_Factory(
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<Clock> clockProvider) {
    this.authenticationStatusUseCaseProvider = authenticationStatusUseCaseProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ConnecticutSessionFooterStateUseCase get() {
    // Arguments are evaluated left to right, so the authentication provider is read before the
    // clock. Each call returns a new use case.
    return newInstance(authenticationStatusUseCaseProvider.get(), clockProvider.get());
  }

  public static ConnecticutSessionFooterStateUseCase_Factory create(
      javax.inject.Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      javax.inject.Provider<Clock> clockProvider) {
    // Adapts each javax.inject provider to Dagger's Provider type so both overloads end in the
    // same constructor.
    return new ConnecticutSessionFooterStateUseCase_Factory(Providers.asDaggerProvider(authenticationStatusUseCaseProvider), Providers.asDaggerProvider(clockProvider));
  }

  public static ConnecticutSessionFooterStateUseCase_Factory create(
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<Clock> clockProvider) {
    return new ConnecticutSessionFooterStateUseCase_Factory(authenticationStatusUseCaseProvider, clockProvider);
  }

  public static ConnecticutSessionFooterStateUseCase newInstance(
      AuthenticationStatusUseCase authenticationStatusUseCase, Clock clock) {
    // Callers that already hold the dependencies, such as tests, can build the use case here
    // without providers.
    return new ConnecticutSessionFooterStateUseCase(authenticationStatusUseCase, clock);
  }
}
