/*
 * Supplies LineupSlotFactory instances for dependency injection by calling
 * PlayerCommonModule.providesLineupSlotFactory with twelve dependencies. The constructor keeps the
 * module and one Provider per dependency; get() asks every provider for a value, in the module
 * method's parameter order, and hands them to the static providesLineupSlotFactory, which calls
 * the module and rejects a null result. Two create overloads build the factory: one adapts
 * javax.inject providers through Providers.asDaggerProvider, the other takes Dagger providers as
 * they are. The static method can also be called directly with ready instances, bypassing the
 * providers entirely.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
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
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesLineupSlotFactoryFactory implements Factory<LineupSlotFactory> {
  /**
   * The module instance whose providesLineupSlotFactory method builds the result; it is passed to
   * the static helper on every get().
   */
  private final PlayerCommonModule module;

  /**
   * Each of the twelve Provider fields below is read exactly once per get() call; none is cached
   * here, so whether an instance is shared depends on the providers themselves.
   */
  private final Provider<SportsDetailFactory> sportsDetailFactoryProvider;

  private final Provider<LiveDraftableStatsProvider> liveDraftableStatsProviderProvider;

  private final Provider<CompetitionLiveStatProvider> competitionLiveStatProviderProvider;

  private final Provider<LiveCompetitionDraftableStatProvider> liveCompetitionDraftableStatProviderProvider;

  private final Provider<ScorecardMapper> scorecardMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Supplies the ActivityContextProvider that the module method receives as contextProvider.
   */
  private final Provider<ActivityContextProvider> contextProviderProvider;

  private final Provider<LiveStatDrawerFactory> liveStatDrawerFactoryProvider;

  private final Provider<PlayerLinkLauncher> playerLinkLauncherProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  /**
   * Only stores references and calls no provider, so no dependency is resolved until get() runs.
   */
  public PlayerCommonModule_ProvidesLineupSlotFactoryFactory(PlayerCommonModule module, Provider<SportsDetailFactory> sportsDetailFactoryProvider, Provider<LiveDraftableStatsProvider> liveDraftableStatsProviderProvider, Provider<CompetitionLiveStatProvider> competitionLiveStatProviderProvider, Provider<LiveCompetitionDraftableStatProvider> liveCompetitionDraftableStatProviderProvider, Provider<ScorecardMapper> scorecardMapperProvider, Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ActivityContextProvider> contextProviderProvider, Provider<LiveStatDrawerFactory> liveStatDrawerFactoryProvider, Provider<PlayerLinkLauncher> playerLinkLauncherProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    this.module = module;
    this.sportsDetailFactoryProvider = sportsDetailFactoryProvider;
    this.liveDraftableStatsProviderProvider = liveDraftableStatsProviderProvider;
    this.competitionLiveStatProviderProvider = competitionLiveStatProviderProvider;
    this.liveCompetitionDraftableStatProviderProvider = liveCompetitionDraftableStatProviderProvider;
    this.scorecardMapperProvider = scorecardMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.liveStatDrawerFactoryProvider = liveStatDrawerFactoryProvider;
    this.playerLinkLauncherProvider = playerLinkLauncherProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
  }

  /**
   * No result is kept: calling get() twice queries all twelve providers twice and calls the module
   * method twice.
   */
  @Override
  public LineupSlotFactory get() {
    // Java evaluates these arguments left to right, so sportsDetailFactoryProvider.get() runs
    // first and featureFlagValueProviderProvider.get() last; an exception from any provider ends
    // the call before the module method is reached.
    return providesLineupSlotFactory(module, sportsDetailFactoryProvider.get(), liveDraftableStatsProviderProvider.get(), competitionLiveStatProviderProvider.get(), liveCompetitionDraftableStatProviderProvider.get(), scorecardMapperProvider.get(), navigatorProvider.get(), toasterProvider.get(), resourceLookupProvider.get(), contextProviderProvider.get(), liveStatDrawerFactoryProvider.get(), playerLinkLauncherProvider.get(), featureFlagValueProviderProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the constructor, which
   * takes Dagger's Provider type, can store it; the module is passed through unchanged.
   */
  public static PlayerCommonModule_ProvidesLineupSlotFactoryFactory create(PlayerCommonModule module, javax.inject.Provider<SportsDetailFactory> sportsDetailFactoryProvider, javax.inject.Provider<LiveDraftableStatsProvider> liveDraftableStatsProviderProvider, javax.inject.Provider<CompetitionLiveStatProvider> competitionLiveStatProviderProvider, javax.inject.Provider<LiveCompetitionDraftableStatProvider> liveCompetitionDraftableStatProviderProvider, javax.inject.Provider<ScorecardMapper> scorecardMapperProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<Toaster> toasterProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<ActivityContextProvider> contextProviderProvider, javax.inject.Provider<LiveStatDrawerFactory> liveStatDrawerFactoryProvider, javax.inject.Provider<PlayerLinkLauncher> playerLinkLauncherProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    return new PlayerCommonModule_ProvidesLineupSlotFactoryFactory(module, Providers.asDaggerProvider(sportsDetailFactoryProvider), Providers.asDaggerProvider(liveDraftableStatsProviderProvider), Providers.asDaggerProvider(competitionLiveStatProviderProvider), Providers.asDaggerProvider(liveCompetitionDraftableStatProviderProvider), Providers.asDaggerProvider(scorecardMapperProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(toasterProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(liveStatDrawerFactoryProvider), Providers.asDaggerProvider(playerLinkLauncherProvider), Providers.asDaggerProvider(featureFlagValueProviderProvider));
  }

  /**
   * Takes Dagger providers directly and hands them to the constructor without wrapping; parameter
   * order is the same as in the other create overload.
   */
  public static PlayerCommonModule_ProvidesLineupSlotFactoryFactory create(PlayerCommonModule module, Provider<SportsDetailFactory> sportsDetailFactoryProvider, Provider<LiveDraftableStatsProvider> liveDraftableStatsProviderProvider, Provider<CompetitionLiveStatProvider> competitionLiveStatProviderProvider, Provider<LiveCompetitionDraftableStatProvider> liveCompetitionDraftableStatProviderProvider, Provider<ScorecardMapper> scorecardMapperProvider, Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<ActivityContextProvider> contextProviderProvider, Provider<LiveStatDrawerFactory> liveStatDrawerFactoryProvider, Provider<PlayerLinkLauncher> playerLinkLauncherProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    return new PlayerCommonModule_ProvidesLineupSlotFactoryFactory(module, sportsDetailFactoryProvider, liveDraftableStatsProviderProvider, competitionLiveStatProviderProvider, liveCompetitionDraftableStatProviderProvider, scorecardMapperProvider, navigatorProvider, toasterProvider, resourceLookupProvider, contextProviderProvider, liveStatDrawerFactoryProvider, playerLinkLauncherProvider, featureFlagValueProviderProvider);
  }

  /**
   * Public and static so callers holding the twelve instances can build a LineupSlotFactory
   * without this class's providers; instance is the module to call.
   */
  public static LineupSlotFactory providesLineupSlotFactory(PlayerCommonModule instance, SportsDetailFactory sportsDetailFactory, LiveDraftableStatsProvider liveDraftableStatsProvider, CompetitionLiveStatProvider competitionLiveStatProvider, LiveCompetitionDraftableStatProvider liveCompetitionDraftableStatProvider, ScorecardMapper scorecardMapper, Navigator navigator, Toaster toaster, ResourceLookup resourceLookup, ActivityContextProvider contextProvider, LiveStatDrawerFactory liveStatDrawerFactory, PlayerLinkLauncher playerLinkLauncher, FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesLineupSlotFactory(sportsDetailFactory, liveDraftableStatsProvider, competitionLiveStatProvider, liveCompetitionDraftableStatProvider, scorecardMapper, navigator, toaster, resourceLookup, contextProvider, liveStatDrawerFactory, playerLinkLauncher, featureFlagValueProvider));
  }
}
