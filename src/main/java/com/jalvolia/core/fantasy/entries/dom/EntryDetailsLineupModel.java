/*
 * Builds the per-slot view models for a scored fantasy entry by walking the roster's scorecards in
 * order and pairing each one with its draftable and roster slot details. The constructor unwraps
 * the optional scored entry to its roster and indexes the roster's scorecards by draftable id. It
 * then creates one slot model per position, up to the requested slot count. The resulting list is
 * stored in a field that a subclass also fills with its own builder, and the subclass reuses the
 * scorecard index helper.
 */
package com.jalvolia.core.fantasy.entries.dom;

import android.support.annotation.NonNull;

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

public class EntryDetailsLineupModel {

    /**
     * Set once during construction and returned as-is by the getter. It stays null when only the
     * no-argument constructor has run, until a subclass assigns it.
     */
    protected List<EntryDetailsRosterSlotModel> mRosterSlots;

    /**
     * Package-private and does no work, so a subclass can be constructed through the implicit
     * super call and build mRosterSlots its own way.
     */
    EntryDetailsLineupModel() {

    }

    public EntryDetailsLineupModel(LiveDraftableStatsProvider liveDraftableStatsProvider,
                                   @NonNull CompetitionLiveStatProvider competitionLiveStatProvider,
                                   @NonNull Optional<ScoredEntry> optScoredEntry,
                                   int numRosterSlots,
                                   @NonNull DraftablesResponseIndex draftableIndex,
                                   @NonNull Map<Integer, RosterSlot> rosterSlotIndex,
                                   @NonNull ScorecardMapper scorecardMapper) {
        // A scored entry whose roster is null is treated the same as no scored entry: the absent
        // roster makes the builder return an empty list.
        mRosterSlots = getRosterSlots(
                liveDraftableStatsProvider,
                competitionLiveStatProvider,
                optScoredEntry.isPresent() ?
                        fromNullable(optScoredEntry.get().getRoster()) :
                        Optional.<Roster>absent(),
                numRosterSlots,
                draftableIndex,
                rosterSlotIndex,
                scorecardMapper);
    }

    public List<EntryDetailsRosterSlotModel> getRosterSlots() {
        return mRosterSlots;
    }

    /**
     * Map PlayerScorecards to RosterSlots by DraftableId
     */
    private List<EntryDetailsRosterSlotModel> getRosterSlots(@NonNull LiveDraftableStatsProvider liveDraftableStatsProvider,
                                                             @NonNull CompetitionLiveStatProvider competitionLiveStatProvider,
                                                             @NonNull Optional<Roster> optRoster,
                                                             int numRosterSlots,
                                                             @NonNull DraftablesResponseIndex draftableIndex,
                                                             @NonNull Map<Integer, RosterSlot> rosterSlotIndex,
                                                             @NonNull ScorecardMapper scorecardMapper) {
        List<EntryDetailsRosterSlotModel> rosterSlots = new ArrayList<>();

        // Map scorecards from server by draftable id for quick lookup
        HashMap<Integer, PlayerScorecard> draftableIdToScorecardMap =
                getScorecardsByDraftableId(optRoster);

        // Without a roster no placeholders are made, so the list is empty rather than
        // numRosterSlots long.
        if(optRoster.isPresent()) {
            // Build roster slots for each draftable position
            for (int i = 0; i < numRosterSlots; i++) {
                // These defaults stay in place for indexes at or beyond the scorecard count. For
                // example, with numRosterSlots 8 and 6 scorecards, indexes 6 and 7 become slots
                // with an absent scorecard, a null draftable and a null name.
                Optional<PlayerScorecard> optScorecard = absent();
                Draftable draftable = null;
                String rosterSlotName = null;
                Optional<String> rosterSlotPositionTip = absent();
                Optional<String> rosterSlotPositionTipSubtext = absent();

                // Add scorecard, if exists
                //noinspection SimplifiableIfStatement
                if (i < optRoster.get().getScorecards().size()) {
                    // The key always exists because the map was built from this same scorecard
                    // list, so the lookup is not null. When draftable ids repeat, it yields the
                    // last scorecard stored under that id.
                    optScorecard = of(draftableIdToScorecardMap.get(optRoster.get().
                            getScorecards().get(i).getDraftableId()));

                    // A null result means the draftable is not in the index; the slot then keeps a
                    // null name and absent tips.
                    draftable = draftableIndex.getDraftable(optScorecard.get().getDraftableId());

                    // get the name of the slot
                    if (draftable != null) {
                        RosterSlot rosterSlot = rosterSlotIndex.get(draftable.getRosterSlotId());
                        rosterSlotName = rosterSlot.getName();
                        rosterSlotPositionTip = fromNullable(rosterSlot.getPositionTip());
                        rosterSlotPositionTipSubtext = fromNullable(rosterSlot.getPositionTipSubtext());
                    }

                }

                // Slots are added in scorecard order, so list position i matches the roster's i-th
                // scorecard while i is below the scorecard count.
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

    /**
     * Package-private so the subclass can reuse it. It returns an empty map for an absent roster,
     * and a later scorecard with the same draftable id replaces an earlier one.
     */
    HashMap<Integer, PlayerScorecard> getScorecardsByDraftableId(Optional<Roster> optRoster) {
        HashMap<Integer, PlayerScorecard> draftableIdToScorecardMap = new HashMap<>();
        if(optRoster.isPresent()) {
            for (PlayerScorecard scorecard : optRoster.get().getScorecards()) {
                draftableIdToScorecardMap.put(scorecard.getDraftableId(), scorecard);
            }
        }
        return draftableIdToScorecardMap;
    }
}
