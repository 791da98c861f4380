/*
 * Gives the graph a GamesTabLoader through the module's providesGamesTabLoader. It keeps the
 * module and two providers, one for SportsService and one for SchedulerProvider. On each get it
 * pulls both values, passes them to the module in that order, and throws if the module returns
 * null. A create overload exists for each of the two provider types.
 */
package com.jalvolia.core.fantasy.gamecenter.games.dagger;

import com.jalvolia.common.apiclient.service.type.api.SportsService;
import com.jalvolia.core.fantasy.gamecenter.games.GamesTabLoader;
import com.jalvolia.core.fantasy.gamecenter.games.dagger.GamesTabFragmentComponent.Module;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GamesTabFragmentComponent_Module_ProvidesGamesTabLoaderFactory
    implements Factory<GamesTabLoader> {
  private final Module module;

  /**
   * This provider supplies the service that the loader uses to request competitions.
   */
  private final Provider<SportsService> sportsServiceProvider;

  /**
   * The field is named schedulerProvider, but it holds a provider of the SchedulerProvider type,
   * which the loader uses to pick its threads.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public GamesTabFragmentComponent_Module_ProvidesGamesTabLoaderFactory(
      Module module,
      Provider<SportsService> sportsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.sportsServiceProvider = sportsServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GamesTabLoader get() {
    // The service is fetched before the scheduler. Unscoped upstream bindings can therefore build
    // new instances on every get.
    return providesGamesTabLoader(module, sportsServiceProvider.get(), schedulerProvider.get());
  }

  /**
   * This overload wraps both javax.inject providers with Providers.asDaggerProvider, so the stored
   * fields always have Dagger's type.
   */
  public static GamesTabFragmentComponent_Module_ProvidesGamesTabLoaderFactory create(
      Module module,
      javax.inject.Provider<SportsService> sportsServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GamesTabFragmentComponent_Module_ProvidesGamesTabLoaderFactory(
        module,
        Providers.asDaggerProvider(sportsServiceProvider),
        Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * This overload stores Dagger providers without wrapping them.
   */
  public static GamesTabFragmentComponent_Module_ProvidesGamesTabLoaderFactory create(
      Module module,
      Provider<SportsService> sportsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GamesTabFragmentComponent_Module_ProvidesGamesTabLoaderFactory(
        module, sportsServiceProvider, schedulerProvider);
  }

  public static GamesTabLoader providesGamesTabLoader(
      Module instance, SportsService sportsService, SchedulerProvider scheduleProvider) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGamesTabLoader(sportsService, scheduleProvider));
  }
}
