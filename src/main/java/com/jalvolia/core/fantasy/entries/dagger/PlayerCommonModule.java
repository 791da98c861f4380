/*
 * Builds the player and lineup-slot objects for the entries screens, with one @Provides method per
 * type that calls that type's constructor using the values Dagger passes in. The methods form a
 * chain. A PusherClientNoContext feeds five pusher channels, and four of those channels feed the
 * standings provider and the three live stat providers. Those three stat providers, along with
 * SportsDetailFactory, ScorecardMapper, LiveStatDrawerFactory and PlayerLinkLauncher, then feed
 * LineupSlotFactory. No method has a scope annotation, so Dagger calls the method on every request
 * and a fresh object comes back each time. The class holds no fields or state.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.pusher.competition.CompetitionPusherChannel;
import com.jalvolia.core.common.pusher.livedraftablestats.LiveCompetitionDraftablePusherChannel;
import com.jalvolia.core.common.pusher.livedraftablestats.LiveDraftableStatsPusherChannel;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.screenshot.LineupScreenshotUtil;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.fantasy.entries.TileItemBinder;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveCompetitionDraftableStatProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.LineupSlotFactory;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.LiveStatDrawerFactory;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;

import dagger.Provides;

/**
 * A component must list this module for these bindings to resolve. Every parameter type that no
 * method here provides, such as ResourceLookup or Navigator, must be bound somewhere else in the
 * same graph.
 */
@dagger.Module
public class PlayerCommonModule {
    @Provides
    public TileItemBinder providesTileItemBinder(){
        return new TileItemBinder();
    }

    /**
     * This method takes ActivityContextProvider rather than ContextProvider, so the component that
     * includes this module must bind the activity-level type as well.
     */
    @Provides
    public LineupScreenshotUtil providesLineupScreenshotUtil(ActivityContextProvider contextProvider,
                                                      AppRuleManager appRuleManager,
                                                      ResourceLookup resourceLookup) {
        return new LineupScreenshotUtil(contextProvider, appRuleManager, resourceLookup);
    }

    @Provides
    public SportsDetailFactory providesSportsDetailsFactory() {
        return new SportsDetailFactory();
    }

    /**
     * providesLineupSlotFactory also takes this drawer factory as a parameter, and because the
     * binding is unscoped, each LineupSlotFactory gets its own drawer factory built here.
     */
    @Provides
    public LiveStatDrawerFactory providesLiveStatDrawerFactory(ResourceLookup resourceLookup, EventTracker eventTracker) {
        return new LiveStatDrawerFactory(resourceLookup, eventTracker);
    }

    /**
     * This is the top of the chain in this module. Seven of its twelve parameters come from
     * methods in this class, so Dagger builds those first: SportsDetailFactory,
     * LiveStatDrawerFactory, ScorecardMapper, PlayerLinkLauncher and the three live stat
     * providers. The other five come from elsewhere in the graph: Navigator, Toaster,
     * ResourceLookup, ActivityContextProvider and FeatureFlagValueProvider.
     */
    @Provides
    public LineupSlotFactory providesLineupSlotFactory(SportsDetailFactory sportsDetailFactory,
                                                LiveDraftableStatsProvider liveDraftableStatsProvider,
                                                CompetitionLiveStatProvider competitionLiveStatProvider,
                                                LiveCompetitionDraftableStatProvider liveCompetitionDraftableStatProvider,
                                                ScorecardMapper scorecardMapper,
                                                Navigator navigator,
                                                Toaster toaster,
                                                ResourceLookup resourceLookup,
                                                ActivityContextProvider contextProvider,
                                                LiveStatDrawerFactory liveStatDrawerFactory,
                                                PlayerLinkLauncher playerLinkLauncher,
                                                FeatureFlagValueProvider featureFlagValueProvider) {
        return new LineupSlotFactory(sportsDetailFactory,
                liveDraftableStatsProvider,
                competitionLiveStatProvider,
                liveCompetitionDraftableStatProvider,
                scorecardMapper,
                navigator, toaster,
                resourceLookup,
                contextProvider,
                liveStatDrawerFactory,
                playerLinkLauncher, featureFlagValueProvider);
    }

