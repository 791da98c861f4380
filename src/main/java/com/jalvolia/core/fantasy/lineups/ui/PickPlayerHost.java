/*
 * Declares the callbacks a pick-player screen uses to reach its host: reading draft alerts,
 * opening depth charts, draft alerts and player info, and reporting picks, removals and the
 * current sort key.
 */
package com.jalvolia.core.fantasy.lineups.ui;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.lineups.interactor.PickPlayerState;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;
import com.google.common.base.Optional;

import java.util.List;

public interface PickPlayerHost {
    Property<List<DraftAlertViewModel>> getDraftAlerts();
    /**
     * An absent Optional lets a caller ask for depth charts without naming a competition.
     */
    void onDepthChartsForCompetition(Optional<Integer> competitionId);
    void onOpenDraftAlerts(LineupViewModel lineup);
    void onPlayerInfo(UpcomingPlayerCellViewModel player, Integer lineupPosition);
    void onPlayerPicked(
        PlayerCellActionPaneViewModel player, PickPlayerState pickPlayerState, Integer lineupPosition);
    void onPlayerRemoved(Integer lineupPosition);
    void setCurrentSortKey(String sortKey);
}
