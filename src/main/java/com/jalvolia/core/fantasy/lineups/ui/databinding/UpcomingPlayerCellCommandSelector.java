/*
 * Holds a single secondary-command executor for upcoming-player cells and hands it back unchanged
 * through the selector interface.
 */
package com.jalvolia.core.fantasy.lineups.ui.databinding;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;

public class UpcomingPlayerCellCommandSelector implements FilledPlayerCellCommandSelector<UpcomingPlayerCellViewModel> {

    /**
     * Set once in the constructor; a null executor is stored and returned as is.
     */
    private ExecutorCommand.Executor<UpcomingPlayerCellViewModel> mSecondaryCommand;

    public UpcomingPlayerCellCommandSelector(
            ExecutorCommand.Executor<UpcomingPlayerCellViewModel> onSecondaryCommand
    ) {
        mSecondaryCommand = onSecondaryCommand;
    }

    @Override
    public ExecutorCommand.Executor<UpcomingPlayerCellViewModel> getSecondaryCommand() {
        return mSecondaryCommand;
    }
}
