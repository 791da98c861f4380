/*
 * Extends the entry details model with the opponent side of a head-to-head match. The parent first
 * builds the user's entrant, lineup and contest subscription. This class then finds the opponent's
 * scored entry by user name in the same scores response. It builds an opponent lineup and an
 * entrant model from that entry, reusing the parent's draftables index and roster slot map. When
 * no scored entry matches the opponent's name, it records a tracking event with the entries that
 * were loaded instead of failing.
 */
package com.jalvolia.core.fantasy.entries.dom;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntries;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.UserImageUtil;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStatProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserEntryEntrantModel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.entries.tracking.H2HEntryInfoLoadedEvent;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext;
import com.jalvolia.core.fantasy.lineups.gametypes.ViewModelBuilder;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LiveViewModelBuilder;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

public class H2HEntriesDetailsModel extends EntryDetailsModel {

    /**
     * Must be set before getOpponentEntry runs, because that method reports misses through it.
     */
    private EventTracker mEventTracker;
    private EntryDetailsLineupModel mOpponentLineup;
    private UserEntryEntrantModel mOpponentUserEntryEntrantModel;

    public H2HEntriesDetailsModel(H2HEntriesDetailsContext context,
                                  AppUser appUser,
                                  GameTypeRulesResponse gameTypeRules,
                                  DraftablesResponse draftablesResponse,
                                  Optional<Contest> contest,
                                  ScoredEntries scoresResponse,
                                  EntrantLiveStatProvider entrantLiveStatProvider,
                                  LiveDraftableStatsProvider liveDraftableStatsProvider,
                                  CompetitionLiveStatProvider competitionLiveStatProvider,
                                  Optional<LineupResponse> lineup,
                                  LiveViewModelBuilder liveViewModelBuilder,
                                  ViewModelBuilder viewModelBuilder,
                                  EventTracker eventTracker,
                                  ScorecardMapper scorecardMapper) {
        super(context,
                appUser,
                gameTypeRules,
                draftablesResponse,
                contest,
                scoresResponse,
                entrantLiveStatProvider,
                liveDraftableStatsProvider,
                competitionLiveStatProvider,
                lineup,
                liveViewModelBuilder,
                viewModelBuilder,
                scorecardMapper);

        mEventTracker = eventTracker;

        // The opponent is looked up by the user name from the context, not by an entry id.
        Optional<ScoredEntry> opponentScoredEntry = getOpponentEntry(context.getOpponentUserName());

        // The opponent lineup is sized by the number of rows in the lineup template. It is built
        // even when the opponent entry is absent.
        mOpponentLineup = new EntryDetailsLineupModel(
                liveDraftableStatsProvider,
                competitionLiveStatProvider,
                opponentScoredEntry,
                gameTypeRules.getLineupTemplate().size(),
                getDraftablesIndex(),
                mRosterSlotsById,
                scorecardMapper);

        // The opponent's avatar URL comes from UserImageUtil using the user name, while the user's
        // comes from AppUser. The same entrant provider is passed in; when a contest exists, the
        // parent constructor has already subscribed it.
        mOpponentUserEntryEntrantModel = new UserEntryEntrantModel(context.getOpponentUserName(),
                UserImageUtil.getUserImageUrl(context.getOpponentUserName()), opponentScoredEntry, entrantLiveStatProvider);
    }

    public EntryDetailsLineupModel getOpponentLineup() {
        return mOpponentLineup;
    }

    private Optional<ScoredEntry> getOpponentEntry(final String opponentUserName) {
        FluentIterable<ScoredEntry> scoredEntries = FluentIterable
                .from(getScoresResponse().getEntries());

        // Names are compared ignoring case, so "Rival" matches an entry owned by "rival". The
        // first match wins.
        Optional<ScoredEntry> scoredEntryOptional = scoredEntries.firstMatch(e -> e.getUserName().equalsIgnoreCase(opponentUserName));
        // On a miss, the full list of scored entries is tracked and the absent Optional is
        // returned.
        if (!scoredEntryOptional.isPresent()) {
            mEventTracker.trackEvent(new H2HEntryInfoLoadedEvent(scoredEntries));
        }

        return scoredEntryOptional;
    }

    public UserEntryEntrantModel getOpponentEntryEntrantInfo() {
        return mOpponentUserEntryEntrantModel;
    }
}
