/*
 * Supplies an EntryDetailsNavigator by passing a ContestsService, a Navigator, a LineupService and
 * a SchedulerProvider to LobbyServicesModule.providesEntryDetailsNavigator. The constructor only
 * stores the module and the four providers. get() resolves them in parameter order, and the static
 * helper rejects a null navigator from the module. The create overloads accept either javax.inject
 * providers, which are wrapped, or Dagger providers.
 */
package com.jalvolia.core.app.dagger.injector;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyServicesModule_ProvidesEntryDetailsNavigatorFactory implements Factory<EntryDetailsNavigator> {
  private final LobbyServicesModule module;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LineupService> lineupServiceProvider;

  /**
   * The field is named schedulerProvider, but its type is a provider of SchedulerProvider. So
   * schedulerProvider.get() yields a SchedulerProvider object, which is passed to the module
   * unchanged.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public LobbyServicesModule_ProvidesEntryDetailsNavigatorFactory(LobbyServicesModule module,
      Provider<ContestsService> contestsServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<LineupService> lineupServiceProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contestsServiceProvider = contestsServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call re-resolves all four providers and calls the module method again; nothing here makes
   * callers share a single EntryDetailsNavigator.
   */
  @Override
  public EntryDetailsNavigator get() {
    return providesEntryDetailsNavigator(module, contestsServiceProvider.get(), navigatorProvider.get(), lineupServiceProvider.get(), schedulerProvider.get());
  }

  /**
   * asDaggerProvider adapts each javax.inject.Provider, so both overloads end up storing the same
   * Dagger Provider field types.
   */
  public static LobbyServicesModule_ProvidesEntryDetailsNavigatorFactory create(
      LobbyServicesModule module, javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new LobbyServicesModule_ProvidesEntryDetailsNavigatorFactory(module, Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static LobbyServicesModule_ProvidesEntryDetailsNavigatorFactory create(
      LobbyServicesModule module, Provider<ContestsService> contestsServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<LineupService> lineupServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LobbyServicesModule_ProvidesEntryDetailsNavigatorFactory(module, contestsServiceProvider, navigatorProvider, lineupServiceProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the resolved services build the navigator without a factory.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static EntryDetailsNavigator providesEntryDetailsNavigator(LobbyServicesModule instance,
      ContestsService contestsService, Navigator navigator, LineupService lineupService,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesEntryDetailsNavigator(contestsService, navigator, lineupService, schedulerProvider));
  }
}
