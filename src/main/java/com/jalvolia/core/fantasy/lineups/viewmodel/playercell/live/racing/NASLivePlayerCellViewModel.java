/*
 * Builds the live player cell for a racing driver. It turns the roster slot's competition
 * attributes, player attributes and player state streams into typed streams and passes them to a
 * NascarLapChartViewModel, which drives the lap progress chart. It also exposes the driver's
 * current position text and picks the racing layouts for the head-to-head and player pane cells.
 * All wiring happens in the constructor, and the getters only return what it built.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionModel;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LivePlayerCellConfig;
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NASLivePlayerCellViewModel extends LivePlayerCellViewModel {
    private static final ItemBinding PLAYER_PANE_ITEM_BINDING = ItemBinding.of(BR.viewModel, R.layout.view_live_player_cell_playerpane_nas);
    private Property<Optional<String>> mCurrentPositionText;
    private NascarLapChartViewModel mLapChartViewModel;

    public NASLivePlayerCellViewModel(final LivePlayerCellConfig livePlayerCellConfig) {
        super(livePlayerCellConfig);

        final EntryDetailsRosterSlotModel rosterSlotModel = livePlayerCellConfig.getRosterSlotModel();
        // When the roster slot has no competition, Observable.never() is used instead, so flag
        // status and total laps never emit.
        final Observable<Map<String, String>> competitionAttributes = rosterSlotModel.getCompetition().transform(CompetitionModel::getAttributes).or(Observable.never());
        final Observable<Map<String, String>> playerAttributes = rosterSlotModel.getPlayerAttributes();
        final Observable<List<String>> playerStates = rosterSlotModel.getPlayerStates();

        // An absent flagStatus attribute stays absent, and a present one goes through
        // NASFlagStatus.fromKey, so unknown text becomes Live.
        final Observable<Optional<NASFlagStatus>> nasFlagStatus =
                competitionAttributes
                        .map(attrs -> Optional.fromNullable(attrs.get(NASCompetitionAttributes.FLAG_STATUS)))
                        .map(optFlagStatus -> optFlagStatus.transform(NASFlagStatus::fromKey));
        final Observable<NASDriverStatus> nasDriverStatus =
                playerStates
                        .map(NASDriverStatus::fromPlayerStates);
        final Observable<Optional<String>> currentPosition =
                playerAttributes
                        .map(attrs ->
                                attrs.containsKey(NASPlayerAttributes.POSITION)
                                ? Optional.of(attrs.get(NASPlayerAttributes.POSITION))
                                : Optional.absent());
        // take(1) keeps only the first competition attribute map, so total laps never change
        // afterwards. A missing attribute gives 0, and non-numeric text makes Integer.valueOf
        // throw inside map, which errors the stream.
        final Property<Integer> totalLaps =
                Property.create(0, competitionAttributes
                        .map(attrs -> Optional.fromNullable(attrs.get(NASCompetitionAttributes.TOTAL_LAPS)))
                        .map(optTotalLaps -> optTotalLaps.transform(Integer::valueOf).or(0))
                        .take(1));
        // This follows the position stream's pattern, but the value is parsed with parseInt, so
        // non-numeric text errors the stream instead of becoming absent.
        final Observable<Optional<Integer>> lapsCompleted =
                playerAttributes
                        .map(attrs ->
                                attrs.containsKey(NASPlayerAttributes.LAPS_COMPLETED)
                                ? Optional.of(Integer.parseInt(attrs.get(NASPlayerAttributes.LAPS_COMPLETED)))
                                : Optional.absent());

        this.mCurrentPositionText = Property.create(Optional.absent(), currentPosition);

        // totalLaps.getValue() is read once here and passed as a plain int, so the chart keeps
        // whatever totalLaps holds at construction. A 0 becomes 1 inside the chart.
        this.mLapChartViewModel = new NascarLapChartViewModel(lapsCompleted, nasFlagStatus, nasDriverStatus, totalLaps.getValue());
    }

    @Override
    public ItemBinding getH2HItemBinding() {
        return ItemBindings.H2H_CELL_PLAYER_NAS;
    }

    @Override
    public ItemBinding getPlayerPaneItemBinding() {
        return PLAYER_PANE_ITEM_BINDING;
    }

    public NascarLapChartViewModel getLapChartViewModel() {
        return mLapChartViewModel;
    }

    public Property<Optional<String>> getCurrentPositionText() {
        return mCurrentPositionText;
    }

    @Override
    public Optional<Integer> getOrderNumber() {
        // Orders the cell by the starting position from the player game attribute map, not by the
        // live position.
        return PlayerGameAttributeUtil.getStartingPosition(getPlayerGameAttributeMap());
    }

    private static class NASCompetitionAttributes {
        static final String FLAG_STATUS = "flagStatus";
        static final String TOTAL_LAPS = "totalLaps";
    }

    private static class NASPlayerAttributes {
        static final String POSITION = "position";
        static final String LAPS_COMPLETED = "lapsCompleted";
    }
}
