/*
 * Builds the baseball version of the upcoming-player cell on the shared upcoming cell. Every extra
 * value is derived on demand from the player game attributes through PlayerGameAttributeUtil, and
 * nothing is cached. Starting-pitcher status takes precedence: it forces the checkmark on and
 * suppresses the lineup order number. The player pane counts as expanded only when an opposing
 * pitcher is known, and it binds to its own layout.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.UpcomingPlayerCellCommandSelector;
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MLBUpcomingPlayerCellViewModel extends UpcomingPlayerCellViewModel {

    public MLBUpcomingPlayerCellViewModel(Draftable draftable,
                                          String competitionStateDisplayText,
                                          Integer competitionStateTagColorId,
                                          String competitionStartTime,
                                          UpcomingPlayerCellCommandSelector commandSelector,
                                          boolean isSwappable,
                                          String slotName,
                                          boolean shouldHideTeamPosition,
                                          PlayerCellActionPaneViewModel playerCellActionPaneViewModel,
                                          boolean isInSlushFundLineup,
                                          List<Team> teamByIdSparseArray,
                                          Map<String, GlossaryTextLayout> formedGlossaryValues,
                                          boolean showNighttimeImages) {
        super(draftable, competitionStateDisplayText, competitionStateTagColorId, competitionStartTime, commandSelector, isSwappable, slotName, shouldHideTeamPosition, playerCellActionPaneViewModel, isInSlushFundLineup, teamByIdSparseArray, formedGlossaryValues, showNighttimeImages);
    }

    /**
     * Read anew on each call, so isPlayerPaneExpanded follows the current attributes.
     */
    public Optional<String> getOpposingPitcher() {
        return PlayerGameAttributeUtil.getOpposingPitcher(getPlayerGameAttributes());
    }

    public boolean isPlayerPaneExpanded() {
        return getOpposingPitcher().isPresent();
    }

    /**
     * A confirmed starting pitcher returns its own present true value. Otherwise the
     * starting-lineup flag is returned unchanged, so a non-pitcher or a player with unknown
     * pitcher status gets the lineup result, which may be absent.
     */
    @Override
    public Optional<Boolean> showCheckmark() {
        Optional<Boolean> isStartingPitcherOpt = PlayerGameAttributeUtil.isStartingPitcher(getPlayerGameAttributes());
        if (isStartingPitcherOpt.isPresent() && isStartingPitcherOpt.get()) {
            return isStartingPitcherOpt;
        }
        return PlayerGameAttributeUtil.isInStartingLineup(getPlayerGameAttributes());
    }

    /**
     * A starting pitcher gets no order number, so absent is returned. Everyone else gets the
     * starting-lineup order, which is absent when unknown.
     */
    @Override
    public Optional<Integer> getOrderNumber() {
        Optional<Boolean> isStartingPitcherOpt = PlayerGameAttributeUtil.isStartingPitcher(getPlayerGameAttributes());
        if (isStartingPitcherOpt.isPresent() && isStartingPitcherOpt.get()) {
            return Optional.absent();
        }
        return PlayerGameAttributeUtil.getStartingLineupOrder(getPlayerGameAttributes());
    }


    /**
     * Creates a new binding on each call for the baseball player pane layout.
     */
    @Override
    public ItemBinding getPlayerPaneItemBinding() {
        return ItemBinding.of(BR.item, R.layout.view_upcoming_player_cell_playerpane_mlb);
    }
}
