/*
 * Assembles LogoutUseCase from seven providers: the logout repository, an analytics tracker, two
 * further use cases (one records a soft logout reason, the other clears cookies), the platform, a
 * token repository and a CoroutineDispatcher. get() resolves every provider on each call and
 * passes the results to newInstance, which fixes the order the LogoutUseCase constructor expects.
 * The two create overloads accept either javax.inject or Dagger providers and both lead to one
 * constructor.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.domain.usecase;

import com.jalvolia.authentication.internal.sdkimplementations.logout.analytics.LogoutAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.repository.LogoutRepository;
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<LogoutRepository> repositoryProvider;

  private final Provider<LogoutAnalyticsTracker> trackerProvider;

  /**
   * RecordSoftLogoutReasonUseCase is itself built from a LogoutRepository. Resolving it can
   * therefore produce a second repository instance unless that binding is shared.
   */
  private final Provider<RecordSoftLogoutReasonUseCase> recordSoftLogoutReasonProvider;

  private final Provider<ManuallyClearCookiesUseCase> manuallyClearCookiesUseCaseProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Only the parameter name separates this dispatcher from the I/O one given to
   * DefaultLogoutRepository. Which instance arrives depends on the provider passed in.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * The providers are only stored here. None of the objects behind them is built until get() runs.
   */
  public LogoutUseCase_Factory(Provider<LogoutRepository> repositoryProvider,
      Provider<LogoutAnalyticsTracker> trackerProvider,
      Provider<RecordSoftLogoutReasonUseCase> recordSoftLogoutReasonProvider,
      Provider<ManuallyClearCookiesUseCase> manuallyClearCookiesUseCaseProvider,
      Provider<Platform> platformProvider, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.recordSoftLogoutReasonProvider = recordSoftLogoutReasonProvider;
    this.manuallyClearCookiesUseCaseProvider = manuallyClearCookiesUseCaseProvider;
    this.platformProvider = platformProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Seven provider lookups happen per call, in field order. Nothing is cached, so every call
    // yields a new LogoutUseCase with freshly resolved dependencies.
    return newInstance(repositoryProvider.get(), trackerProvider.get(), recordSoftLogoutReasonProvider.get(), manuallyClearCookiesUseCaseProvider.get(), platformProvider.get(), tokenRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static LogoutUseCase_Factory create(
      javax.inject.Provider<LogoutRepository> repositoryProvider,
      javax.inject.Provider<LogoutAnalyticsTracker> trackerProvider,
      javax.inject.Provider<RecordSoftLogoutReasonUseCase> recordSoftLogoutReasonProvider,
      javax.inject.Provider<ManuallyClearCookiesUseCase> manuallyClearCookiesUseCaseProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<TokenRepository> tokenRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // Each of the seven javax.inject providers is wrapped separately before it reaches the
    // constructor.
    return new LogoutUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(recordSoftLogoutReasonProvider), Providers.asDaggerProvider(manuallyClearCookiesUseCaseProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(tokenRepositoryProvider), Providers.asDaggerProvider(defaultDispatcherProvider));
  }

  public static LogoutUseCase_Factory create(Provider<LogoutRepository> repositoryProvider,
      Provider<LogoutAnalyticsTracker> trackerProvider,
      Provider<RecordSoftLogoutReasonUseCase> recordSoftLogoutReasonProvider,
      Provider<ManuallyClearCookiesUseCase> manuallyClearCookiesUseCaseProvider,
      Provider<Platform> platformProvider, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LogoutUseCase_Factory(repositoryProvider, trackerProvider, recordSoftLogoutReasonProvider, manuallyClearCookiesUseCaseProvider, platformProvider, tokenRepositoryProvider, defaultDispatcherProvider);
  }

  public static LogoutUseCase newInstance(LogoutRepository repository, LogoutAnalyticsTracker tracker,
      RecordSoftLogoutReasonUseCase recordSoftLogoutReason,
      ManuallyClearCookiesUseCase manuallyClearCookiesUseCase, Platform platform,
      TokenRepository tokenRepository, CoroutineDispatcher defaultDispatcher) {
    // All seven arguments are passed by position. Adding a dependency means changing the fields,
    // the constructor, get(), both create overloads and this method together.
    return new LogoutUseCase(repository, tracker, recordSoftLogoutReason, manuallyClearCookiesUseCase, platform, tokenRepository, defaultDispatcher);
  }
}
