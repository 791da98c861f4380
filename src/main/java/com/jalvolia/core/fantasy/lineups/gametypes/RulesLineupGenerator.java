/*
 * Builds a random lineup that fits the game-type rules. generateRandomLineup shuffles the
 * draftables into a roster-slot-to-players map and seeds a working lineup with any players already
 * picked. It then fills the remaining slots one at a time through LineupGeneratorHelpers,
 * backtracking when no player fits. Salary used and the sets of game, team and player ids are
 * running state threaded through updateLineup and the helpers. The fields hold only the draftables
 * and rules, so each call starts fresh.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlotOrder;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class RulesLineupGenerator  {
    private List<Draftable> mDraftables;
    private GameTypeRulesResponse mGameTypeRules;

    public RulesLineupGenerator(List<Draftable> draftables, GameTypeRulesResponse gameTypeRules) {
        mDraftables = draftables;
        mGameTypeRules = gameTypeRules;
    }

    public List<Draftable> generateRandomLineup(Map<Integer, Integer> currentLineup) {
        List<RosterSlotOrder> lineupTemplate = mGameTypeRules.getLineupTemplate();
        // A map with as many entries as the template has slots counts as a full lineup and is
        // dropped, so a new lineup is built from scratch. With an 8-slot template, 8 picks give an
        // empty map; 3 picks are kept as seeds.
        currentLineup = (currentLineup.size() == lineupTemplate.size()) ? new HashMap<Integer, Integer>() : currentLineup;
        HashMap<Integer, HashMap<Integer, Draftable>> slotPlayerMap = getRandomizedDraftablesMap();
        Integer salaryUsed = 0;
        HashSet<Integer> gameIds = new HashSet<Integer>();
        HashSet<Integer> teamIds = new HashSet<Integer>();
        HashSet<Integer> playerIds = new HashSet<Integer>();
        List<Draftable> lineup = getLineup(currentLineup, slotPlayerMap, lineupTemplate, salaryUsed, gameIds, teamIds, playerIds);
        // getLineup cannot hand its running salary back through the Integer argument, because
        // reassigning a parameter does not change the caller's variable. The total is therefore
        // recomputed here from the seeded lineup.
        salaryUsed = LineupGeneratorHelpers.getSalaryUsed(lineup);

        List<Draftable> bestLineup = new ArrayList<>();

        // Each pass either places one player at the template's next open slot or backtracks a
        // previous choice.
        while (LineupGeneratorHelpers.getRemainingSlots(lineup) > 0) {
            try {
                RosterSlotOrder rosterSlotOrder = LineupGeneratorHelpers.getNextRosterSlot(lineup, lineupTemplate);
                Draftable nextDraftable = LineupGeneratorHelpers.selectFirstPlayerForPosition(rosterSlotOrder.getRosterSlot().getId(), lineup,
                        mGameTypeRules.getSalaryCap(), mGameTypeRules.getTeamCount(), mGameTypeRules.getGameCount(), mGameTypeRules.isUniquePlayers(), lineupTemplate.size(),
                        salaryUsed, gameIds, teamIds, playerIds, slotPlayerMap);
                if (nextDraftable != null) {
                    // Template orders are 1-based, so order 1 is written to list index 0.
                    salaryUsed = updateLineup(lineup, salaryUsed, gameIds, teamIds, playerIds, nextDraftable, rosterSlotOrder.getOrder() - 1);
                } else {
                    try {
                        // Before backtracking, the lineup with the fewest remaining slots seen so
                        // far is kept. If backtracking then throws, that best snapshot is returned
                        // instead of the partial working lineup.
                        if (bestLineup.size() == 0 || LineupGeneratorHelpers.getRemainingSlots(lineup) < LineupGeneratorHelpers.getRemainingSlots(bestLineup)) {
                            // keep a snapshot, the working lineup keeps changing
                            bestLineup = new ArrayList<>(lineup);
                        }
                        salaryUsed = LineupGeneratorHelpers.backTrackPlayerSelection(lineup, gameIds, teamIds, playerIds, slotPlayerMap);
                    } catch(Exception e) {
                        return bestLineup;
                    }
                }
            } catch (Exception e) {
                // Any failure while choosing a slot or player ends generation with the working
                // lineup as it stands.
                return lineup;
            }
        }
        return lineup;
    }


    /**
     * Builds a list with one entry per template slot: null for an open slot, or the seeded player
     * at its index. If any seeded id is not found in the shuffled map, an empty list is returned
     * instead.
     */
    private List<Draftable> getLineup(Map<Integer, Integer> currentLineup, HashMap<Integer, HashMap<Integer, Draftable>> slotPlayerMap, List<RosterSlotOrder> lineupTemplate, Integer salaryUsed, HashSet<Integer> gameIds, HashSet<Integer> teamIds, HashSet<Integer> playerIds) {
        List<Draftable> lineup = new ArrayList<Draftable>();
        for(int i = 0; i < lineupTemplate.size(); i++) {
            if (!currentLineup.containsKey(i)) {
                lineup.add(null);
            } else {
                Draftable currentDraftable = LineupGeneratorHelpers.getSelectedDraftable(currentLineup.get(i), slotPlayerMap);
                if (currentDraftable == null) {
                    return new ArrayList<Draftable>();
                }
                // The null placeholder must exist before updateLineup runs, because that method
                // only writes to index i when the list is already longer than i.
                lineup.add(null);
                salaryUsed = updateLineup(lineup, salaryUsed, gameIds, teamIds, playerIds, currentDraftable, i);
            }
        }
        return lineup;
    }


    /**
     * Adds the player's salary to the running total, records only the first competition's id, and
     * records the team and player ids. The player is placed at the given index if that index
     * exists. The new total is returned for the caller to reassign, e.g. 30000 + 5200 returns
     * 35200.
     */
    private int updateLineup(List<Draftable> lineup, Integer salaryUsed, HashSet<Integer> gameIds, HashSet<Integer> teamIds, HashSet<Integer> playerIds, Draftable currentDraftable, int order) {
        salaryUsed = salaryUsed + currentDraftable.getSalary();
        if (!CollectionUtil.isNullOrEmpty(currentDraftable.getCompetitions()) && currentDraftable.getCompetitions().get(0).getCompetitionId() != null) {
            gameIds.add(currentDraftable.getCompetitions().get(0).getCompetitionId());
        }
        teamIds.add(currentDraftable.getTeamId());
        playerIds.add(currentDraftable.getPlayerId());
        if (lineup.size() > order) {
            lineup.set(order, currentDraftable);
        }
        return salaryUsed;
    }


    /**
     * Shuffling a copy leaves mDraftables untouched. The first-fit selection downstream then sees
     * players in a different order on each call, which is what makes the lineup random. Players
     * are grouped by roster slot id, and a fresh player map is created for a slot id seen for the
     * first time.
     */
    private HashMap<Integer, HashMap<Integer, Draftable>> getRandomizedDraftablesMap() {
        List<Draftable> randomizedDraftables = new ArrayList<Draftable>(mDraftables);
        Collections.shuffle(randomizedDraftables);
        HashMap<Integer, HashMap<Integer, Draftable>> slotPlayerMap = new HashMap<Integer, HashMap<Integer, Draftable>>();
        for(Draftable randomizedDraftable : randomizedDraftables) {
            if (!slotPlayerMap.containsKey(randomizedDraftable.getRosterSlotId())) {
                HashMap<Integer, Draftable> players = new HashMap<Integer, Draftable>();
                LineupGeneratorHelpers.updateRosterSlotEntry(slotPlayerMap, randomizedDraftable, players);
            } else {
                HashMap<Integer, Draftable> players = slotPlayerMap.get(randomizedDraftable.getRosterSlotId());
                LineupGeneratorHelpers.updateRosterSlotEntry(slotPlayerMap, randomizedDraftable, players);
            }
        }
        return slotPlayerMap;
    }
}
