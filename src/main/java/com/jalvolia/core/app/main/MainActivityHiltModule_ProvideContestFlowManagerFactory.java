/*
 * Builds a ContestFlowManager for Dagger from seven dependencies. The constructor stores one
 * provider per dependency. get() resolves each one in turn and passes the seven values to the
 * static provideContestFlowManager, which forwards them to MainActivityHiltModule.INSTANCE and
 * fails on a null result. Either create overload can build the factory: one accepts javax.inject
 * providers and wraps each with Providers.asDaggerProvider, and the other takes Dagger providers
 * as they are. The stored providers are the only state kept between calls.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideContestFlowManagerFactory implements Factory<ContestFlowManager> {
  /**
   * Providers are kept unresolved, so each dependency is fetched only when get() runs, not when
   * the factory is built.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<SnakeFlowCoordinator> snakeFlowCoordinatorProvider;

  private final Provider<ActivityDialogManager> dialogManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainActivityHiltModule_ProvideContestFlowManagerFactory(
      Provider<ContextProvider> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<SnakeFlowCoordinator> snakeFlowCoordinatorProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.snakeFlowCoordinatorProvider = snakeFlowCoordinatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ContestFlowManager get() {
    // Java evaluates arguments left to right, so the providers are queried in the order listed,
    // context first and scheduler last. If one throws, the later ones are never asked and no
    // manager is built.
    return provideContestFlowManager(contextProvider.get(), navigatorProvider.get(), contestsServiceProvider.get(), lineupServiceProvider.get(), snakeFlowCoordinatorProvider.get(), dialogManagerProvider.get(), schedulerProvider.get());
  }

  public static MainActivityHiltModule_ProvideContestFlowManagerFactory create(
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<SnakeFlowCoordinator> snakeFlowCoordinatorProvider,
      javax.inject.Provider<ActivityDialogManager> dialogManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wrapping happens once here, so get() later works only with Dagger providers and needs no
    // adapting.
    return new MainActivityHiltModule_ProvideContestFlowManagerFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(snakeFlowCoordinatorProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static MainActivityHiltModule_ProvideContestFlowManagerFactory create(
      Provider<ContextProvider> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<SnakeFlowCoordinator> snakeFlowCoordinatorProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Hands the providers straight through without wrapping, for a caller that already holds
    // Dagger providers.
    return new MainActivityHiltModule_ProvideContestFlowManagerFactory(contextProvider, navigatorProvider, contestsServiceProvider, lineupServiceProvider, snakeFlowCoordinatorProvider, dialogManagerProvider, schedulerProvider);
  }

  public static ContestFlowManager provideContestFlowManager(ContextProvider contextProvider,
      Navigator navigator, ContestsService contestsService, LineupService lineupService,
      SnakeFlowCoordinator snakeFlowCoordinator, ActivityDialogManager dialogManager,
      SchedulerProvider schedulerProvider) {
    // Being public and static, this can be called with already-resolved instances without building
    // a factory. The module result is null-checked, and a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideContestFlowManager(contextProvider, navigator, contestsService, lineupService, snakeFlowCoordinator, dialogManager, schedulerProvider));
  }
}
