/*
 * Builds DefaultPlayspanFeature instances by resolving nine dependencies from their providers and
 * passing them straight to its constructor. The dependencies are three use cases, a
 * SessionTimerManager, the platform, a PlayspanUXHandler, a PlayspanDaemonRunner, a
 * CoroutineDispatcher and an ApplicationScope. get resolves them all on each call and goes through
 * newInstance, which can also be used on its own with already built arguments. The two create
 * overloads differ only in whether the providers must first be adapted from javax.inject.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager;

import com.jalvolia.accountplatformplayspansdk.domain.usecase.GetAuthStateFromJweUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.ShowSessionTimeReminderUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.UpdatePlayspanUseCase;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultPlayspanFeature_Factory implements Factory<DefaultPlayspanFeature> {
  /**
   * Each field is a Dagger Provider rather than a resolved value, so a dependency is fetched only
   * when get runs.
   */
  private final Provider<UpdatePlayspanUseCase> updatePlayspanUseCaseProvider;

  private final Provider<ShowSessionTimeReminderUseCase> showSessionTimeReminderUseCaseProvider;

  private final Provider<GetAuthStateFromJweUseCase> getAuthStateFromJweUseCaseProvider;

  private final Provider<SessionTimerManager> sessionTimerProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<PlayspanUXHandler> uxHandlerProvider;

  private final Provider<PlayspanDaemonRunner> daemonRunnerProvider;

  /**
   * Holds whichever CoroutineDispatcher the graph binds for this slot; the factory does not pick
   * or check it and only forwards it as the mainDispatcher constructor argument.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ApplicationScope> scopeProvider;

  /**
   * Stores the nine providers without resolving them, so building the factory does no work and
   * creates no dependency; resolution happens only in get.
   */
  public DefaultPlayspanFeature_Factory(Provider<UpdatePlayspanUseCase> updatePlayspanUseCaseProvider,
      Provider<ShowSessionTimeReminderUseCase> showSessionTimeReminderUseCaseProvider,
      Provider<GetAuthStateFromJweUseCase> getAuthStateFromJweUseCaseProvider,
      Provider<SessionTimerManager> sessionTimerProvider, Provider<PlatformInternal> platformProvider,
      Provider<PlayspanUXHandler> uxHandlerProvider, Provider<PlayspanDaemonRunner> daemonRunnerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ApplicationScope> scopeProvider) {
    this.updatePlayspanUseCaseProvider = updatePlayspanUseCaseProvider;
    this.showSessionTimeReminderUseCaseProvider = showSessionTimeReminderUseCaseProvider;
    this.getAuthStateFromJweUseCaseProvider = getAuthStateFromJweUseCaseProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.platformProvider = platformProvider;
    this.uxHandlerProvider = uxHandlerProvider;
    this.daemonRunnerProvider = daemonRunnerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DefaultPlayspanFeature get() {
    // Resolves every provider in constructor-parameter order, since Java evaluates arguments left
    // to right, so the UX handler and daemon runner providers are asked after the platform. If any
    // provider throws, construction stops and no DefaultPlayspanFeature is made.
    return newInstance(updatePlayspanUseCaseProvider.get(), showSessionTimeReminderUseCaseProvider.get(), getAuthStateFromJweUseCaseProvider.get(), sessionTimerProvider.get(), platformProvider.get(), uxHandlerProvider.get(), daemonRunnerProvider.get(), mainDispatcherProvider.get(), scopeProvider.get());
  }

  public static DefaultPlayspanFeature_Factory create(
      javax.inject.Provider<UpdatePlayspanUseCase> updatePlayspanUseCaseProvider,
      javax.inject.Provider<ShowSessionTimeReminderUseCase> showSessionTimeReminderUseCaseProvider,
      javax.inject.Provider<GetAuthStateFromJweUseCase> getAuthStateFromJweUseCaseProvider,
      javax.inject.Provider<SessionTimerManager> sessionTimerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<PlayspanUXHandler> uxHandlerProvider,
      javax.inject.Provider<PlayspanDaemonRunner> daemonRunnerProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<ApplicationScope> scopeProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, keeping the same
    // nine-argument order as the constructor.
    return new DefaultPlayspanFeature_Factory(Providers.asDaggerProvider(updatePlayspanUseCaseProvider), Providers.asDaggerProvider(showSessionTimeReminderUseCaseProvider), Providers.asDaggerProvider(getAuthStateFromJweUseCaseProvider), Providers.asDaggerProvider(sessionTimerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(uxHandlerProvider), Providers.asDaggerProvider(daemonRunnerProvider), Providers.asDaggerProvider(mainDispatcherProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static DefaultPlayspanFeature_Factory create(
      Provider<UpdatePlayspanUseCase> updatePlayspanUseCaseProvider,
      Provider<ShowSessionTimeReminderUseCase> showSessionTimeReminderUseCaseProvider,
      Provider<GetAuthStateFromJweUseCase> getAuthStateFromJweUseCaseProvider,
      Provider<SessionTimerManager> sessionTimerProvider, Provider<PlatformInternal> platformProvider,
      Provider<PlayspanUXHandler> uxHandlerProvider, Provider<PlayspanDaemonRunner> daemonRunnerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ApplicationScope> scopeProvider) {
    // Passes the Dagger providers through unchanged, in the same order as the constructor.
    return new DefaultPlayspanFeature_Factory(updatePlayspanUseCaseProvider, showSessionTimeReminderUseCaseProvider, getAuthStateFromJweUseCaseProvider, sessionTimerProvider, platformProvider, uxHandlerProvider, daemonRunnerProvider, mainDispatcherProvider, scopeProvider);
  }

  /**
   * Creates a new DefaultPlayspanFeature on every call with no caching or null checks, so any
   * sharing of the instance has to come from the caller or an outer scope.
   */
  public static DefaultPlayspanFeature newInstance(UpdatePlayspanUseCase updatePlayspanUseCase,
      ShowSessionTimeReminderUseCase showSessionTimeReminderUseCase,
      GetAuthStateFromJweUseCase getAuthStateFromJweUseCase, SessionTimerManager sessionTimer,
      PlatformInternal platform, PlayspanUXHandler uxHandler, PlayspanDaemonRunner daemonRunner,
      CoroutineDispatcher mainDispatcher, ApplicationScope scope) {
    // Arguments go to the constructor in the order they arrive, matching the parameter list of
    // DefaultPlayspanFeature.
    return new DefaultPlayspanFeature(updatePlayspanUseCase, showSessionTimeReminderUseCase, getAuthStateFromJweUseCase, sessionTimer, platform, uxHandler, daemonRunner, mainDispatcher, scope);
  }
}
