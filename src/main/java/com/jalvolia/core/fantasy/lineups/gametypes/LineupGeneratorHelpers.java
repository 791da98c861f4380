/*
 * Helpers for a randomized backtracking lineup builder that works on a fixed-size list in which
 * null marks an open slot. getNextRosterSlot maps the first open index to its template entry.
 * selectFirstPlayerForPosition shuffles that slot's candidates and returns the first one that
 * passes the salary, team, game and unique-player checks, measured against the running salary and
 * the used team, game and player id sets. backTrackPlayerSelection clears the highest filled slot,
 * removes that draftable from its slot's candidates, rebuilds the three id sets in place and
 * returns the recomputed salary. The lineup list, the id sets and the candidate map are mutable
 * state shared by these calls.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.MinMaxRule;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlotOrder;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftableCompetitionState;
import com.jalvolia.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LineupGeneratorHelpers {

    /**
     * Returns null when the slot has no entry, has an empty candidate map, or has no candidate
     * that passes every rule; otherwise it returns a random passing candidate. salaryUsed and the
     * id sets must describe the current lineup, because the rules compare against them rather than
     * recomputing them.
     */
    static Draftable selectFirstPlayerForPosition(int rosterSlotId, List<Draftable> currentLineup, MinMaxRule salaryRule,
                                                   MinMaxRule teamRule, MinMaxRule gameRule, boolean uniquePlayers,
                                                   int totalSlots, int salaryUsed, HashSet<Integer> gameIds,
                                                   HashSet<Integer> teamIds, HashSet<Integer> playerIds,
                                                   HashMap<Integer, HashMap<Integer, Draftable>> draftablesByRosterSlot) {

        if (draftablesByRosterSlot.containsKey(rosterSlotId) && !draftablesByRosterSlot.get(rosterSlotId).isEmpty()) {
            Collection<Draftable> collection =  draftablesByRosterSlot.get(rosterSlotId).values();
            // Copies the map's values into a new list so the shuffle reorders the copy and not the
            // map, which makes the pick random among valid candidates.
            ArrayList<Draftable> positionDraftables = new ArrayList<>(collection);
            Collections.shuffle(positionDraftables);
            for (Draftable candidate : positionDraftables) {
                if (selectPlayer(candidate, currentLineup, salaryRule, teamRule, gameRule, uniquePlayers, totalSlots, salaryUsed, gameIds, teamIds, playerIds)) {
                    return candidate;
                }
            }
        }
        return null;
    }


    /**
     * All four checks run before their results are combined, so every rule is evaluated even when
     * an earlier one has already failed.
     */
    private static boolean selectPlayer(Draftable candidateDraftable, List<Draftable> currentLineup, MinMaxRule salaryRule,
                                 MinMaxRule teamRule, MinMaxRule gameRule, boolean uniquePlayers, int totalSlots,
                                 int salaryUsed, HashSet<Integer> gameIds, HashSet<Integer> teamIds, HashSet<Integer> playerIds) {

        // Counts the open slots including the one being filled, which is why the min rules
        // subtract one from it.
        int remainingSlots = getRemainingSlots(currentLineup);
        boolean satisfiesSalaryCap = satisfiesSalaryCap(candidateDraftable, remainingSlots, salaryUsed, totalSlots, salaryRule);
        boolean satisfiesGameRule = satisfiesGameRule(candidateDraftable, gameIds, remainingSlots, gameRule);
        boolean satisfiesTeamRule = satisfiesTeamRule(candidateDraftable, teamIds, remainingSlots, teamRule);
        boolean satisfiesUniquePlayers = satisfiesUniquePlayers(candidateDraftable, playerIds, uniquePlayers);
        return satisfiesSalaryCap && satisfiesGameRule && satisfiesTeamRule && satisfiesUniquePlayers;

    }

    /**
     * Sums the salaries of filled slots only, so an all-null lineup gives 0.
     */
    static int getSalaryUsed(List<Draftable> lineup) {
        int salary = 0;
        for (int i = 0; i < lineup.size(); i++) {
            if (lineup.get(i) != null) {
                salary += lineup.get(i).getSalary();
            }
        }
        return salary;
    }

    /**
     * Open slots are the null entries: a fresh lineup of eight nulls gives 8, and a full one gives
     * 0.
     */
    static int getRemainingSlots(List<Draftable> lineup) {
        int remainingSlots = 0;
        for (int i = 0; i < lineup.size(); i++) {
            if (lineup.get(i) == null) {
                ++remainingSlots;
            }
        }
        return remainingSlots;
    }

    /**
     * Adds or replaces the candidate under its draftable id, then stores the given map under the
     * candidate's roster slot id, replacing any map already held for that slot.
     */
    static void updateRosterSlotEntry(HashMap<Integer, HashMap<Integer,Draftable>> allDraftables, Draftable candidateDraftable, HashMap<Integer, Draftable> positionDraftables) {
        positionDraftables.put(candidateDraftable.getDraftableId(), candidateDraftable);
        allDraftables.put(candidateDraftable.getRosterSlotId(), positionDraftables);
    }

    //GAME TYPE RULES
    private static boolean satisfiesUniquePlayers(Draftable candidateDraftable, HashSet<Integer> playerIds, boolean uniquePlayers) {
        // With uniquePlayers off, every candidate passes. With it on, a candidate fails when its
        // player id is already used, even if it has a different draftable id.
        return !uniquePlayers || !playerIds.contains(candidateDraftable.getPlayerId());
    }

    /**
     * A disabled rule passes every candidate. An enabled rule needs both the min and the max game
     * checks to pass, and a null bound counts as met.
     */
    private static boolean satisfiesGameRule(Draftable candidateDraftable, HashSet<Integer> gameIds, int remainingSlots, MinMaxRule gameRule) {
        return !gameRule.isEnabled() || (satisfiesMinGame(candidateDraftable, gameIds, remainingSlots, gameRule) && satisfiesMaxGame(candidateDraftable, gameIds, gameRule));
    }

    /**
     * Has the same shape as the game rule but counts distinct team ids instead of competitions.
     */
    private static boolean satisfiesTeamRule(Draftable candidateDraftable, HashSet<Integer> teamIds, int remainingSlots, MinMaxRule teamRule) {
        return !teamRule.isEnabled() || (satisfiesMinTeam(candidateDraftable, teamIds, remainingSlots, teamRule) && satisfiesMaxTeam(candidateDraftable, teamIds, teamRule));

    }

    /**
     * Counts teams as if the candidate were added, then requires the teams still missing to fit in
     * the open slots after this one. Example: min 4 with one team used, and a candidate from a new
     * team, gives 2; with 1 open slot, 4 - 2 = 2 > 0, so it fails.
     */
    private static boolean satisfiesMinTeam(Draftable candidateDraftable, HashSet<Integer> teamIds, int remainingSlots, MinMaxRule teamRule) {
        if (teamRule.getMinValue() == null) {
            return true;
        }

        int numberOfUsedTeams = teamIds.size();

        if (!teamIds.contains(candidateDraftable.getTeamId())) {
            ++numberOfUsedTeams;
        }
        return teamRule.getMinValue() - numberOfUsedTeams <= remainingSlots - 1;

    }

    /**
     * Fails only when the candidate's team would push the distinct team count past the max.
     * Example: with a max of 3 and teams A, B and C used, a team D candidate gives 4 and fails,
     * while a team A candidate stays at 3 and passes.
     */
    private static boolean satisfiesMaxTeam(Draftable candidateDraftable, HashSet<Integer> teamIds, MinMaxRule teamRule) {
        if (teamRule.getMaxValue() == null) {
            return true;
        }

        int numberOfUsedTeams = teamIds.size();
        if (!teamIds.contains(candidateDraftable.getTeamId())) {
            ++numberOfUsedTeams;
        }

        return teamRule.getMaxValue() - numberOfUsedTeams >= 0;
    }

    /**
     * Each of the candidate's competitions with an id not yet in gameIds counts as a new game.
     * Example: min 3 and gameIds {10}, and a candidate in game 11 gives 2; with 2 open slots, 3 -
     * 2 = 1 <= 1, so it passes.
     */
    private static boolean satisfiesMinGame(Draftable candidateDraftable, HashSet<Integer> gameIds, int remainingSlots, MinMaxRule gameRule) {
        if (gameRule.getMinValue() == null) {
            return true;
        }

        int numberOfUsedGames = gameIds.size();
        if (!CollectionUtil.isNullOrEmpty(candidateDraftable.getCompetitions())) {
            for (DraftableCompetitionState competition : candidateDraftable.getCompetitions()) {
                // Competitions with a null id are skipped rather than counted.
                if (competition.getCompetitionId() != null && !gameIds.contains(competition.getCompetitionId())) {
                    ++numberOfUsedGames;
                }
            }
        }

        // Same bound as for teams: the games still missing must not exceed the open slots after this one.
        return gameRule.getMinValue() - numberOfUsedGames <= remainingSlots - 1;
    }

    /**
     * Counts new games the same way as the min check, then fails when the total exceeds the max.
     */
    private static boolean satisfiesMaxGame(Draftable candidateDraftable, HashSet<Integer> gameIds, MinMaxRule gameRule) {
        if (gameRule.getMaxValue() == null) {
            return true;
        }

        int numberOfUsedGames = gameIds.size();
        if (!CollectionUtil.isNullOrEmpty(candidateDraftable.getCompetitions())) {
            for (DraftableCompetitionState competition : candidateDraftable.getCompetitions()) {
                if (competition.getCompetitionId() != null && !gameIds.contains(competition.getCompetitionId())) {
                    ++numberOfUsedGames;
                }
            }
        }

        return gameRule.getMaxValue() - numberOfUsedGames >= 0;
    }

    /**
     * A disabled salary rule passes every candidate; otherwise both the min and the max salary
     * checks must hold.
     */
    private static boolean satisfiesSalaryCap(Draftable candidateDraftable, int remainingSlots, int salaryUsed, int totalSlots, MinMaxRule salaryRule) {
        return !salaryRule.isEnabled() || (satisfiesMinSalary(candidateDraftable, remainingSlots, salaryUsed, totalSlots, salaryRule) && satisfiesMaxSalary(candidateDraftable, remainingSlots, salaryUsed, totalSlots, salaryRule));
    }

    private static Boolean satisfiesMinSalary(Draftable candidateDraftable, int remainingSlots, int salaryUsed, int totalSlots, MinMaxRule salaryRule) {
        if (salaryRule.getMinValue() == null) {
            return true;
        }
        // This is the amount still needed to reach the minimum total once this candidate is added.
        int salaryRemaining = salaryRule.getMinValue() - (candidateDraftable.getSalary() + salaryUsed);
        // The minimum is already reached with this candidate, so nothing more is required.
        if (salaryRemaining <= 0) {
            return true;
        }
        else if (remainingSlots == 1) {
            return false;
        }
        // Passes when the shortfall per open slot, minus one, is at most the average salary used
        // per slot of the whole lineup. Example: min 45000, used 30000, candidate 5000, 3 open of
        // 8 gives a shortfall of 10000; 10000 / 3 - 1 = 3332.33 <= 30000 / 8 = 3750, so it passes.
        return (((double) (salaryRemaining) / remainingSlots -  1.0) <=  ((double) salaryUsed/totalSlots));
    }

    private static Boolean satisfiesMaxSalary(Draftable candidateDraftable, int remainingSlots,  int salaryUsed, int totalSlots, MinMaxRule salaryRule) {
        if (salaryRule.getMaxValue() == null) {
            return true;
        }
        int salaryRemaining = salaryRule.getMaxValue() - (candidateDraftable.getSalary() + salaryUsed);
        // A candidate that brings the total exactly to the maximum also fails, because a remainder
        // of 0 is rejected.
        if (salaryRemaining <= 0) {
            return false;
        }
        else if (remainingSlots == 1) {
            // This is the last open slot and the total stays under the max, so no later slot needs
            // headroom.
            return true;
        }
        else if (remainingSlots == totalSlots) {
            return true;

        }
        // Passes when the headroom per open slot, minus one, is at least the average salary used
        // per slot. Example: max 50000, used 20000, candidate 6000, 4 open of 8; 24000 / 4 - 1 =
        // 5999 >= 20000 / 8 = 2500, so it passes.
        return (((double) salaryRemaining / remainingSlots -  1.0) >=  ((double) salaryUsed/totalSlots));
    }

    /**
     * Scans every slot's candidate map and returns the first one holding draftableId, or null.
     * Because HashMap iteration order is not fixed, which slot wins is not fixed either when an id
     * appears under several slots.
     */
    static Draftable getSelectedDraftable(int draftableId, HashMap<Integer, HashMap<Integer, Draftable>> allDraftables) {
        for (Map draftables : allDraftables.values()) {
            if (draftables.containsKey(draftableId)) {
                return (Draftable) draftables.get(draftableId);
            }
        }
        return null;
    }

    /**
     * Treats the highest-index filled slot as the last pick, which matches getNextRosterSlot
     * always reporting the lowest open index. It returns the total salary of the picks that stay.
     */
    static int backTrackPlayerSelection(List<Draftable> currentLineup, HashSet<Integer> gameIds, HashSet<Integer> teamIds,
                                         HashSet<Integer> playerIds,
                                         HashMap<Integer, HashMap<Integer, Draftable>> draftablesByRosterSlot) throws Exception {
        HashSet<Integer> newTeamIds = new HashSet<>();
        HashSet<Integer> newGameIds = new HashSet<>();
        HashSet<Integer> newPlayerIds = new HashSet<>();
        int newSalary = 0;

        //REMOVE THE LAST DRAFTED PLAYER AND COLLECT THE TEAM IDS, GAME IDS, PLAYER IDS AND SALARY OF THE REST
        boolean foundLastDraftable = false;
        Draftable draftableToRemove = null;
        // Walks backwards so that the first non-null entry found is the one cleared, and every
        // filled entry before it feeds the rebuilt sets and salary.
        for (int i = currentLineup.size() - 1; i >= 0; i--) {
            Draftable currentDraftable = currentLineup.get(i);
            if (currentDraftable != null) {
                if (foundLastDraftable) {
                    newTeamIds.add(currentDraftable.getTeamId());
                    newPlayerIds.add(currentDraftable.getPlayerId());
                    if (!CollectionUtil.isNullOrEmpty(currentDraftable.getCompetitions())) {
                        for (DraftableCompetitionState competition : currentDraftable.getCompetitions()) {
                            if (competition.getCompetitionId() != null) {
                                newGameIds.add(competition.getCompetitionId());
                            }
                        }
                    }
                    newSalary += currentDraftable.getSalary();
                } else {
                    draftableToRemove = currentLineup.get(i);
                    currentLineup.set(i, null);
                    foundLastDraftable = true;
                }
            }
        }
        // A lineup with no filled slot leaves nothing to undo.
        if(!foundLastDraftable)
            throw new Exception("No valid lineup exists");
        // Removing the cleared draftable from its slot's candidates keeps the next selection for
        // that slot from choosing it again.
        HashMap<Integer, Draftable> positionDraftables = draftablesByRosterSlot.get(draftableToRemove.getRosterSlotId());
        positionDraftables.remove(draftableToRemove.getDraftableId());
        draftablesByRosterSlot.remove(draftableToRemove.getRosterSlotId());
        draftablesByRosterSlot.put(draftableToRemove.getRosterSlotId(), positionDraftables);
        // The sets are cleared and refilled rather than replaced, so callers holding these
        // references see the rebuilt contents.
        teamIds.clear();
        teamIds.addAll(newTeamIds);
        gameIds.clear();
        gameIds.addAll(newGameIds);
        playerIds.clear();
        playerIds.addAll(newPlayerIds);
        return newSalary;
    }

    /**
     * Returns the template entry at the first null index, so the lineup and the template must line
     * up by index. Throws when no slot is open.
     */
    static RosterSlotOrder getNextRosterSlot(List<Draftable> currentLineup, List<RosterSlotOrder> lineupTemplate) throws Exception {
        for (int i = 0; i < currentLineup.size(); i++) {
            if (currentLineup.get(i) == null) {
                return lineupTemplate.get(i);
            }

        }
        throw new Exception("lineup is full");
    }
}
