/*
 * Supplies a PlayersTabViewModel to Dagger by delegating to PlayersTabFragmentComponent.Module. An
 * instance holds the module and eleven dependency providers. Each get() resolves every provider in
 * turn and hands the values, in a fixed order, to the static providesPlayersTabViewModel. That
 * method calls the module and rejects a null result. The two create overloads build the same
 * factory: one takes javax.inject providers and wraps them, the other takes Dagger providers as
 * they are.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.gamecenter.viewModel.PlayersTabViewModel;
import com.jalvolia.core.common.repositories.PlayersLeaderboardRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.fantasy.entries.TileItemBinder;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.LineupSlotFactory;
import com.jalvolia.libraries.component.common.search.SearchFilterViewModelFactory;
import com.jalvolia.libraries.component.common.sort.SortOptionListBottomSheetViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayersTabFragmentComponent_Module_ProvidesPlayersTabViewModelFactory implements Factory<PlayersTabViewModel> {
  /**
   * The module whose providesPlayersTabViewModel builds the view model; it is fixed at
   * construction and used by every get() call.
   */
  private final PlayersTabFragmentComponent.Module module;

  /**
   * Each provider field is read only in get(), once per call, so dependencies are looked up again
   * for every view model request rather than captured when the factory is built.
   */
  private final Provider<FragmentContextProvider> fragmentContextProvider;

  private final Provider<PlayersLeaderboardRepository> playersLeaderboardRepositoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ActivityDialogManager> dialogManagerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<LineupSlotFactory> lineupSlotFactoryProvider;

  private final Provider<TileItemBinder> tileItemBinderProvider;

  /**
   * The types of this provider and the next match what the SearchFilterViewModelFactory and
   * SortOptionListBottomSheetViewModelFactory factories in this package produce, so a component
   * can feed those factories in here.
   */
  private final Provider<SearchFilterViewModelFactory> searchFilterViewModelFactoryProvider;

  private final Provider<SortOptionListBottomSheetViewModelFactory> sortOptionListBottomSheetViewModelFactoryProvider;

  /**
   * Stores every argument without checking it; a null module or provider does not fail here but
   * only later, as a NullPointerException when get() dereferences it.
   */
  public PlayersTabFragmentComponent_Module_ProvidesPlayersTabViewModelFactory(
      PlayersTabFragmentComponent.Module module,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<PlayersLeaderboardRepository> playersLeaderboardRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LineupSlotFactory> lineupSlotFactoryProvider,
      Provider<TileItemBinder> tileItemBinderProvider,
      Provider<SearchFilterViewModelFactory> searchFilterViewModelFactoryProvider,
      Provider<SortOptionListBottomSheetViewModelFactory> sortOptionListBottomSheetViewModelFactoryProvider) {
    this.module = module;
    this.fragmentContextProvider = fragmentContextProvider;
    this.playersLeaderboardRepositoryProvider = playersLeaderboardRepositoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.currentUserProvider = currentUserProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.lineupSlotFactoryProvider = lineupSlotFactoryProvider;
    this.tileItemBinderProvider = tileItemBinderProvider;
    this.searchFilterViewModelFactoryProvider = searchFilterViewModelFactoryProvider;
    this.sortOptionListBottomSheetViewModelFactoryProvider = sortOptionListBottomSheetViewModelFactoryProvider;
  }

  @Override
  public PlayersTabViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // and a provider that throws stops the chain before the module is called. Nothing is cached,
    // so two get() calls invoke the module method twice.
    return providesPlayersTabViewModel(module, fragmentContextProvider.get(), playersLeaderboardRepositoryProvider.get(), resourceLookupProvider.get(), dialogManagerProvider.get(), currentUserProvider.get(), appRuleManagerProvider.get(), eventTrackerProvider.get(), lineupSlotFactoryProvider.get(), tileItemBinderProvider.get(), searchFilterViewModelFactoryProvider.get(), sortOptionListBottomSheetViewModelFactoryProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers; each one is wrapped by
   * Providers.asDaggerProvider so that all stored fields share the dagger.internal.Provider type.
   */
  public static PlayersTabFragmentComponent_Module_ProvidesPlayersTabViewModelFactory create(
      PlayersTabFragmentComponent.Module module,
      javax.inject.Provider<FragmentContextProvider> fragmentContextProvider,
      javax.inject.Provider<PlayersLeaderboardRepository> playersLeaderboardRepositoryProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<ActivityDialogManager> dialogManagerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<LineupSlotFactory> lineupSlotFactoryProvider,
      javax.inject.Provider<TileItemBinder> tileItemBinderProvider,
      javax.inject.Provider<SearchFilterViewModelFactory> searchFilterViewModelFactoryProvider,
      javax.inject.Provider<SortOptionListBottomSheetViewModelFactory> sortOptionListBottomSheetViewModelFactoryProvider) {
    return new PlayersTabFragmentComponent_Module_ProvidesPlayersTabViewModelFactory(module, Providers.asDaggerProvider(fragmentContextProvider), Providers.asDaggerProvider(playersLeaderboardRepositoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(lineupSlotFactoryProvider), Providers.asDaggerProvider(tileItemBinderProvider), Providers.asDaggerProvider(searchFilterViewModelFactoryProvider), Providers.asDaggerProvider(sortOptionListBottomSheetViewModelFactoryProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are passed through unwrapped, in
   * the same order as the constructor parameters.
   */
  public static PlayersTabFragmentComponent_Module_ProvidesPlayersTabViewModelFactory create(
      PlayersTabFragmentComponent.Module module,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<PlayersLeaderboardRepository> playersLeaderboardRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LineupSlotFactory> lineupSlotFactoryProvider,
      Provider<TileItemBinder> tileItemBinderProvider,
      Provider<SearchFilterViewModelFactory> searchFilterViewModelFactoryProvider,
      Provider<SortOptionListBottomSheetViewModelFactory> sortOptionListBottomSheetViewModelFactoryProvider) {
    return new PlayersTabFragmentComponent_Module_ProvidesPlayersTabViewModelFactory(module, fragmentContextProvider, playersLeaderboardRepositoryProvider, resourceLookupProvider, dialogManagerProvider, currentUserProvider, appRuleManagerProvider, eventTrackerProvider, lineupSlotFactoryProvider, tileItemBinderProvider, searchFilterViewModelFactoryProvider, sortOptionListBottomSheetViewModelFactoryProvider);
  }

  /**
   * Static so that a caller with already-resolved dependencies can build the view model without
   * creating a factory; the parameters follow the order of the module method they are forwarded
   * to.
   */
  public static PlayersTabViewModel providesPlayersTabViewModel(
      PlayersTabFragmentComponent.Module instance, FragmentContextProvider fragmentContextProvider,
      PlayersLeaderboardRepository playersLeaderboardRepository, ResourceLookup resources,
      ActivityDialogManager dialogManager, CurrentUserProvider currentUserProvider,
      AppRuleManager appRuleManager, EventTracker eventTracker,
      LineupSlotFactory lineupSlotFactory, TileItemBinder tileItemBinder,
      SearchFilterViewModelFactory searchFilterViewModelFactory,
      SortOptionListBottomSheetViewModelFactory sortOptionListBottomSheetViewModelFactory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, so no PlayersTabViewModel handed out through this factory is null.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayersTabViewModel(fragmentContextProvider, playersLeaderboardRepository, resources, dialogManager, currentUserProvider, appRuleManager, eventTracker, lineupSlotFactory, tileItemBinder, searchFilterViewModelFactory, sortOptionListBottomSheetViewModelFactory));
  }
}
