/*
 * Sets out what a lineup screen needs in order to build its view models. That covers the sort
 * choices for the draftables list, empty and upcoming player cells, depth chart rows and
 * validation summaries. Callers pass in the commands, item bindings and observables that each view
 * model needs. This keeps the choice of view model class and its inputs behind whatever
 * implementation is plugged in. The interface holds no state, and its declarations impose no call
 * order.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.TeamDepthChartPlayer;
import com.jalvolia.core.common.tracking.DepthChartsTab;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.AddRemoveDepthChartPlayerCommandArgs;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.DraftablesSortItem;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Builder for view models
 */
public interface ViewModelBuilder {

    /**
     * List models for the drop down sort choice of the drafable list
     */
    public List<DraftablesSortItem> getSortChoices();

    /**
     * The title resource id and roster slot describe the open slot. The executor is typed on
     * EmptyPlayerCellViewModel, so the command it backs works on the cell that is built.
     */
    public EmptyPlayerCellViewModel getEmptyPlayerCellViewModel(final int titleResourceId, final RosterSlot rosterSlot,
                                                                final ExecutorCommand.Executor<EmptyPlayerCellViewModel> emptyPlayerCellCommand);

    /**
     * The interface does not limit atPosition or say what an index out of range does; that is left
     * to each implementation.
     */
    public Draftable getDraftable(final int atPosition);

    /**
     * Returns a boxed Boolean. The interface does not rule out null, so a caller that unboxes the
     * value relies on the implementation.
     */
    public Boolean getIsSalaryVisible();

    /**
     * The player is picked by position, not passed in. remainingSalary, titleResourceId and
     * isPlayerInContest are boxed, so the contract itself does not rule out null for them. Two
     * executors are passed in, one typed on the action pane and one on the cell, so the built cell
     * can raise both kinds of command.
     */
    public UpcomingPlayerCellViewModel createUpcomingPlayerCellViewModel(final int position, final Integer remainingSalary,
                                                                         final ExecutorCommand.Executor<PlayerCellActionPaneViewModel> selectPlayerCommand,
                                                                         final ExecutorCommand.Executor<UpcomingPlayerCellViewModel> addAlertedCommand,
                                                                         final ItemBinding cellCommandItemBinding,
                                                                         final Integer titleResourceId, final Boolean isPlayerInContest,
                                                                         final Map<String, GlossaryTextLayout> playerStatusMap);

    /**
     * Search text and the cell item binding arrive as Observables, so the row can react to later
     * changes instead of a single value. The draftable and opponent text are Guava Optionals, so
     * implementations must handle the absent case.
     */
    public DepthChartPlayerViewModel createDepthChartPlayerViewModel(
            final TeamDepthChartPlayer teamDepthChartPlayer,
            final ExecutorCommand.Executor<AddRemoveDepthChartPlayerCommandArgs> addRemoveDepthChartPlayerCommand,
            final Observable<String> searchObservable, final Observable<ItemBinding> cellItemBinding,
            final String selectedPosition, final DepthChartsTab selectedTabs,
            final Optional<Draftable> draftable, final Optional<String> opponentDisplayText, final boolean isOpposingTeam,
            final Map<String, GlossaryTextLayout> playerStatusMap);

    /**
     * This overload builds the summary from an explicit list of selected players; hideSummary is a
     * shared Property, so the summary's visibility can change after it is built.
     */
    public ValidationSummaryViewModel createValidationSummaryViewModel(final List<Draftable> selectedPlayers,
                                                                       final LineupInteractor lineupInteractor,
                                                                       final Property<Boolean> hideSummary);

    /**
     * This overload reads the lineup from the lineupSlots Property instead of a player list. It
     * also takes a command typed on the summary, which can open its details.
     */
    public ValidationSummaryViewModel createValidationSummaryViewModel(final LineupInteractor lineupInteractor,
                                                                       final ExecutorCommand.Executor<ValidationSummaryViewModel> viewSummaryDetailsCommand,
                                                                       final Property<List<LineupSlotViewModel>> lineupSlots,
                                                                       final Property<Boolean> hideSummary);
}
