/*
 * Builds the LobbyPresenter from five dependencies: a ContestGateway, a ContestsService, a
 * ScoresService, a SchedulerProvider and a CurrentUserProvider. Each is fetched from its own
 * provider when get() runs and passed to AppModule.provideLobbyPresenter. The create overloads
 * accept javax.inject or Dagger providers. The static provideLobbyPresenter performs the module
 * call with its null check, so callers holding all five values can use it directly.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.ScoresService;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchandising.leagues.lobby.LobbyPresenter;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideLobbyPresenterFactory implements Factory<LobbyPresenter> {
  private final AppModule module;

  /**
   * The field name says manager, but the provider yields a ContestGateway. That gateway is what
   * reaches the module as contestManager.
   */
  private final Provider<ContestGateway> contestManagerProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<ScoresService> scoresServiceProvider;

  /**
   * SchedulerProvider is the type imported from com.jalvolia.test.rx, so the binding for that
   * type supplies the schedulers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  public AppModule_ProvideLobbyPresenterFactory(AppModule module,
      Provider<ContestGateway> contestManagerProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<ScoresService> scoresServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    this.module = module;
    this.contestManagerProvider = contestManagerProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.scoresServiceProvider = scoresServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public LobbyPresenter get() {
    // The five providers are asked in argument order on every call: gateway, contests service,
    // scores service, schedulers, then current user. An exception from one stops the later
    // fetches. Nothing is cached, so each get() produces a presenter through the module again.
    return provideLobbyPresenter(module, contestManagerProvider.get(), contestsServiceProvider.get(), scoresServiceProvider.get(), schedulerProvider.get(), currentUserProvider.get());
  }

  public static AppModule_ProvideLobbyPresenterFactory create(AppModule module,
      javax.inject.Provider<ContestGateway> contestManagerProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<ScoresService> scoresServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider in the same order as the
    // constructor parameters.
    return new AppModule_ProvideLobbyPresenterFactory(module, Providers.asDaggerProvider(contestManagerProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(scoresServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(currentUserProvider));
  }

  public static AppModule_ProvideLobbyPresenterFactory create(AppModule module,
      Provider<ContestGateway> contestManagerProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<ScoresService> scoresServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    return new AppModule_ProvideLobbyPresenterFactory(module, contestManagerProvider, contestsServiceProvider, scoresServiceProvider, schedulerProvider, currentUserProvider);
  }

  public static LobbyPresenter provideLobbyPresenter(AppModule instance,
      ContestGateway contestManager, ContestsService contestsService,
      ScoresService scoresService, SchedulerProvider schedulerProvider,
      CurrentUserProvider currentUserProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLobbyPresenter(contestManager, contestsService, scoresService, schedulerProvider, currentUserProvider));
  }
}
