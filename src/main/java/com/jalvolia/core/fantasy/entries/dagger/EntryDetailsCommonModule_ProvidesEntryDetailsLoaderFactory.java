/*
 * Builds an EntryDetailsLoader by resolving fifteen dependencies and handing them, in a fixed
 * order, to EntryDetailsCommonModule.providesEntryDetailsLoader. The dependencies are the current
 * user, gateways for draft groups, lineups, contests, entries, scores and experience, resource
 * lookup, three live stat providers, game type services, app rules, event tracking and scorecard
 * mapping. The constructor and create only store the module and providers, and every lookup is
 * deferred to get. EntryRewardsActivityComponent lists EntryDetailsCommonModule among its modules,
 * so the loader produced here is what providesEntryRewardsViewModel receives.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.entries.EntriesGateway;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.common.apiclient.scores.ScoreGateway;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.common.apiclient.xp.ExperienceGateway;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStatProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsLoader;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsCommonModule_ProvidesEntryDetailsLoaderFactory
    implements Factory<EntryDetailsLoader> {
  /**
   * The module whose providesEntryDetailsLoader performs the actual construction. It is kept so
   * that method can be called again on each get.
   */
  private final EntryDetailsCommonModule module;

  /**
   * None of the Provider fields from here down is resolved at construction. Each is looked up only
   * inside get, so a dependency that is expensive or not yet ready is touched only when a loader
   * is requested.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<DraftGroupsGateway> draftGroupsGatewayProvider;

  private final Provider<LineupGateway> lineupGatewayProvider;

  private final Provider<ContestGateway> contestGatewayProvider;

  private final Provider<EntriesGateway> entriesGatewayProvider;

  private final Provider<ScoreGateway> scoreGatewayProvider;

  private final Provider<ExperienceGateway> experienceGatewayProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EntrantLiveStatProvider> entrantLiveStatProvider;

  private final Provider<LiveDraftableStatsProvider> liveDraftableStatsProvider;

  private final Provider<CompetitionLiveStatProvider> competitionLiveStatProvider;

  private final Provider<GameTypeServiceProviderFactory> gameTypeServiceProviderFactoryProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ScorecardMapper> scorecardMapperProvider;

  /**
   * Stores references only and resolves nothing. The parameter order is the same one create
   * forwards and get uses for the module call, so adding a dependency means extending all three in
   * the same position.
   */
  public EntryDetailsCommonModule_ProvidesEntryDetailsLoaderFactory(
      EntryDetailsCommonModule module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DraftGroupsGateway> draftGroupsGatewayProvider,
      Provider<LineupGateway> lineupGatewayProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<EntriesGateway> entriesGatewayProvider,
      Provider<ScoreGateway> scoreGatewayProvider,
      Provider<ExperienceGateway> experienceGatewayProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EntrantLiveStatProvider> entrantLiveStatProvider,
      Provider<LiveDraftableStatsProvider> liveDraftableStatsProvider,
      Provider<CompetitionLiveStatProvider> competitionLiveStatProvider,
      Provider<GameTypeServiceProviderFactory> gameTypeServiceProviderFactoryProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ScorecardMapper> scorecardMapperProvider) {
    // These null checks are Java asserts, so they run only with assertions enabled. Otherwise a
    // null provider is kept and surfaces as a NullPointerException the first time get calls it.
    assert module != null;
    this.module = module;
    assert currentUserProvider != null;
    this.currentUserProvider = currentUserProvider;
    assert draftGroupsGatewayProvider != null;
    this.draftGroupsGatewayProvider = draftGroupsGatewayProvider;
    assert lineupGatewayProvider != null;
    this.lineupGatewayProvider = lineupGatewayProvider;
    assert contestGatewayProvider != null;
    this.contestGatewayProvider = contestGatewayProvider;
    assert entriesGatewayProvider != null;
    this.entriesGatewayProvider = entriesGatewayProvider;
    assert scoreGatewayProvider != null;
    this.scoreGatewayProvider = scoreGatewayProvider;
    assert experienceGatewayProvider != null;
    this.experienceGatewayProvider = experienceGatewayProvider;
    assert resourceLookupProvider != null;
    this.resourceLookupProvider = resourceLookupProvider;
    assert entrantLiveStatProvider != null;
    this.entrantLiveStatProvider = entrantLiveStatProvider;
    assert liveDraftableStatsProvider != null;
    this.liveDraftableStatsProvider = liveDraftableStatsProvider;
    assert competitionLiveStatProvider != null;
    this.competitionLiveStatProvider = competitionLiveStatProvider;
    assert gameTypeServiceProviderFactoryProvider != null;
    this.gameTypeServiceProviderFactoryProvider = gameTypeServiceProviderFactoryProvider;
    assert appRuleManagerProvider != null;
    this.appRuleManagerProvider = appRuleManagerProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert scorecardMapperProvider != null;
    this.scorecardMapperProvider = scorecardMapperProvider;
  }

  @Override
  public EntryDetailsLoader get() {
    // The fifteen lookups run in argument order, from currentUserProvider through
    // scorecardMapperProvider, before the module method is entered. If any lookup throws, the
    // module method never runs. This class keeps no instance, so each call asks the module for a
    // loader again. A null return becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesEntryDetailsLoader(
            currentUserProvider.get(),
            draftGroupsGatewayProvider.get(),
            lineupGatewayProvider.get(),
            contestGatewayProvider.get(),
            entriesGatewayProvider.get(),
            scoreGatewayProvider.get(),
            experienceGatewayProvider.get(),
            resourceLookupProvider.get(),
            entrantLiveStatProvider.get(),
            liveDraftableStatsProvider.get(),
            competitionLiveStatProvider.get(),
            gameTypeServiceProviderFactoryProvider.get(),
            appRuleManagerProvider.get(),
            eventTrackerProvider.get(),
            scorecardMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equal to calling the constructor. It returns the result typed only as
   * Factory<EntryDetailsLoader>, so callers depend on the interface rather than on this class.
   */
  public static Factory<EntryDetailsLoader> create(
      EntryDetailsCommonModule module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DraftGroupsGateway> draftGroupsGatewayProvider,
      Provider<LineupGateway> lineupGatewayProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<EntriesGateway> entriesGatewayProvider,
      Provider<ScoreGateway> scoreGatewayProvider,
      Provider<ExperienceGateway> experienceGatewayProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EntrantLiveStatProvider> entrantLiveStatProvider,
      Provider<LiveDraftableStatsProvider> liveDraftableStatsProvider,
      Provider<CompetitionLiveStatProvider> competitionLiveStatProvider,
      Provider<GameTypeServiceProviderFactory> gameTypeServiceProviderFactoryProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ScorecardMapper> scorecardMapperProvider) {
    // The arguments are forwarded unchanged and in declared order. The constructor's asserts
    // therefore apply here too.
    return new EntryDetailsCommonModule_ProvidesEntryDetailsLoaderFactory(
        module,
        currentUserProvider,
        draftGroupsGatewayProvider,
        lineupGatewayProvider,
        contestGatewayProvider,
        entriesGatewayProvider,
        scoreGatewayProvider,
        experienceGatewayProvider,
        resourceLookupProvider,
        entrantLiveStatProvider,
        liveDraftableStatsProvider,
        competitionLiveStatProvider,
        gameTypeServiceProviderFactoryProvider,
        appRuleManagerProvider,
        eventTrackerProvider,
        scorecardMapperProvider);
  }
}
