/*
 * Supplies a SnakeFlowCoordinator to the dependency graph by collecting eleven dependencies from
 * their providers and handing them to MainActivityHiltModule.INSTANCE.provideSnakeFlowCoordinator.
 * The constructor and both create overloads only store providers. Nothing is resolved until get()
 * runs, which pulls every dependency afresh and routes through the static
 * provideSnakeFlowCoordinator. That static method is the only path into the module, so callers
 * that already hold the instances can call it directly and still get the non-null check. The
 * factory keeps no coordinator of its own between calls.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.TournamentsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideSnakeFlowCoordinatorFactory implements Factory<SnakeFlowCoordinator> {
  /**
   * Each field holds a provider rather than the dependency itself. get() asks it for a value on
   * every call, so this class never pins a single instance.
   */
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<SnakeFlowCoordinatorFactory> snakeFlowCoordinatorFactoryProvider;

  private final Provider<ActivityDialogManager> dialogManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  /**
   * Despite its name, this field is a provider of a CurrentUserProvider, as contextProvider and
   * schedulerProvider below are providers of their namesakes. get() unwraps one level and passes
   * the CurrentUserProvider itself to the module.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<TournamentsService> tournamentsServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainActivityHiltModule_ProvideSnakeFlowCoordinatorFactory(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<SnakeFlowCoordinatorFactory> snakeFlowCoordinatorFactoryProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContextProvider> contextProvider,
      Provider<TournamentsService> tournamentsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Storing providers without calling them defers building every dependency until get(), so
    // creating this factory is cheap. No null check is made here, so a null provider only fails
    // when get() dereferences it.
    this.resourceLookupProvider = resourceLookupProvider;
    this.snakeFlowCoordinatorFactoryProvider = snakeFlowCoordinatorFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
    this.tournamentsServiceProvider = tournamentsServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SnakeFlowCoordinator get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // one throws, the later ones are never asked and no coordinator is built. The order must match
    // the static method's signature position by position.
    return provideSnakeFlowCoordinator(resourceLookupProvider.get(), snakeFlowCoordinatorFactoryProvider.get(), dialogManagerProvider.get(), dialogFactoryProvider.get(), navigatorProvider.get(), contestsServiceProvider.get(), currentUserProvider.get(), contextProvider.get(), tournamentsServiceProvider.get(), eventTrackerProvider.get(), schedulerProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and adapts each one with Providers.asDaggerProvider,
   * so the fields can hold the dagger.internal.Provider type.
   */
  public static MainActivityHiltModule_ProvideSnakeFlowCoordinatorFactory create(
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<SnakeFlowCoordinatorFactory> snakeFlowCoordinatorFactoryProvider,
      javax.inject.Provider<ActivityDialogManager> dialogManagerProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<TournamentsService> tournamentsServiceProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivityHiltModule_ProvideSnakeFlowCoordinatorFactory(Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(snakeFlowCoordinatorFactoryProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(tournamentsServiceProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Takes providers already of the dagger.internal.Provider type and stores them without wrapping.
   */
  public static MainActivityHiltModule_ProvideSnakeFlowCoordinatorFactory create(
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<SnakeFlowCoordinatorFactory> snakeFlowCoordinatorFactoryProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContextProvider> contextProvider,
      Provider<TournamentsService> tournamentsServiceProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivityHiltModule_ProvideSnakeFlowCoordinatorFactory(resourceLookupProvider, snakeFlowCoordinatorFactoryProvider, dialogManagerProvider, dialogFactoryProvider, navigatorProvider, contestsServiceProvider, currentUserProvider, contextProvider, tournamentsServiceProvider, eventTrackerProvider, schedulerProvider);
  }

  /**
   * Callable without a factory instance when all eleven dependencies are already at hand.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * the null surfaces here rather than later in whatever injected the coordinator.
   */
  public static SnakeFlowCoordinator provideSnakeFlowCoordinator(ResourceLookup resourceLookup,
      SnakeFlowCoordinatorFactory snakeFlowCoordinatorFactory,
      ActivityDialogManager dialogManager, DialogFactory dialogFactory, Navigator navigator,
      ContestsService contestsService, CurrentUserProvider currentUserProvider,
      ContextProvider contextProvider, TournamentsService tournamentsService,
      EventTracker eventTracker, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideSnakeFlowCoordinator(resourceLookup, snakeFlowCoordinatorFactory, dialogManager, dialogFactory, navigator, contestsService, currentUserProvider, contextProvider, tournamentsService, eventTracker, schedulerProvider));
  }
}
