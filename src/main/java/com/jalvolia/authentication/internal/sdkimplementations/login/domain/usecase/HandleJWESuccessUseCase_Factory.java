/*
 * Builds a HandleJWESuccessUseCase from a TokenRepository, an APAuthRecorder and a
 * LoginAnalyticsTracker, each drawn from its own provider. get() resolves the three providers in
 * constructor order and passes them to newInstance, which calls the constructor directly, so every
 * get() yields a fresh use case object. The two create overloads accept either javax.inject or
 * Dagger providers, and the javax ones are wrapped with Providers.asDaggerProvider before being
 * stored.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase;

import com.jalvolia.authentication.internal.sdkcore.authtracker.APAuthRecorder;
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HandleJWESuccessUseCase_Factory implements Factory<HandleJWESuccessUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<APAuthRecorder> apAuthRecorderProvider;

  private final Provider<LoginAnalyticsTracker> trackerProvider;

  public HandleJWESuccessUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<APAuthRecorder> apAuthRecorderProvider,
      Provider<LoginAnalyticsTracker> trackerProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.apAuthRecorderProvider = apAuthRecorderProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * No result is stored, so calling get() twice builds two use cases, though the providers may
   * hand back the same dependency objects both times.
   */
  @Override
  public HandleJWESuccessUseCase get() {
    return newInstance(tokenRepositoryProvider.get(), apAuthRecorderProvider.get(), trackerProvider.get());
  }

  public static HandleJWESuccessUseCase_Factory create(
      javax.inject.Provider<TokenRepository> tokenRepositoryProvider,
      javax.inject.Provider<APAuthRecorder> apAuthRecorderProvider,
      javax.inject.Provider<LoginAnalyticsTracker> trackerProvider) {
    return new HandleJWESuccessUseCase_Factory(Providers.asDaggerProvider(tokenRepositoryProvider), Providers.asDaggerProvider(apAuthRecorderProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static HandleJWESuccessUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<APAuthRecorder> apAuthRecorderProvider, Provider<LoginAnalyticsTracker> trackerProvider) {
    return new HandleJWESuccessUseCase_Factory(tokenRepositoryProvider, apAuthRecorderProvider, trackerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers; arguments must
   * follow the constructor's order.
   */
  public static HandleJWESuccessUseCase newInstance(TokenRepository tokenRepository,
      APAuthRecorder apAuthRecorder, LoginAnalyticsTracker tracker) {
    return new HandleJWESuccessUseCase(tokenRepository, apAuthRecorder, tracker);
  }
}
