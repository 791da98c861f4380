/*
 * Lets a filled player cell ask which executor handles its secondary command, typed to the cell's
 * view model.
 */
package com.jalvolia.core.fantasy.lineups.ui.databinding;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel;

public interface FilledPlayerCellCommandSelector<T extends FilledPlayerCellViewModel> {
    ExecutorCommand.Executor<T> getSecondaryCommand();
}
