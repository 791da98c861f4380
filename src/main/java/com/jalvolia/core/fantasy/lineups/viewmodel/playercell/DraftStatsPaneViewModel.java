/*
 * Specialises the player-cell action pane to show draft stats. It passes all state to the parent
 * unchanged and only swaps in the draft-stats column binding for its layout.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DraftStatsPaneViewModel extends PlayerCellActionPaneViewModel {
    public DraftStatsPaneViewModel(ExecutorCommand.Executor<PlayerCellActionPaneViewModel> command, List<DraftStatAttributeViewModel> draftStats, ItemBinding primaryCommandItemBinding, int draftableId) {
        super(command, draftStats, primaryCommandItemBinding, draftableId);
    }

    @Override
    public ItemBinding getItemBinding() {
        return ItemBindings.DRAFT_STATS_COLUMN;
    }
}
