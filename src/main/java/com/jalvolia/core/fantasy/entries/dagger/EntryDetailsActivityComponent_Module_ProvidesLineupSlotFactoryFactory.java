/*
 * Builds the LineupSlotFactory by resolving eleven injected dependencies and passing them to the
 * module's providesLineupSlotFactory method. Control runs from get() to the static
 * provideInstance, which calls get() on every provider, and then to
 * proxyProvidesLineupSlotFactory, which invokes the module and rejects a null result. The factory
 * keeps only the module and the unresolved providers, so each get() re-resolves all eleven
 * dependencies and asks the module for a new result. Because the static methods take everything as
 * parameters, a caller holding resolved values can skip the providers and call the proxy method
 * directly.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveCompetitionDraftableStatProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.LineupSlotFactory;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.LiveStatDrawerFactory;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsActivityComponent_Module_ProvidesLineupSlotFactoryFactory implements Factory<LineupSlotFactory> {
  /**
   * The module whose providesLineupSlotFactory method does the actual construction on every get().
   */
  private final EntryDetailsActivityComponent.Module module;

  /**
   * This and the following Provider fields are stored unresolved; their get() is called only
   * inside provideInstance, never at construction.
   */
  private final Provider<SportsDetailFactory> sportsDetailFactoryProvider;

  private final Provider<LiveDraftableStatsProvider> liveDraftableStatsProvider;

  private final Provider<CompetitionLiveStatProvider> competitionLiveStatProvider;

  private final Provider<LiveCompetitionDraftableStatProvider> liveCompetitionDraftableStatProvider;

  private final Provider<ScorecardMapper> scorecardMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * The field named contextProvider is a Provider of ActivityContextProvider, while the proxy
   * method's parameter of the same name is the resolved ActivityContextProvider itself.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<LiveStatDrawerFactory> liveStatDrawerFactoryProvider;

  private final Provider<PlayerLinkLauncher> playerLinkLauncherProvider;

  public EntryDetailsActivityComponent_Module_ProvidesLineupSlotFactoryFactory(
      EntryDetailsActivityComponent.Module module,
      Provider<SportsDetailFactory> sportsDetailFactoryProvider,
      Provider<LiveDraftableStatsProvider> liveDraftableStatsProvider,
      Provider<CompetitionLiveStatProvider> competitionLiveStatProvider,
      Provider<LiveCompetitionDraftableStatProvider> liveCompetitionDraftableStatProvider,
      Provider<ScorecardMapper> scorecardMapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<LiveStatDrawerFactory> liveStatDrawerFactoryProvider,
      Provider<PlayerLinkLauncher> playerLinkLauncherProvider) {
    // The constructor only copies references; it performs no null checks and resolves nothing, so
    // a missing dependency surfaces only when get() runs.
    this.module = module;
    this.sportsDetailFactoryProvider = sportsDetailFactoryProvider;
    this.liveDraftableStatsProvider = liveDraftableStatsProvider;
    this.competitionLiveStatProvider = competitionLiveStatProvider;
    this.liveCompetitionDraftableStatProvider = liveCompetitionDraftableStatProvider;
    this.scorecardMapperProvider = scorecardMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProvider = contextProvider;
    this.liveStatDrawerFactoryProvider = liveStatDrawerFactoryProvider;
    this.playerLinkLauncherProvider = playerLinkLauncherProvider;
  }

  @Override
  public LineupSlotFactory get() {
    // Forwards the module and all eleven providers in field declaration order, which is also the
    // order provideInstance expects.
    return provideInstance(
        module,
        sportsDetailFactoryProvider,
        liveDraftableStatsProvider,
        competitionLiveStatProvider,
        liveCompetitionDraftableStatProvider,
        scorecardMapperProvider,
        navigatorProvider,
        toasterProvider,
        resourceLookupProvider,
        contextProvider,
        liveStatDrawerFactoryProvider,
        playerLinkLauncherProvider);
  }

  public static LineupSlotFactory provideInstance(
      EntryDetailsActivityComponent.Module module,
      Provider<SportsDetailFactory> sportsDetailFactoryProvider,
      Provider<LiveDraftableStatsProvider> liveDraftableStatsProvider,
      Provider<CompetitionLiveStatProvider> competitionLiveStatProvider,
      Provider<LiveCompetitionDraftableStatProvider> liveCompetitionDraftableStatProvider,
      Provider<ScorecardMapper> scorecardMapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<LiveStatDrawerFactory> liveStatDrawerFactoryProvider,
      Provider<PlayerLinkLauncher> playerLinkLauncherProvider) {
    // Resolves each provider exactly once per call, in order from the sports detail factory
    // through the player link launcher, then passes the resolved values to the proxy method.
    return proxyProvidesLineupSlotFactory(
        module,
        sportsDetailFactoryProvider.get(),
        liveDraftableStatsProvider.get(),
        competitionLiveStatProvider.get(),
        liveCompetitionDraftableStatProvider.get(),
        scorecardMapperProvider.get(),
        navigatorProvider.get(),
        toasterProvider.get(),
        resourceLookupProvider.get(),
        contextProvider.get(),
        liveStatDrawerFactoryProvider.get(),
        playerLinkLauncherProvider.get());
  }

  public static EntryDetailsActivityComponent_Module_ProvidesLineupSlotFactoryFactory create(
      EntryDetailsActivityComponent.Module module,
      Provider<SportsDetailFactory> sportsDetailFactoryProvider,
      Provider<LiveDraftableStatsProvider> liveDraftableStatsProvider,
      Provider<CompetitionLiveStatProvider> competitionLiveStatProvider,
      Provider<LiveCompetitionDraftableStatProvider> liveCompetitionDraftableStatProvider,
      Provider<ScorecardMapper> scorecardMapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<LiveStatDrawerFactory> liveStatDrawerFactoryProvider,
      Provider<PlayerLinkLauncher> playerLinkLauncherProvider) {
    // Equivalent to calling the constructor with the same twelve arguments; no provider is
    // resolved here.
    return new EntryDetailsActivityComponent_Module_ProvidesLineupSlotFactoryFactory(module, sportsDetailFactoryProvider, liveDraftableStatsProvider, competitionLiveStatProvider, liveCompetitionDraftableStatProvider, scorecardMapperProvider, navigatorProvider, toasterProvider, resourceLookupProvider, contextProvider, liveStatDrawerFactoryProvider, playerLinkLauncherProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the module's
   * providesLineupSlotFactory parameters and calls that method on the given module.
   */
  public static LineupSlotFactory proxyProvidesLineupSlotFactory(
      EntryDetailsActivityComponent.Module module,
      SportsDetailFactory sportsDetailFactory,
      LiveDraftableStatsProvider liveDraftableStatsProvider,
      CompetitionLiveStatProvider competitionLiveStatProvider,
      LiveCompetitionDraftableStatProvider liveCompetitionDraftableStatProvider,
      ScorecardMapper scorecardMapper,
      Navigator navigator,
      Toaster toaster,
      ResourceLookup resourceLookup,
      ActivityContextProvider contextProvider,
      LiveStatDrawerFactory liveStatDrawerFactory,
      PlayerLinkLauncher playerLinkLauncher) {
    // A null from the module method raises a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(module.providesLineupSlotFactory(sportsDetailFactory, liveDraftableStatsProvider, competitionLiveStatProvider, liveCompetitionDraftableStatProvider, scorecardMapper, navigator, toaster, resourceLookup, contextProvider, liveStatDrawerFactory, playerLinkLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