    /**
     * Each of the five channel methods below wraps an injected PusherClientNoContext. Whether the
     * channels share one client instance depends on how the component binds that client, not on
     * this class.
     */
    @Provides
    public ContestPusherChannel providesUserContestPusherChannel(PusherClientNoContext pusherClient) {
        return new ContestPusherChannel(pusherClient);
    }

    @Provides
    public ContestStatusPusherChannel providesContestStatusChangePusherChannel(PusherClientNoContext pusherClient) {
        return new ContestStatusPusherChannel(pusherClient);
    }

    @Provides
    public LiveDraftableStatsPusherChannel providesLivePlayerStatsPusherChannel(PusherClientNoContext pusherClient) {
        return new LiveDraftableStatsPusherChannel(pusherClient);
    }

    @Provides
    public CompetitionPusherChannel providesCompetitionPusherChannel(PusherClientNoContext pusherClient) {
        return new CompetitionPusherChannel(pusherClient);
    }

    @Provides
    public LiveCompetitionDraftablePusherChannel providesLiveCompetitionDraftablePusherChannel(PusherClientNoContext pusherClient) {
        return new LiveCompetitionDraftablePusherChannel(pusherClient);
    }

    @Provides
    public EntrantLiveStandingsProvider providesEntrantLiveStatProvider(ContestPusherChannel userContestPusherChannel,
                                                                 ContextProvider contextProvider) {
        // The Lifecycle is read from the ContextProvider once, when the object is provided, and
        // the Lifecycle itself is passed on rather than the provider. The standings provider
        // therefore stays tied to whatever lifecycle was current when it was built.
        return new EntrantLiveStandingsProvider(userContestPusherChannel, contextProvider.getLifecycle());
    }

    /**
     * providesLineupSlotFactory consumes this provider, which wraps a channel that
     * providesLivePlayerStatsPusherChannel built new for this request.
     */
    @Provides
    public LiveDraftableStatsProvider providesDraftableLiveStatProvider(LiveDraftableStatsPusherChannel pusherChannel) {
        return new LiveDraftableStatsProvider(pusherChannel);
    }

    /**
     * Unlike the other stat providers, this one receives the ContextProvider object itself rather
     * than a value read from it.
     */
    @Provides
    public CompetitionLiveStatProvider providesCompetitionLiveStatProvider(ContextProvider contextProvider,
                                                                    CompetitionPusherChannel competitionPusherChannel) {
        return new CompetitionLiveStatProvider(contextProvider, competitionPusherChannel);
    }

    @Provides
    public LiveCompetitionDraftableStatProvider providesLiveCompetitionDraftableStatProvider(LiveCompetitionDraftablePusherChannel liveCompetitionDraftablePusherChannel) {
        return new LiveCompetitionDraftableStatProvider(liveCompetitionDraftablePusherChannel);
    }

    @Provides
    public ScorecardMapper providesScorecardMapper() {
        return new ScorecardMapper();
    }

    /**
     * All five parameters come from bindings outside this class, and within this module only
     * providesLineupSlotFactory consumes the result.
     */
    @Provides
    public PlayerLinkLauncher providesPlayerLinkLauncher(ActivityContextProvider contextProvider,
                                                  EventTracker eventTracker,
                                                  DeepLinkDispatcher deepLinkDispatcher,
                                                  WebViewLauncher webViewLauncher,
                                                  FeatureFlagValueProvider featureFlagValueProvider) {
        return new PlayerLinkLauncher(contextProvider, eventTracker, deepLinkDispatcher,webViewLauncher, featureFlagValueProvider);
    }
}
