/*
 * Supplies a SnakeFlowCoordinator to the dependency graph by handing eleven resolved dependencies
 * to DkBaseActivityModule.providesSnakeFlowCoordinator. The factory keeps the module and one
 * provider per dependency, and reads none of them until get() is called. Each get() call pulls a
 * fresh value from every provider and passes them to the static providesSnakeFlowCoordinator,
 * which calls the module method and rejects a null result. The two create overloads differ only in
 * the provider type they accept: javax.inject providers are wrapped first, and dagger.internal
 * providers are stored as given.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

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

public final class DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory<T extends FragmentActivity> implements Factory<SnakeFlowCoordinator> {
  /**
   * The module whose providesSnakeFlowCoordinator method builds the coordinator; it is fixed per
   * factory, so every result comes from this one module instance.
   */
  private final DkBaseActivityModule<T> module;

  /**
   * Each dependency is kept as an unresolved provider and queried only inside get(), so no
   * dependency is built until a coordinator is requested.
   */
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<SnakeFlowCoordinatorFactory> snakeFlowCoordinatorFactoryProvider;

  private final Provider<ActivityDialogManager> dialogManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<TournamentsService> tournamentsServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores references only and calls no provider; nulls are not checked here, so a null provider
   * fails later, when get() dereferences it.
   */
  public DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory(DkBaseActivityModule<T> module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<SnakeFlowCoordinatorFactory> snakeFlowCoordinatorFactoryProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContextProvider> contextProvider,
      Provider<TournamentsService> tournamentsServiceProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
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

  /**
   * Resolves all eleven dependencies anew on each call. Java evaluates arguments left to right, so
   * resourceLookupProvider is read first and schedulerProvider last. Nothing is cached, so two
   * calls mean two module invocations and two coordinators, unless the module returns a shared
   * object.
   */
  @Override
  public SnakeFlowCoordinator get() {
    return providesSnakeFlowCoordinator(module, resourceLookupProvider.get(), snakeFlowCoordinatorFactoryProvider.get(), dialogManagerProvider.get(), dialogFactoryProvider.get(), navigatorProvider.get(), contestsServiceProvider.get(), currentUserProvider.get(), contextProvider.get(), tournamentsServiceProvider.get(), eventTrackerProvider.get(), schedulerProvider.get());
  }

  /**
   * Entry point for callers that hold javax.inject providers; each one is adapted with
   * Providers.asDaggerProvider so the fields keep a single provider type.
   */
  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory<T> create(
      DkBaseActivityModule<T> module,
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
    return new DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory<T>(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(snakeFlowCoordinatorFactoryProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(tournamentsServiceProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; they are passed through
   * unchanged, with no extra wrapper.
   */
  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<SnakeFlowCoordinatorFactory> snakeFlowCoordinatorFactoryProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContextProvider> contextProvider,
      Provider<TournamentsService> tournamentsServiceProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory<T>(module, resourceLookupProvider, snakeFlowCoordinatorFactoryProvider, dialogManagerProvider, dialogFactoryProvider, navigatorProvider, contestsServiceProvider, currentUserProvider, contextProvider, tournamentsServiceProvider, eventTrackerProvider, schedulerProvider);
  }

  /**
   * Static, so a coordinator can be built from already-resolved values without a factory instance.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * null never reaches an injection site.
   */
  public static <T extends FragmentActivity> SnakeFlowCoordinator providesSnakeFlowCoordinator(DkBaseActivityModule<T> instance,
      ResourceLookup resourceLookup, SnakeFlowCoordinatorFactory snakeFlowCoordinatorFactory,
      ActivityDialogManager dialogManager, DialogFactory dialogFactory, Navigator navigator,
      ContestsService contestsService, CurrentUserProvider currentUserProvider,
      ContextProvider contextProvider, TournamentsService tournamentsService,
      EventTracker eventTracker, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesSnakeFlowCoordinator(resourceLookup, snakeFlowCoordinatorFactory, dialogManager, dialogFactory, navigator, contestsService, currentUserProvider, contextProvider, tournamentsService, eventTracker, schedulerProvider));
  }
}
