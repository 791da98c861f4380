/*
 * Builds entry slot models for a user's own lineup, driven by the drafted players in the lineup
 * response rather than by the scored roster's scorecards. Each drafted player is looked up in the
 * draftable index to get its roster slot name and tips. When the scored roster has a scorecard for
 * the same draftable id, that scorecard is attached. The inherited scorecard index helper supplies
 * the lookup, and the result fills the inherited slot list.
 */
package com.jalvolia.core.fantasy.entries.dom;

import android.support.annotation.NonNull;

import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerScorecard;
import com.jalvolia.common.apiclient.scores.live.contracts.Roster;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider;
import com.jalvolia.core.fantasy.lineups.gametypes.DraftablesResponseIndex;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.google.common.base.Optional.absent;
import static com.google.common.base.Optional.fromNullable;
import static com.google.common.base.Optional.of;

public class UserEntryDetailsLineupModel extends EntryDetailsLineupModel {
    private Optional<ScoredEntry> mScoredEntry;
    /**
     * Read by the slot builder and by getLineupKey, so it must be set before slots are built.
     */
    private LineupResponse mLineupResponse;

    /**
     * The implicit super call runs the parent's empty constructor, so the parent's
     * scorecard-ordered builder is not used here.
     */
    public UserEntryDetailsLineupModel(LiveDraftableStatsProvider liveDraftableStatsProvider, CompetitionLiveStatProvider competitionLiveStatProvider,
                                       LineupResponse lineupResponse, Optional<ScoredEntry> optScoredEntry,
                                       DraftablesResponseIndex draftableIndex, Map<Integer, RosterSlot> rosterSlotIndex,
                                       ScorecardMapper scorecardMapper) {
        mScoredEntry = optScoredEntry;
        Optional<Roster> roster = optScoredEntry.isPresent() ?
                fromNullable(optScoredEntry.get().getRoster()) :
                Optional.<Roster>absent();
        // Assigned before building slots because the builder reads this field. If the two steps
        // were swapped, the builder would see null and return an empty list.
        mLineupResponse = lineupResponse;
        mRosterSlots = getRosterSlots(liveDraftableStatsProvider, competitionLiveStatProvider, roster,
                draftableIndex, rosterSlotIndex, scorecardMapper);
    }

    public String getLineupKey() {
        return mLineupResponse.getLineupKey();
    }

    /**
     * Unlike the parent builder, this one takes no slot count: it makes one slot per drafted
     * player, in the order the lineup response lists them.
     */
    private List<EntryDetailsRosterSlotModel> getRosterSlots( @NonNull LiveDraftableStatsProvider liveDraftableStatsProvider,
                                                              @NonNull CompetitionLiveStatProvider competitionLiveStatProvider,
                                                              @NonNull Optional<Roster> optRoster,
                                                              @NonNull DraftablesResponseIndex draftableIndex,
                                                              @NonNull Map<Integer, RosterSlot> rosterSlotIndex,
                                                              @NonNull ScorecardMapper scorecardMapper) {
        List<EntryDetailsRosterSlotModel> rosterSlots = new ArrayList<>();

        // Map scorecards from server by draftable id for quick lookup
        HashMap<Integer, PlayerScorecard> draftableIdToScorecardMap =
                getScorecardsByDraftableId(optRoster);

        // A null lineup response yields an empty list.
        if (mLineupResponse != null) {
            for (DraftedPlayer draftedPlayer : mLineupResponse.getDraftedPlayers()) {
                Optional<PlayerScorecard> optScorecard = absent();

                // The draftable comes from the drafted player rather than from a scorecard, so a
                // slot exists even for a player with no score yet.
                Draftable draftable = draftableIndex.getDraftable(draftedPlayer.getDraftableId());
                String rosterSlotName = null;
                Optional<String> rosterSlotPositionTip = absent();
                Optional<String> rosterSlotPositionTipSubtext = absent();

                // get the name of the slot
                if (draftable != null) {
                    // The slot name stays null and the tips stay absent when the draftable is
                    // missing from the index.
                    RosterSlot rosterSlot = rosterSlotIndex.get(draftable.getRosterSlotId());
                    rosterSlotName = rosterSlot.getName();

                    rosterSlotPositionTip = fromNullable(rosterSlot.getPositionTip());
                    rosterSlotPositionTipSubtext = fromNullable(rosterSlot.getPositionTipSubtext());
                }

                // Add scorecard, if exists
                if(draftableIdToScorecardMap.containsKey(draftedPlayer.getDraftableId())) {
                    optScorecard = of(draftableIdToScorecardMap.get(draftedPlayer.getDraftableId()));
                }

                rosterSlots.add(new EntryDetailsRosterSlotModel(
                        liveDraftableStatsProvider,
                        competitionLiveStatProvider,
                        optScorecard,
                        draftable,
                        rosterSlotName,
                        rosterSlotPositionTip,
                        rosterSlotPositionTipSubtext,
                        scorecardMapper));
            }
        }
        return rosterSlots;
    }
}
