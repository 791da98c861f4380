/*
 * Exposes a golfer's live cell state to data binding. The constructor takes four ready-made
 * streams from the caller: the round list, the current round, the status text and the scroll
 * position. It wraps each stream in a Property with an empty default. Nothing is computed here;
 * the binding getters only choose the golf layouts, and the rest of the cell's behaviour comes
 * from the parent class.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.golf;

import android.support.annotation.NonNull;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LivePlayerCellConfig;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * ViewModel for a golfer player cell
 */
public class GolfLivePlayerCellViewModel extends LivePlayerCellViewModel {

    //region Constants

    private static final ItemBinding PLAYER_PANE_ITEM_BINDING = ItemBinding.of(BR.viewModel, R.layout.view_live_player_cell_playerpane_golf);
    /**
     * Both golf layouts bind their model to BR.viewModel, while the LOL and MMA H2H cells bind to
     * BR.item. The H2H layout used here therefore needs a variable named viewModel.
     */
    private static final ItemBinding GOLF_H2H_CELL_ITEM_BINDING = ItemBinding.of(BR.viewModel, R.layout.item_h2h_cell_player_golf);

    //endregion

    //region Fields
    @NonNull
    private Property<List<RoundInfoViewModel>> mRoundInfos;
    @NonNull
    private Property<Optional<RoundInfoViewModel>> mCurrentRoundInfo;
    @NonNull
    private Property<String> mPlayerStatus;
    @NonNull
    private Property<Optional<Integer>> mRoundInfoScrollPosition;
    //endregion Fields

    //region Construction
    public GolfLivePlayerCellViewModel(@NonNull final LivePlayerCellConfig livePlayerCellConfig,
                                       @NonNull final Observable<List<RoundInfoViewModel>> roundInfos,
                                       @NonNull final Observable<Optional<RoundInfoViewModel>> currentRoundInfo,
                                       @NonNull final Observable<String> playerStatus,
                                       @NonNull final Observable<Optional<Integer>> roundInfoScrollPosition) {
        // The parent gets only the config; every golf-specific value below comes from the streams
        // passed in, not from the config.
        super(livePlayerCellConfig);

        // The defaults are empty values rather than null, so each @NonNull getter always has a
        // non-null Property to hand out.
        mRoundInfos = Property.create(Collections.<RoundInfoViewModel>emptyList(), roundInfos);
        mCurrentRoundInfo = Property.create(Optional.<RoundInfoViewModel>absent(), currentRoundInfo);
        mPlayerStatus = Property.create("", playerStatus);

        mRoundInfoScrollPosition = Property.create(Optional.<Integer>absent(), roundInfoScrollPosition);
    }
    //endregion

    //region Methods

    @Override
    public ItemBinding getPlayerPaneItemBinding() {
        return PLAYER_PANE_ITEM_BINDING;
    }

    @Override
    public ItemBinding getH2HItemBinding() {
        return GOLF_H2H_CELL_ITEM_BINDING;
    }

    @NonNull
    public Property<List<RoundInfoViewModel>> getRoundInfos() {
        return mRoundInfos;
    }

    @NonNull
    public Property<Optional<RoundInfoViewModel>> getCurrentRoundInfo() {
        return mCurrentRoundInfo;
    }

    @NonNull
    public Property<String> getStatus() {
        return mPlayerStatus;
    }

    @NonNull
    public Property<Optional<Integer>> getRoundInfoScrollPosition() {
        return mRoundInfoScrollPosition;
    }
    //endregion Methods
}
