/*
 * Specializes the shared rules view-model builder to produce NASUpcomingPlayerCellViewModel cells.
 * Like the MLB and MMA builders, it pairs a salary-quality action pane holding at most two stat
 * view models with competition text, tag color and start time. Unlike them, it reads swappability
 * from the draftable itself and adds a mutable-roster flag derived from the game type's sport.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatAttribute;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.lineups.ui.databinding.UpcomingPlayerCellCommandSelector;
import com.jalvolia.core.fantasy.lineups.util.CompetitionState;
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.NASUpcomingPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;
import com.google.common.collect.FluentIterable;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NASRulesViewModelBuilder extends RulesViewModelBuilder {

    public NASRulesViewModelBuilder(GameTypeContext gameTypeContext,
                                    GameTypeRulesResponse rulesResponse,
                                    DraftablesResponseIndex draftablesPageResponse,
                                    ResourceLookup resourceLookup) {
        super(gameTypeContext, rulesResponse, draftablesPageResponse, resourceLookup);
    }

    /**
     * remainingSalary only feeds the salary quality on the action pane. forSlotAtPosition becomes
     * a roster slot name, and isOpponent is forwarded as given.
     */
    @Override
    protected UpcomingPlayerCellViewModel buildUpcomingPlayerCellViewModel(Draftable draftable,
                                                                           Integer remainingSalary,
                                                                           ExecutorCommand.Executor<PlayerCellActionPaneViewModel> onPrimaryAction,
                                                                           ExecutorCommand.Executor<UpcomingPlayerCellViewModel> onSecondaryAction,
                                                                           ItemBinding primaryCommandItemBinding,
                                                                           boolean isSwappable,
                                                                           Integer forSlotAtPosition,
                                                                           boolean isOpponent,
                                                                           Map<String, GlossaryTextLayout> playerStatusMap) {
        // The first two entries of this list are the only stats the action pane receives.
        final List<DraftStatAttribute> draftStatAttributes = sortDraftStats(draftable.getDraftStatAttributes());

        // Guava's limit(2) keeps at most two stat view models, so a draftable with fewer stats
        // shows that many. The salary-cap flag comes from the game type.
        final PlayerCellActionPaneViewModel actionPaneViewModel =
                PlayerCellUtil.getActionPaneViewModel(onPrimaryAction, draftable,
                        getSalaryQualityType(draftable.getSalary(), remainingSalary),
                        FluentIterable.from(draftStatAttributes)
                            .limit(2)
                            .transform(this::buildDraftStateAttributeViewModel)
                            .toList(),
                        primaryCommandItemBinding, isSalaryCapGameType());

        // Computed once so that the display text and the tag color come from the same competition
        // state.
        final CompetitionState competitionState = getCompetitionState(draftable);

        // True only for a sport equal to F1 in any letter case. Because the literal is the
        // receiver, a null sport gives false instead of throwing.
        final boolean hasMutableRosters = "F1".equalsIgnoreCase(getGameTypeContext().getSport());

        // Swappability comes from the draftable's own flag, and hasMutableRosters sits just before
        // the night mode flag. The argument order must match the NASUpcomingPlayerCellViewModel
        // constructor.
        return new NASUpcomingPlayerCellViewModel(draftable,
                getCompetitionStateDisplayText(competitionState),
                competitionState.getTagColorResourceId(),
                getCompetitionStartTime(draftable),
                new UpcomingPlayerCellCommandSelector(onSecondaryAction),
                draftable.isSwappable(),
                getRosterSlotNameAtPosition(forSlotAtPosition),
                shouldHideTeamPosition(),
                actionPaneViewModel,
                isOpponent,
                CollectionUtil.nonNullList(getDraftablesResponse().getTeamsWithoutCompetitions()),
                playerStatusMap,
                hasMutableRosters, getResourceLookup().isNightModeEnabled());
    }
}
