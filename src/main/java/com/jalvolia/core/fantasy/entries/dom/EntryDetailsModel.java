/*
 * Gathers everything loaded for one contest entry into a single model for the entry details
 * screen. The constructor first clears the live stat providers and stores the raw responses, then
 * indexes the draftables. It finds the user's scored entry by the context's entry id and builds
 * the entrant model from it, plus the lineup model when a lineup exists. Last, it subscribes the
 * entrant stat provider to the contest if there is one. The roster slot map and the draftables
 * index are open to subclasses, so they can build more lineups from the same data.
 */
package com.jalvolia.core.fantasy.entries.dom;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlotOrder;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntries;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStatProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserEntryEntrantModel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsContext;
import com.jalvolia.core.fantasy.lineups.gametypes.DraftablesResponseIndex;
import com.jalvolia.core.fantasy.lineups.gametypes.ViewModelBuilder;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LiveViewModelBuilder;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;

import java.util.Map;

public class EntryDetailsModel {
    private GameTypeRulesResponse mGameTypeResponse;
    private DraftablesResponse mDraftablesResponse;
    private DraftablesResponseIndex mDraftablesResponseIndex;
    private Optional<Contest> mContest;
    private ScoredEntries mScoresResponse;
    private LiveViewModelBuilder mLiveViewModelBuilder;
    private ViewModelBuilder mViewModelBuilder;

    private UserEntryEntrantModel mCurrentUserEntryEntrant;
    /**
     * Roster slots keyed by slot id, built from the game type's lineup template. It is protected
     * so subclasses can pass the same map to their own lineup models.
     */
    protected Map<Integer, RosterSlot> mRosterSlotsById;

    /**
     * Stays null when no lineup was loaded, so getUserLineup() can return null.
     */
    private UserEntryDetailsLineupModel mUserLineup;

    public EntryDetailsModel(EntryDetailsContext context,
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
                             ScorecardMapper scorecardMapper) {
        // All three live providers are cleared before any model below is built on them and before
        // the contest subscription at the end.
        liveDraftableStatsProvider.clearPusherChannel();
        competitionLiveStatProvider.clearPusherChannel();
        entrantLiveStatProvider.clearPusherChannel();

        mGameTypeResponse = gameTypeRules;
        mDraftablesResponse = draftablesResponse;
        // The index is built once and shared by the user lineup here and, through
        // getDraftablesIndex(), by subclasses.
        mDraftablesResponseIndex = new DraftablesResponseIndex(draftablesResponse);
        mContest = contest;
        mScoresResponse = scoresResponse;
        mLiveViewModelBuilder = liveViewModelBuilder;
        mViewModelBuilder = viewModelBuilder;

        // This lookup reads mScoresResponse, so it must run after that field is set above. If no
        // entry matches, the entrant and lineup models receive an absent Optional.
        Optional<ScoredEntry> scoredEntry = getUserEntry(context.getEntryId());
        mCurrentUserEntryEntrant = new UserEntryEntrantModel(appUser.getUserName(), appUser.getAvatarUrl(), scoredEntry, entrantLiveStatProvider);
        mRosterSlotsById = getRosterSlotsById(gameTypeRules);

        // Without a lineup, no lineup model is made and mUserLineup keeps its null default.
        if (lineup.isPresent()) {
            mUserLineup = new UserEntryDetailsLineupModel(
                    liveDraftableStatsProvider,
                    competitionLiveStatProvider, lineup.get(), scoredEntry, mDraftablesResponseIndex, mRosterSlotsById, scorecardMapper);
        }
        // The subscription comes last, after the entrant model holding the same provider exists.
        // With no contest, nothing is subscribed.
        if (mContest.isPresent()) {
            entrantLiveStatProvider.subscribe(mContest.get().getContestKey());
        }
    }

    public Optional<Contest> getContest() {
        return mContest;
    }

    public UserEntryEntrantModel getEntryEntrantInfo() {
        return mCurrentUserEntryEntrant;
    }

    public DraftablesResponse getDraftablesResponse() {
        return mDraftablesResponse;
    }

    public UserEntryDetailsLineupModel getUserLineup() {
        return mUserLineup;
    }

    public GameTypeRulesResponse getGameTypeResponse() {
        return mGameTypeResponse;
    }

    public ScoredEntries getScoresResponse() {
        return mScoresResponse;
    }

    public ViewModelBuilder getViewModelBuilder() {
        return mViewModelBuilder;
    }

    public LiveViewModelBuilder getLiveViewModelBuilder() {
        return mLiveViewModelBuilder;
    }

    protected DraftablesResponseIndex getDraftablesIndex() {
        return mDraftablesResponseIndex;
    }

    /**
     * Returns the first scored entry whose entry key equals entryKey, compared case-sensitively.
     * For keys ["A1","B2","B2"] and "B2" it returns the second entry; for "b2" it returns absent.
     */
    private Optional<ScoredEntry> getUserEntry(final String entryKey) {
        return FluentIterable
                .from(mScoresResponse.getEntries())
                .firstMatch(e -> e.getEntryKey().equals(entryKey));
    }

    /**
     * Each template row's slot goes in under its id. When two rows share a slot id, the later row
     * overwrites the earlier one, so the map can hold fewer entries than the template has rows. An
     * empty template gives an empty map.
     */
    private static Map<Integer, RosterSlot> getRosterSlotsById(GameTypeRulesResponse gameTypeRulesResponse) {
        final Map<Integer, RosterSlot> rosterSlotsById = Maps.newHashMap();

        for(RosterSlotOrder rso : gameTypeRulesResponse.getLineupTemplate())
            rosterSlotsById.put(rso.getRosterSlot().getId(), rso.getRosterSlot());

        return rosterSlotsById;
    }
}
