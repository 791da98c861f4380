/*
 * Builds the view model for a live tennis player cell. The seeded name, opponent text and best-of
 * text are computed once from the config's game-attribute map. Winner, status, current set,
 * serving and match info are Properties fed by observables, and they hold defaults until the first
 * emission. Winner comes from the roster slot's player states. The other four are derived from
 * each TennisPlayerAttributes emission together with this cell's player id. The overridden item
 * bindings pick tennis layouts for the player pane and the head-to-head cell.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LivePlayerCellConfig;
import com.jalvolia.core.fantasy.lineups.util.TennisPlayerCellHelper;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TennisLivePlayerCellViewModel extends LivePlayerCellViewModel {
    /**
     * Static, so all tennis cells share these bindings; both bind the item to the layout's
     * viewModel variable.
     */
    private static final ItemBinding PLAYER_PANE_ITEM_BINDING = ItemBinding.of(BR.viewModel, R.layout.view_live_player_cell_playerpane_ten);
    private static final ItemBinding TENNIS_H2H_CELL_ITEM_BINDING = ItemBinding.of(BR.viewModel, R.layout.item_h2h_cell_player_ten);

    private final Property<Boolean> mIsWinner;
    private final Property<String> mPlayerStatus;
    private final String mOpponentText;
    private final String mShortName;
    private final String mBestOfText;
    private final Property<String> mCurrentSetText;
    private final Property<Boolean> mIsPlayerServing;
    private final Property<Optional<TennisMatchInfoViewModel>> mTennisMatchInfoViewModel;

    public TennisLivePlayerCellViewModel(LivePlayerCellConfig livePlayerCellConfig,
                                         Observable<TennisPlayerAttributes> playerAttributes,
                                         TennisPlayerCellHelper tennisPlayerCellHelper) {
        super(livePlayerCellConfig);
        final Map<String, String> playerGameAttributeValuesByName = livePlayerCellConfig.getPlayerGameAttributesByName();
        final EntryDetailsRosterSlotModel rosterSlotModel = livePlayerCellConfig.getRosterSlotModel();
        // Calls super.getShortName() because this class overrides getShortName() to return
        // mShortName, which is still unassigned here; the override would hand null to the helper.
        mShortName = tennisPlayerCellHelper.getNameWithSeed(playerGameAttributeValuesByName, super.getShortName());

        // Reads false until the roster slot's player states emit, and the helper re-evaluates each
        // later emission.
        mIsWinner = Property.create(false, rosterSlotModel.getPlayerStates().map(tennisPlayerCellHelper::isWinner));
        mPlayerStatus = Property.create("", playerAttributes.map(TennisPlayerAttributes::getPlayerStatus));
        mOpponentText = tennisPlayerCellHelper.getOpponentText(playerGameAttributeValuesByName);
        mBestOfText = tennisPlayerCellHelper.getBestOfText(playerGameAttributeValuesByName);
        // getPlayerId() is called inside the lambda, so it is read on each attributes emission
        // rather than once in the constructor.
        mCurrentSetText = Property.create("", playerAttributes.map(tennisPlayerAttributes -> tennisPlayerCellHelper.getCurrentSetText(tennisPlayerAttributes, getPlayerId())));
        mIsPlayerServing = Property.create(false, playerAttributes.map(tennisPlayerAttributes -> tennisPlayerCellHelper.isPlayerServing(tennisPlayerAttributes, getPlayerId())));
        // Absent until the first attributes emission reaches this Property.
        mTennisMatchInfoViewModel = Property.create(Optional.absent(), playerAttributes.map(tennisPlayerAttributes -> tennisPlayerCellHelper.getTennisMatchInfoViewModel(tennisPlayerAttributes, getPlayerId())));
    }

    @Override
    public ItemBinding getPlayerPaneItemBinding() {
        return PLAYER_PANE_ITEM_BINDING;
    }

    @Override
    public ItemBinding getH2HItemBinding() {
        return TENNIS_H2H_CELL_ITEM_BINDING;
    }

    /**
     * Returns the seeded name built in the constructor instead of the base class's plain short
     * name.
     */
    @Override
    public String getShortName() {
        return mShortName;
    }

    public Property<Boolean> isWinner() {
        return mIsWinner;
    }

    public Property<String> getStatus() {
        return mPlayerStatus;
    }

    public String getBestOfText() {
        return mBestOfText;
    }

    public String getOpponentText() {
        return mOpponentText;
    }

    public Property<Boolean> isPlayerServing() {
        return mIsPlayerServing;
    }

    public Property<Optional<TennisMatchInfoViewModel>> getTennisMatchInfoViewModel() {
        return mTennisMatchInfoViewModel;
    }

    public Property<String> getCurrentSetText() {
        return mCurrentSetText;
    }
}
