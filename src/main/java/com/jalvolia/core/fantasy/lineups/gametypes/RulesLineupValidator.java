/*
 * Checks a lineup against the game-type rules in four independent checks: slots filled, salary
 * cap, unique players and game count. Every failure is gathered into one ValidationResult, so
 * several problems are reported together. Checks whose rule is missing or disabled add nothing.
 * Failure messages are strings fetched through ResourceLookup.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.MinMaxRule;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftableCompetitionState;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RulesLineupValidator implements LineupValidator {

    private final GameTypeRulesResponse mRulesResponse;
    private final ResourceLookup mResourceLookup;

    public RulesLineupValidator(GameTypeRulesResponse rulesResponse, ResourceLookup resourceLookup) {
        mRulesResponse = rulesResponse;
        mResourceLookup = resourceLookup;
    }

    @Override
    public ValidationResult validateLineup(Lineup lineup) {
        List<ValidationFailure> failures = new ArrayList<>();
        failures.addAll(validateAllSlotsFilled(lineup));
        failures.addAll(tryValidateSalaryLineup(lineup));
        failures.addAll(tryValidateUniquePlayers(lineup));
        failures.addAll(tryValidateGameCount(lineup));
        return new ValidationResult(failures);
    }

    private List<ValidationFailure> validateAllSlotsFilled(Lineup lineup) {
        // Compares the number of drafted players with the template size; 7 players in an 8-slot
        // template produce one failure.
        if (lineup.getDraftedPlayersBySlotIndex().values().size() < mRulesResponse.getLineupTemplate().size()) {
            return Arrays.asList(new ValidationFailure(mResourceLookup.getString(R.string.lineup_missing_players)));
        }
        return Collections.emptyList();
    }

    private List<ValidationFailure> tryValidateSalaryLineup(Lineup lineup) {
        MinMaxRule salaryCap = mRulesResponse.getSalaryCap();
        if (salaryCap == null || !salaryCap.isEnabled()) {
            return Collections.emptyList();
        }

        // Sums the salaries of all drafted players. The maximum is checked first, so at most one
        // of the over and under messages is produced. The under message receives both the minimum
        // and the maximum, with 0 in place of a missing maximum. For example, min 45000, max 50000
        // and a total of 44000 give the under message with 45000 and 50000.
        int totalSalary = 0;
        for (Draftable draftable : lineup.getDraftedPlayersBySlotIndex().values()) {
            totalSalary += draftable.getSalary();
        }
        if (salaryCap.getMaxValue() != null && totalSalary > salaryCap.getMaxValue()) {
            return Arrays.asList(new ValidationFailure(mResourceLookup.getString(R.string.over_salary_max)));
        } else if (salaryCap.getMinValue() != null && totalSalary < salaryCap.getMinValue()) {
            return Arrays.asList(new ValidationFailure(mResourceLookup.getString(R.string.under_salary_min_f,
                    salaryCap.getMinValue(), salaryCap.getMaxValue() != null ? salaryCap.getMaxValue() : 0)));
        }
        return Collections.emptyList();
    }

    private List<ValidationFailure> tryValidateUniquePlayers(Lineup lineup) {
        if (!mRulesResponse.isUniquePlayers()) {
            return Collections.emptyList();
        }

        Set<Integer> playerIds = new HashSet<>();
        List<ValidationFailure> failures = new ArrayList<>();
        for (Draftable draftable : lineup.getDraftedPlayersBySlotIndex().values()) {
            // Set.add returns false for an id already seen, so one player appearing three times
            // yields two failures, each naming that player.
            if (!playerIds.add(draftable.getPlayerId())) {
                failures.add(new ValidationFailure(mResourceLookup.getString(R.string.player_already_in_lineup_f, draftable.getDisplayName())));
            }
        }
        return failures;
    }

    private List<ValidationFailure> tryValidateGameCount(Lineup lineup) {
        MinMaxRule gameCountRule = mRulesResponse.getGameCount();
        if (gameCountRule == null || !gameCountRule.isEnabled()) {
            return Collections.emptyList();
        }

        // Collects the id of every competition of each player, skipping null ids, and counts the
        // distinct ones. This differs from the generator, which records only the first
        // competition. Players spread over 3 games against a maximum of 2 give the over message.
        Set<Integer> competitionIds = new HashSet<>();
        for (Draftable draftable : lineup.getDraftedPlayersBySlotIndex().values()) {
            if (!CollectionUtil.isNullOrEmpty(draftable.getCompetitions())) {
                for (DraftableCompetitionState competitionState : draftable.getCompetitions()) {
                    if (competitionState.getCompetitionId() != null) {
                        competitionIds.add(competitionState.getCompetitionId());
                    }
                }
            }
        }
        if (gameCountRule.getMaxValue() != null && competitionIds.size() > gameCountRule.getMaxValue()) {
            return Arrays.asList(new ValidationFailure(mResourceLookup.getString(R.string.over_competition_max_f, gameCountRule.getMaxValue())));
        } else if (gameCountRule.getMinValue() != null && competitionIds.size() < gameCountRule.getMinValue()) {
            return Arrays.asList(new ValidationFailure(mResourceLookup.getString(R.string.under_competition_min_f, gameCountRule.getMinValue())));
        }
        return Collections.emptyList();
    }



}
