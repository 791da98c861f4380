/*
 * Builds a ContestFlowManager on request by pulling seven dependencies from their providers and
 * handing them, with the module, to the module's providesContestFlowManager. Each get() call
 * resolves every provider again, in the order the parameters are listed, and then calls the
 * module; nothing is cached in this class. The two create overloads differ only in whether the
 * providers must first be adapted from javax.inject.Provider to Dagger's own Provider type. The
 * static providesContestFlowManager lets callers that already hold the dependencies skip the
 * providers, and it rejects a null result from the module.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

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

public final class DkBaseActivityModule_ProvidesContestFlowManagerFactory<T extends FragmentActivity> implements Factory<ContestFlowManager> {
  /**
   * The module whose providesContestFlowManager does the actual construction; T only types the
   * module and is not otherwise used here.
   */
  private final DkBaseActivityModule<T> module;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<SnakeFlowCoordinator> snakeFlowCoordinatorProvider;

  private final Provider<ActivityDialogManager> dialogManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and providers as given without calling any of them, so no dependency is
   * created until get() runs.
   */
  public DkBaseActivityModule_ProvidesContestFlowManagerFactory(DkBaseActivityModule<T> module,
      Provider<ContextProvider> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<SnakeFlowCoordinator> snakeFlowCoordinatorProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.snakeFlowCoordinatorProvider = snakeFlowCoordinatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the context provider is resolved first and the
   * scheduler provider last; if any provider throws, the later ones are not called and the module
   * method is never reached.
   */
  @Override
  public ContestFlowManager get() {
    return providesContestFlowManager(module, contextProvider.get(), navigatorProvider.get(), contestsServiceProvider.get(), lineupServiceProvider.get(), snakeFlowCoordinatorProvider.get(), dialogManagerProvider.get(), schedulerProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesContestFlowManagerFactory<T> create(
      DkBaseActivityModule<T> module, javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<SnakeFlowCoordinator> snakeFlowCoordinatorProvider,
      javax.inject.Provider<ActivityDialogManager> dialogManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider so the fields can keep
    // the single Dagger Provider type; after that the wrappers go through the constructor exactly
    // as the second overload's arguments do.
    return new DkBaseActivityModule_ProvidesContestFlowManagerFactory<T>(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(snakeFlowCoordinatorProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesContestFlowManagerFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ContextProvider> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<ContestsService> contestsServiceProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<SnakeFlowCoordinator> snakeFlowCoordinatorProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DkBaseActivityModule_ProvidesContestFlowManagerFactory<T>(module, contextProvider, navigatorProvider, contestsServiceProvider, lineupServiceProvider, snakeFlowCoordinatorProvider, dialogManagerProvider, schedulerProvider);
  }

  /**
   * Also used by get(); checkNotNullFromProvides throws a NullPointerException if the module
   * returns null, so callers receive either a non-null ContestFlowManager or an exception.
   */
  public static <T extends FragmentActivity> ContestFlowManager providesContestFlowManager(
      DkBaseActivityModule<T> instance, ContextProvider contextProvider, Navigator navigator,
      ContestsService contestsService, LineupService lineupService,
      SnakeFlowCoordinator snakeFlowCoordinator, ActivityDialogManager dialogManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestFlowManager(contextProvider, navigator, contestsService, lineupService, snakeFlowCoordinator, dialogManager, schedulerProvider));
  }
}
