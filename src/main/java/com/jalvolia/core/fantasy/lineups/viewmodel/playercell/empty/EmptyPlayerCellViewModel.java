/*
 * Represents an unfilled roster slot in a lineup. It keeps the slot's optional position tip and a
 * click command, and binds to the empty-slot item layout. A click runs the caller's executor with
 * this view model as the target.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.BasePlayerCellViewModel;
import com.google.common.base.Optional;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EmptyPlayerCellViewModel extends BasePlayerCellViewModel {

    private Optional<String> mPositionTip;
    private Command<EmptyPlayerCellViewModel> mSlotClickedCommand;


    /**
     * The protected no-arg form leaves the tip and the command null; it serves subclasses.
     */
    protected EmptyPlayerCellViewModel() {
        super();
    }

    public EmptyPlayerCellViewModel(int slotNumber, RosterSlot rosterSlot, ExecutorCommand.Executor<EmptyPlayerCellViewModel> onClick) {
        super(slotNumber, rosterSlot);
        // A null tip from the roster slot becomes Optional.absent().
        mPositionTip = Optional.fromNullable(rosterSlot.getPositionTip());
        // The lambda ignores the view model argument the command passes and always hands this
        // instance to onClick, along with the progress value.
        mSlotClickedCommand = new ExecutorCommand<>(((progress, emptyPlayerCellViewModel) -> onClick.execute(progress, this)));
    }

    @Override
    public ItemBinding getItemBinding() {
        return ItemBindings.LINEUP_SLOT_EMPTY;
    }

    public Command<EmptyPlayerCellViewModel> getSlotClickedCommand() {
        return mSlotClickedCommand;
    }

    public Optional<String> getPositionTip() {
        return mPositionTip;
    }
}
