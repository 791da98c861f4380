/*
 * Contract for building the view model of one live roster-slot cell. The sport-specific builders
 * in this package each give createLivePlayerCellViewModel this exact signature, so callers can
 * build cells without knowing the sport.
 */
package com.jalvolia.core.fantasy.lineups.gametypes.live;

import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.google.common.base.Optional;

/**
 * Besides the slot and its position, the caller provides the per-cell context: the details
 * command, opponent flag, link launcher, tracker and optional contest id.
 */
public interface LiveViewModelBuilder {

    /**
     * Provides the view model for creating live roster slots
     */
    LivePlayerCellViewModel createLivePlayerCellViewModel(EntryDetailsRosterSlotModel rosterSlot,
                                                          Integer rosterPosition,
                                                          ExecutorCommand.Executor<Object> onOpenPlayerDetails,
                                                          boolean isOpponent,
                                                          PlayerLinkLauncher playerLinkLauncher,
                                                          EventTracker eventTracker,
                                                          Optional<String> contestId);
}
