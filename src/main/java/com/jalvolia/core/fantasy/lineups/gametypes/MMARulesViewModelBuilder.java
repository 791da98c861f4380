/*
 * Specializes the shared rules view-model builder to produce an MMAUpcomingPlayerCellViewModel for
 * each upcoming draftable. It builds an action pane from the draftable's salary against the
 * remaining salary, plus at most two stat view models taken from the list returned by
 * sortDraftStats. It derives the competition state once for its text and tag color. It also passes
 * a localized opponent prefix string, which the MLB and NAS builders here do not supply.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatAttribute;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.UpcomingPlayerCellCommandSelector;
import com.jalvolia.core.fantasy.lineups.util.CompetitionState;
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.MMAUpcomingPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;
import com.google.common.collect.FluentIterable;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MMARulesViewModelBuilder extends RulesViewModelBuilder {

    public MMARulesViewModelBuilder(GameTypeContext gameTypeContext,
                                    GameTypeRulesResponse rulesResponse,
                                    DraftablesResponseIndex draftablesPageResponse,
                                    ResourceLookup resourceLookup) {
        super(gameTypeContext, rulesResponse, draftablesPageResponse, resourceLookup);
    }

    /**
     * remainingSalary only influences the salary quality shown in the action pane. isSwappable and
     * isOpponent go into the cell as received, and forSlotAtPosition becomes a roster slot name.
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
                                                                           Map<String, GlossaryTextLayout> playerStatusMap){
        // The order of this list matters, because only its first two entries become stat view
        // models in the pane.
        final List<DraftStatAttribute> draftStatAttributes = sortDraftStats(draftable.getDraftStatAttributes());

        // Guava's limit(2) takes at most two stats, and toList yields an immutable list. A
        // draftable with no stats gets a pane with an empty stat list.
        final PlayerCellActionPaneViewModel actionPaneViewModel =
                PlayerCellUtil.getActionPaneViewModel(onPrimaryAction, draftable,
                        getSalaryQualityType(draftable.getSalary(), remainingSalary),
                        FluentIterable.from(draftStatAttributes)
                            .limit(2)
                            .transform(this::buildDraftStateAttributeViewModel)
                            .toList(),
                        primaryCommandItemBinding, isSalaryCapGameType());

        // Read once so that the display text and the tag color describe the same competition
        // state.
        final CompetitionState competitionState = getCompetitionState(draftable);

        // The second argument is the opponent prefix, looked up from string resources on every
        // build. The argument order must match the MMAUpcomingPlayerCellViewModel constructor, and
        // the night mode flag is read from the resource lookup at build time.
        return new MMAUpcomingPlayerCellViewModel(draftable,
                getResourceLookup().getString(R.string.draftables_competition_opponent_prefix),
                getCompetitionStateDisplayText(competitionState),
                competitionState.getTagColorResourceId(),
                getCompetitionStartTime(draftable),
                new UpcomingPlayerCellCommandSelector(onSecondaryAction),
                isSwappable,
                getRosterSlotNameAtPosition(forSlotAtPosition),
                shouldHideTeamPosition(),
                actionPaneViewModel,
                isOpponent,
                CollectionUtil.nonNullList(getDraftablesResponse().getTeamsWithoutCompetitions()),
                playerStatusMap, getResourceLookup().isNightModeEnabled());
    }
}
