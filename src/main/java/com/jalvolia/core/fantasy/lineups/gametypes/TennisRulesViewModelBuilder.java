/*
 * Builds the view model for one upcoming player cell under tennis rules by overriding the hook it
 * inherits from RulesViewModelBuilder. It sorts the player's stat attributes and keeps the first
 * two for the action pane. It scores the player's salary against the salary still left. It works
 * out the competition state once and uses it for both the status text and the tag colour. The rest
 * of the cell's inputs come from inherited helpers, the draftables response and the resource
 * lookup, and are passed to TennisUpcomingPlayerCellViewModel.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatAttribute;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.lineups.ui.databinding.UpcomingPlayerCellCommandSelector;
import com.jalvolia.core.fantasy.lineups.util.CompetitionState;
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.TennisUpcomingPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;
import com.google.common.collect.FluentIterable;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TennisRulesViewModelBuilder extends RulesViewModelBuilder {

    /**
     * Holds no state of its own; every argument goes straight to the superclass, which the
     * override below reads back through inherited getters.
     */
    public TennisRulesViewModelBuilder(final GameTypeContext gameTypeContext,
                                       final GameTypeRulesResponse gameTypeRulesResponse,
                                       final DraftablesResponseIndex draftablesResponse,
                                       final ResourceLookup resourceLookup) {
        super(gameTypeContext, gameTypeRulesResponse, draftablesResponse, resourceLookup);
    }

    @Override
    protected UpcomingPlayerCellViewModel buildUpcomingPlayerCellViewModel(final Draftable draftable,
                                                                           final Integer remainingSalary,
                                                                           final ExecutorCommand.Executor<PlayerCellActionPaneViewModel> selectPlayerCommand,
                                                                           final ExecutorCommand.Executor<UpcomingPlayerCellViewModel> addAlertedCommand,
                                                                           final ItemBinding cellCommandItemBinding,
                                                                           final boolean isSwappable,
                                                                           final Integer forSlotAtPosition,
                                                                           final boolean isOpposingTeam,
                                                                           final Map<String, GlossaryTextLayout> playerStatusMap) {
        // Sorted first so that limit(2) below takes the top two in sortDraftStats order. With five
        // attributes only the first two sorted ones reach the pane; with one or none, the pane
        // gets that many.
        final List<DraftStatAttribute> draftStatAttributes = sortDraftStats(draftable.getDraftStatAttributes());
        // The salary quality compares the player's salary with the remaining salary. The
        // isSalaryCapGameType flag lets the pane behave differently when the game type has no
        // salary cap.
        final PlayerCellActionPaneViewModel actionPaneViewModel = PlayerCellUtil.getActionPaneViewModel(
            selectPlayerCommand, draftable, getSalaryQualityType(draftable.getSalary(), remainingSalary),
            FluentIterable.from(draftStatAttributes)
                .limit(2)
                .transform(this::buildDraftStateAttributeViewModel)
                .toList(), cellCommandItemBinding, isSalaryCapGameType());
        // Worked out once so that the display text and the tag colour below always describe the
        // same state.
        final CompetitionState competitionState = getCompetitionState(draftable);
        // The swappable flag is read from the draftable itself, and night mode is read from the
        // resource lookup each time a cell is built. The team list is passed through
        // CollectionUtil.nonNullList before the cell gets it.
        return new TennisUpcomingPlayerCellViewModel(
            draftable,
            getCompetitionStateDisplayText(competitionState),
            competitionState.getTagColorResourceId(),
            getCompetitionStartTime(draftable),
            new UpcomingPlayerCellCommandSelector(addAlertedCommand),
            draftable.isSwappable(),
            getRosterSlotNameAtPosition(forSlotAtPosition),
            shouldHideTeamPosition(),
            actionPaneViewModel,
            isOpposingTeam,
            getResourceLookup(),
            CollectionUtil.nonNullList(getDraftablesResponse().getTeamsWithoutCompetitions()),
            playerStatusMap,
            getResourceLookup().isNightModeEnabled()
        );
    }
}
