/*
 * Adapts the shared rules-based view-model building for golf by overriding how upcoming player
 * cells are built and how draft stats are trimmed. For each draftable, it reorders and filters the
 * stat attributes, splits them between an action pane and a content pane, and assembles a
 * GolfUpcomingPlayerCellViewModel from these and the inherited helpers. Cup events, identified by
 * game type id, get an extra reordering step.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStat;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatAttribute;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.GameType;
import com.jalvolia.core.fantasy.lineups.ui.databinding.UpcomingPlayerCellCommandSelector;
import com.jalvolia.core.fantasy.lineups.util.CompetitionState;
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.GolfUpcomingPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GolfRulesViewModelBuilder extends RulesViewModelBuilder {
    public GolfRulesViewModelBuilder(GameTypeContext gameTypeContext,
                                     GameTypeRulesResponse gameTypeRulesResponse,
                                     DraftablesResponseIndex draftablesResponse,
                                     ResourceLookup resourceLookup) {
        super(gameTypeContext, gameTypeRulesResponse, draftablesResponse, resourceLookup);
    }

    @Override
    protected UpcomingPlayerCellViewModel buildUpcomingPlayerCellViewModel(
            Draftable draftable,
            Integer remainingSalary,
            ExecutorCommand.Executor<PlayerCellActionPaneViewModel> onPrimaryAction,
            ExecutorCommand.Executor<UpcomingPlayerCellViewModel> onSecondaryAction,
            ItemBinding primaryCommandItemBinding,
            boolean forSwap,
            Integer forSlotAtPosition,
            boolean isSlotForOpponent,
            Map<String, GlossaryTextLayout> playerStatusIconUrlMap) {

        //For Golf, we want to override the default view model build so we can have a custom content pane
        //and extend the action pane.  In order to do this, we will build up the to-be reused objects
        //separately.
        boolean isCupEvent = isCupEvent(getGameTypeContext().getGameTypeId());
        // All later stat positions are taken from this list after the cup reordering and the -30
        // removal, so the order of those two steps decides which stat lands in each pane.
        List<DraftStatAttribute> draftStatAttributes = sortDraftStats(draftable.getDraftStatAttributes());

        //For cup events, the attribute with id -23 is moved to the front
        if (isCupEvent)
        {
            // Only the first match is moved; later attributes with the same id stay where they
            // are.
            for (DraftStatAttribute draftStatAttribute : draftStatAttributes) {
                if (draftStatAttribute.getId() == -23) {
                    // The break right after the list changes is required: continuing the for-each
                    // over a modified list would throw ConcurrentModificationException.
                    draftStatAttributes.remove(draftStatAttribute);
                    draftStatAttributes.add(0, draftStatAttribute);
                    break;
                }
            }
        }

        //The attribute with id -30 is not shown, so we are removing it from the stats
        for (DraftStatAttribute draftStatAttribute : draftStatAttributes) {
            // Runs after the cup move, so positions in the final list are counted without the
            // removed attribute.
            if ((draftStatAttribute.getId() == -30)) {
                draftStatAttributes.remove(draftStatAttribute);
                break;
            }
        }

        //Need to pull the top stats to construct the action pane.
        PlayerCellActionPaneViewModel actionPaneViewModel =
                PlayerCellUtil.getActionPaneViewModel(
                        onPrimaryAction,
                        draftable,
                        getSalaryQualityType(draftable.getSalary(), remainingSalary),
                        FluentIterable
                                .concat(
                                        FluentIterable.from(draftStatAttributes).limit(1).transform(this::buildDraftStateAttributeViewModel), //Action Pane Stat
                                        FluentIterable.from(draftStatAttributes).skip(3).limit(1).transform(this::buildDraftStateAttributeViewModel)
                                )
                                .toList(),
                        primaryCommandItemBinding,
                        isSalaryCapGameType());

        // Computed once and reused for both the display text and the tag color, so the two always
        // describe the same state.
        CompetitionState competitionState = getCompetitionState(draftable);

        // The content pane takes positions 1 and 2, which never overlap the action pane's
        // positions 0 and 3. With [A, B, C, D, E] it shows B and C, and a one-element list leaves
        // it empty.
        FluentIterable<DraftStatAttribute> contentStats = FluentIterable.from(draftStatAttributes).skip(1).limit(2);

        return new GolfUpcomingPlayerCellViewModel(
                draftable,
                getCompetitionStateDisplayText(competitionState),
                competitionState.getTagColorResourceId(),
                getCompetitionStartTime(draftable),
                contentStats.transform(this::buildDraftStateAttributeViewModel).toList(),
                new UpcomingPlayerCellCommandSelector(onSecondaryAction),
                draftable.isSwappable(),
                getRosterSlotNameAtPosition(forSlotAtPosition),
                shouldHideTeamPosition(),
                actionPaneViewModel,
                isSlotForOpponent,
                CollectionUtil.nonNullList(getDraftablesResponse().getTeamsWithoutCompetitions()),
                playerStatusIconUrlMap,
                getResourceLookup().isNightModeEnabled());
    }

    /**
     * Only the two golf cup game types count; every other game type id returns false and skips the
     * reordering.
     */
    boolean isCupEvent(int gameTypeId) {
        return gameTypeId == GameType.CUP_FULL_EVENT_GOLF.id || gameTypeId == GameType.CUP_SINGLES_GOLF.id;
    }

    @Override
    protected List<DraftStat> getSortedDraftStats(List<DraftStat> draftStats) {
        // Sorts ascending by getOrder using natural integer ordering, so a stat with a null order
        // would make the sort throw NullPointerException.
        return FluentIterable
                .from(draftStats)
                .toSortedList(Ordering.natural().onResultOf(new Function<DraftStat, Integer>() {
                    @Override
                    public Integer apply(DraftStat draftStat) {
                        return draftStat.getOrder();
                    }
                }))
                .subList(0, Math.min(4, draftStats.size()));
    }
}
