/*
 * Gathers the loaded data for one contest entry's rewards view into a single model. It follows the
 * same steps as the entry details model. It stores the responses, indexes the draftables, matches
 * the user's scored entry by entry id, and builds the entrant model and an optional lineup model.
 * It then subscribes to the contest. It also keeps optional standings and experience responses.
 * Unlike the details model, its constructor makes no clearPusherChannel calls on the live stat
 * providers before using them.
 */
package com.jalvolia.core.fantasy.entries.dom;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.standings.StandingsResponse;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlotOrder;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntries;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.apiclient.xp.contracts.EntryXpResponse;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStatProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserEntryEntrantModel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryRewardsContext;
import com.jalvolia.core.fantasy.lineups.gametypes.DraftablesResponseIndex;
import com.jalvolia.core.fantasy.lineups.gametypes.ViewModelBuilder;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LiveViewModelBuilder;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;

import java.util.Map;

public class EntryRewardsModel {
    private GameTypeRulesResponse mGameTypeResponse;
    private DraftablesResponse mDraftablesResponse;
    private DraftablesResponseIndex mDraftablesResponseIndex;
    private Optional<Contest> mContest;
    /**
     * Standings may be absent; getStandings() returns the Optional as is, and callers must check
     * it.
     */
    private Optional<StandingsResponse> mStandingsResponse;
    private ScoredEntries mScoresResponse;
    /**
     * Stored as an Optional, but getEntryXpResponse() never returns it in that form.
     */
    private Optional<EntryXpResponse> mEntryXpResponse;
    private LiveViewModelBuilder mLiveViewModelBuilder;
    private ViewModelBuilder mViewModelBuilder;

    private UserEntryEntrantModel mCurrentUserEntryEntrant;
    /**
     * Slot id to roster slot, filled from the lineup template and shared with subclasses.
     */
    protected Map<Integer, RosterSlot> mRosterSlotsById;

    /**
     * Null when no lineup was passed in, which getUserLineup() then returns.
     */
    private UserEntryDetailsLineupModel mUserLineup;

    public EntryRewardsModel(EntryRewardsContext context,
                             AppUser appUser,
                             GameTypeRulesResponse gameTypeRules,
                             DraftablesResponse draftablesResponse,
                             Optional<Contest> contest,
                             Optional<StandingsResponse> standingsResponse,
                             ScoredEntries scoresResponse,
                             Optional<EntryXpResponse> entryXpResponse,
                             EntrantLiveStatProvider entrantLiveStatProvider,
                             LiveDraftableStatsProvider liveDraftableStatsProvider,
                             CompetitionLiveStatProvider competitionLiveStatProvider,
                             Optional<LineupResponse> lineup,
                             LiveViewModelBuilder liveViewModelBuilder,
                             ViewModelBuilder viewModelBuilder,
                             ScorecardMapper scorecardMapper) {

        // The live providers are used as received; nothing clears them before the models below are
        // built.
        mGameTypeResponse = gameTypeRules;
        mDraftablesResponse = draftablesResponse;
        mDraftablesResponseIndex = new DraftablesResponseIndex(draftablesResponse);
        mContest = contest;
        mStandingsResponse = standingsResponse;
        mScoresResponse = scoresResponse;
        mEntryXpResponse = entryXpResponse;
        mLiveViewModelBuilder = liveViewModelBuilder;
        mViewModelBuilder = viewModelBuilder;

        // Reads mScoresResponse, so it must follow the assignment above. It is absent when no
        // entry key matches the context's entry id.
        Optional<ScoredEntry> scoredEntry = getUserEntry(context.getEntryId());
        mCurrentUserEntryEntrant = new UserEntryEntrantModel(appUser.getUserName(), appUser.getAvatarUrl(), scoredEntry, entrantLiveStatProvider);
        mRosterSlotsById = getRosterSlotsById(gameTypeRules);

        // The lineup model is built only from a present lineup, using the same index and slot map
        // as the rest of the model.
        if (lineup.isPresent()) {
            mUserLineup = new UserEntryDetailsLineupModel(
                    liveDraftableStatsProvider,
                    competitionLiveStatProvider,
                    lineup.get(),
                    scoredEntry,
                    mDraftablesResponseIndex,
                    mRosterSlotsById,
                    scorecardMapper);
        }
        // The subscription happens last, and only when a contest is present.
        if (mContest.isPresent()) {
            entrantLiveStatProvider.subscribe(mContest.get().getContestKey());
        }
    }

    public Optional<Contest> getContest() {
        return mContest;
    }

    public Optional<StandingsResponse> getStandings() {
        return mStandingsResponse;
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

    /**
     * An absent response is replaced by a new EntryXpResponse on each call. Callers never get
     * null, but two calls made with no data return different objects.
     */
    public EntryXpResponse getEntryXpResponse() {
        return mEntryXpResponse.isPresent() ? mEntryXpResponse.get() : new EntryXpResponse();
    }

    public ViewModelBuilder getViewModelBuilder() {
        return mViewModelBuilder;
    }


    /**
     * Protected so subclasses can build further lineups on the same index. Unlike the details
     * model, this class has no getter for the scores response or the live view model builder.
     */
    protected DraftablesResponseIndex getDraftablesIndex() {
        return mDraftablesResponseIndex;
    }

    /**
     * First case-sensitive match on entry key wins, so duplicate keys resolve to the earliest
     * entry in the response.
     */
    private Optional<ScoredEntry> getUserEntry(final String entryKey) {
        return FluentIterable
                .from(mScoresResponse.getEntries())
                .firstMatch(e -> e.getEntryKey().equals(entryKey));
    }

    /**
     * A later row with a duplicate slot id overwrites the earlier one, and an empty template gives
     * an empty map.
     */
    private static Map<Integer, RosterSlot> getRosterSlotsById(GameTypeRulesResponse gameTypeRulesResponse) {
        final Map<Integer, RosterSlot> rosterSlotsById = Maps.newHashMap();

        for(RosterSlotOrder rso : gameTypeRulesResponse.getLineupTemplate())
            rosterSlotsById.put(rso.getRosterSlot().getId(), rso.getRosterSlot());

        return rosterSlotsById;
    }
}
