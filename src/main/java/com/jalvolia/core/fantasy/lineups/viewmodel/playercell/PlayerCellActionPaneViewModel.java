/*
 * Base for a player cell's action pane: it holds the draft stats, the primary command binding and
 * a draftable id, and wraps a caller's executor in a command. Each subclass supplies the pane's
 * own binding through getItemBinding.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class PlayerCellActionPaneViewModel {

    private ItemBinding mPrimaryCommandItemBinding;
    private List<DraftStatAttributeViewModel> mDraftStats;


    private ExecutorCommand<PlayerCellActionPaneViewModel> mCommand;
    private int mDraftableId;

    public PlayerCellActionPaneViewModel(
            final ExecutorCommand.Executor<PlayerCellActionPaneViewModel> command,
            List<DraftStatAttributeViewModel> draftStats,
            ItemBinding primaryCommandItemBinding,
            int id) {

        // The wrapper reports start, runs the executor with this pane rather than the command
        // parameter, then reports completion; if the executor throws, completion is not reported.
        mCommand = new ExecutorCommand<>((progress, param) -> {
            progress.notifyStarted(param);
            command.execute(progress, this);
            progress.notifyCompleted(param);
        });

        mDraftStats = draftStats;
        mPrimaryCommandItemBinding = primaryCommandItemBinding;
        mDraftableId = id;
    }

    public int getId() {
        return mDraftableId;
    }

    public abstract ItemBinding getItemBinding();

    public List<DraftStatAttributeViewModel> getDraftStats() {
        return mDraftStats;
    }

    public ExecutorCommand<PlayerCellActionPaneViewModel> getCommand() {
        return mCommand;
    }

    public ItemBinding getPrimaryCommandItemBinding() { return mPrimaryCommandItemBinding;}
}
