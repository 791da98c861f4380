/*
 * Builds a UnifiedLoginUseCase from a LoginRepository, a LoginAnalyticsTracker, a
 * HandleLoginResponseUseCase and a CoroutineDispatcher. get() resolves the four providers in that
 * order and passes the values to newInstance, which calls the constructor, so every get() produces
 * a separate use case. In this document the HandleLoginResponseUseCase is itself built from the
 * success, MFA and JWE use case factories. When those factories back its providers, this factory
 * sits at the top of that chain.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UnifiedLoginUseCase_Factory implements Factory<UnifiedLoginUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<LoginAnalyticsTracker> trackerProvider;

  private final Provider<HandleLoginResponseUseCase> handleLoginResponseUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher passed as the fourth constructor argument. Which dispatcher
   * it is depends entirely on what is bound to this provider.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public UnifiedLoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<LoginAnalyticsTracker> trackerProvider,
      Provider<HandleLoginResponseUseCase> handleLoginResponseUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.handleLoginResponseUseCaseProvider = handleLoginResponseUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  /**
   * Each call resolves all four providers afresh, so a provider that creates new objects gives
   * each use case its own repository, tracker or response handler.
   */
  @Override
  public UnifiedLoginUseCase get() {
    return newInstance(loginRepositoryProvider.get(), trackerProvider.get(), handleLoginResponseUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  public static UnifiedLoginUseCase_Factory create(
      javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<LoginAnalyticsTracker> trackerProvider,
      javax.inject.Provider<HandleLoginResponseUseCase> handleLoginResponseUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new UnifiedLoginUseCase_Factory(Providers.asDaggerProvider(loginRepositoryProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(handleLoginResponseUseCaseProvider), Providers.asDaggerProvider(defaultDispatcherProvider));
  }

  public static UnifiedLoginUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LoginAnalyticsTracker> trackerProvider,
      Provider<HandleLoginResponseUseCase> handleLoginResponseUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new UnifiedLoginUseCase_Factory(loginRepositoryProvider, trackerProvider, handleLoginResponseUseCaseProvider, defaultDispatcherProvider);
  }

  /**
   * Arguments follow the constructor's order: repository, tracker, response handler, dispatcher.
   */
  public static UnifiedLoginUseCase newInstance(LoginRepository loginRepository,
      LoginAnalyticsTracker tracker, HandleLoginResponseUseCase handleLoginResponseUseCase,
      CoroutineDispatcher defaultDispatcher) {
    return new UnifiedLoginUseCase(loginRepository, tracker, handleLoginResponseUseCase, defaultDispatcher);
  }
}
