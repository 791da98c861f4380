/*
 * Dagger module supplying the pusher and domain objects used by entry details. A PusherClient
 * built from the activity context, event tracker and key provider feeds each of the five pusher
 * channel methods, and those channels in turn feed the live standings and live stat providers. No
 * method carries a scope annotation, so Dagger calls each one anew whenever its type is requested,
 * and two channels injected in one graph may each hold a different PusherClient.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveCompetitionDraftableStatProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;
import com.jalvolia.core.fantasy.entries.pusher.game.CompetitionPusherChannel;
import com.jalvolia.core.fantasy.entries.pusher.livedraftablestats.LiveCompetitionDraftablePusherChannel;
import com.jalvolia.core.fantasy.entries.pusher.livedraftablestats.LiveDraftableStatsPusherChannel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;

import dagger.Provides;

@dagger.Module
public class EntryDetailsCommonModule {

    // PUSHER

    @Provides
    public PusherClient providesPusherClient(ActivityContextProvider activity, EventTracker eventTracker, PusherKeyProvider pusherKeyProvider) {
        // Needs the activity-level ActivityContextProvider specifically, not the broader
        // ContextProvider the domain providers below receive.
        return new PusherClient(activity, eventTracker, pusherKeyProvider);
    }

    @Provides
    public ContestPusherChannel providesUserContestPusherChannel(PusherClient pusherClient) {
        // Each channel method in this group takes only the PusherClient and differs only in the
        // channel type it constructs.
        return new ContestPusherChannel(pusherClient);
    }

    @Provides
    public ContestStatusPusherChannel providesContestStatusChangePusherChannel(PusherClient pusherClient) {
        return new ContestStatusPusherChannel(pusherClient);
    }

    @Provides
    public LiveDraftableStatsPusherChannel providesLivePlayerStatsPusherChannel(PusherClient pusherClient) {
        return new LiveDraftableStatsPusherChannel(pusherClient);
    }

    @Provides
    public CompetitionPusherChannel providesCompetitionPusherChannel(PusherClient pusherClient) {
        return new CompetitionPusherChannel(pusherClient);
    }

    @Provides
    public LiveCompetitionDraftablePusherChannel providesLiveCompetitionDraftablePusherChannel(PusherClient pusherClient) {
        return new LiveCompetitionDraftablePusherChannel(pusherClient);
    }

    // DOMAIN

    @Provides
    public EntrantLiveStandingsProvider providesEntrantLiveStatProvider(ContestPusherChannel contestPusherChannel, ContextProvider contextProvider) {
        // Only the lifecycle is taken from the ContextProvider, so the standings provider receives
        // that lifecycle rather than the provider itself.
        return new EntrantLiveStandingsProvider(contestPusherChannel, contextProvider.getLifecycle());
    }

    @Provides
    public LiveDraftableStatsProvider providesDraftableLiveStatProvider(LiveDraftableStatsPusherChannel channel) {
        // Built from the draftable stats channel alone, with no context or lifecycle.
        return new LiveDraftableStatsProvider(channel);
    }


    @Provides
    public CompetitionLiveStatProvider providesCompetitionLiveStatProvider(
            ContextProvider contextProvider,
            CompetitionPusherChannel competitionPusherChannel
    ) {
        // Unlike the standings provider, this one receives the whole ContextProvider along with
        // the competition channel.
        return new CompetitionLiveStatProvider(contextProvider, competitionPusherChannel);
    }

    @Provides
    public LiveCompetitionDraftableStatProvider providesLiveCompetitionDraftableStatProvider(
            ContextProvider contextProvider,
            LiveCompetitionDraftablePusherChannel liveCompetitionDraftablePusherChannel
    ) {
        return new LiveCompetitionDraftableStatProvider(liveCompetitionDraftablePusherChannel);
    }

    @Provides
    public ScorecardMapper providesScorecardMapper() {
        // ScorecardMapper has no dependencies and is created with its no-argument constructor.
        return new ScorecardMapper();
    }

    @Provides
    public PlayerLinkLauncher providesPlayerLinkLauncher(ActivityContextProvider contextProvider, EventTracker eventTracker, DeepLinkDispatcher deepLinkDispatcher, WebViewLauncher webViewLauncher) {
        // The launcher needs the activity-level context together with event tracking, deep link
        // dispatch and web view launching, passed in this order.
        return new PlayerLinkLauncher(contextProvider, eventTracker, deepLinkDispatcher, webViewLauncher);
    }
}
