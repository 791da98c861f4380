/*
 * Adapts the module's entry-details-navigator provides method to Dagger's Factory interface. The
 * module and four dependency providers are stored at construction. Each get() resolves
 * ContestsService, Navigator, LineupService and SchedulerProvider in that order and passes them to
 * the static providesEntryDetailsNavigator, which delegates to the module and rejects null.
 * Because the module method builds a new navigator and this factory caches nothing, each get()
 * returns a distinct instance.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameCenterActivityComponent_Module_ProvidesEntryDetailsNavigatorFactory implements Factory<EntryDetailsNavigator> {
  /**
   * Needed because the provides method is an instance method of the module.
   */
  private final GameCenterActivityComponent.Module module;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores references; no provider is called until get().
   */
  public GameCenterActivityComponent_Module_ProvidesEntryDetailsNavigatorFactory(
      GameCenterActivityComponent.Module module,
      Provider<ContestsService> contestsServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contestsServiceProvider = contestsServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EntryDetailsNavigator get() {
    // Every call resolves all four providers afresh, so any per-request dependency behind them is
    // rebuilt for each navigator.
    return providesEntryDetailsNavigator(
        module,
        contestsServiceProvider.get(),
        navigatorProvider.get(),
        lineupServiceProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Wraps the javax.inject providers with Providers.asDaggerProvider to match the field type.
   */
  public static GameCenterActivityComponent_Module_ProvidesEntryDetailsNavigatorFactory create(
      GameCenterActivityComponent.Module module,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GameCenterActivityComponent_Module_ProvidesEntryDetailsNavigatorFactory(
        module,
        Providers.asDaggerProvider(contestsServiceProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(lineupServiceProvider),
        Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Stores the Dagger providers as given.
   */
  public static GameCenterActivityComponent_Module_ProvidesEntryDetailsNavigatorFactory create(
      GameCenterActivityComponent.Module module,
      Provider<ContestsService> contestsServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GameCenterActivityComponent_Module_ProvidesEntryDetailsNavigatorFactory(
        module,
        contestsServiceProvider,
        navigatorProvider,
        lineupServiceProvider,
        schedulerProvider);
  }

  public static EntryDetailsNavigator providesEntryDetailsNavigator(
      GameCenterActivityComponent.Module module,
      ContestsService contestsService,
      Navigator navigator,
      LineupService lineupService,
      SchedulerProvider schedulerProvider) {
    // Throws NullPointerException if the module returns null; otherwise returns the module's
    // navigator unchanged.
    return Preconditions.checkNotNullFromProvides(
        module.providesEntryDetailsNavigator(
            contestsService, navigator, lineupService, schedulerProvider));
  }
}
