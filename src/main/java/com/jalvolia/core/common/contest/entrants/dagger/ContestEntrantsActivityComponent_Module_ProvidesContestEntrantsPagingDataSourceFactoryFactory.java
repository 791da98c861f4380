/*
 * Builds a ContestEntrantsPagingDataSourceFactory for Dagger by handing the component Module an
 * activity context provider, the contests and tournaments API services, and a scheduler provider.
 * The four dependencies are held as providers and resolved only when get() runs. They are then
 * passed straight to the module method, and its non-null result is returned.
 */
package com.jalvolia.core.common.contest.entrants.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.TournamentsService;
import com.jalvolia.core.common.contest.entrants.dagger.ContestEntrantsActivityComponent.Module;
import com.jalvolia.core.common.contest.entrants.paging.ContestEntrantsPagingDataSourceFactory;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsPagingDataSourceFactoryFactory implements Factory<ContestEntrantsPagingDataSourceFactory> {
  private final Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<TournamentsService> tournamentsServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without calling them, so building this factory triggers no dependency
   * lookups.
   */
  public ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsPagingDataSourceFactoryFactory(
      Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<TournamentsService> tournamentsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.tournamentsServiceProvider = tournamentsServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ContestEntrantsPagingDataSourceFactory get() {
    // Reads all four providers on each call, in the order the module method declares its
    // parameters. Each returned factory is therefore built from whatever those providers give at
    // that moment, not from values captured at construction.
    return providesContestEntrantsPagingDataSourceFactory(module, contextProvider.get(), contestsServiceProvider.get(), tournamentsServiceProvider.get(), schedulerProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider,
   * while the module itself is passed as is.
   */
  public static ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsPagingDataSourceFactoryFactory create(
      Module module, javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<TournamentsService> tournamentsServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsPagingDataSourceFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(tournamentsServiceProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers, which are stored without wrapping.
   */
  public static ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsPagingDataSourceFactoryFactory create(
      Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<TournamentsService> tournamentsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ContestEntrantsActivityComponent_Module_ProvidesContestEntrantsPagingDataSourceFactoryFactory(module, contextProvider, contestsServiceProvider, tournamentsServiceProvider, schedulerProvider);
  }

  /**
   * Static entry point that skips providers entirely, so a caller can build the factory from ready
   * values; the same non-null check applies.
   */
  public static ContestEntrantsPagingDataSourceFactory providesContestEntrantsPagingDataSourceFactory(
      Module instance, ActivityContextProvider contextProvider,
      ContestsService contestsService, TournamentsService tournamentsService,
      SchedulerProvider schedulerProvider) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // code being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesContestEntrantsPagingDataSourceFactory(contextProvider, contestsService, tournamentsService, schedulerProvider));
  }
}
