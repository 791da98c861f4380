/*
 * Represents a roster slot with no player in it, and supplies the empty-slot item binding, the
 * slot's optional position tip and a command that fires when the slot is tapped. The public
 * constructor wraps the caller's executor so that the executor always receives this cell. The
 * protected no-argument constructor leaves both fields unset for subclasses that build their own
 * state.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.google.common.base.Optional;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EmptyPlayerCellViewModel extends BasePlayerCellViewModel {

    private Optional<String>                         mPositionTip;
    private Command<EmptyPlayerCellViewModel> mSlotClickedCommand;

    // Allow Child Classes to implement a different constructor
    protected EmptyPlayerCellViewModel() {
        super();
    }

    public EmptyPlayerCellViewModel(
            int slotIndex,
            RosterSlot rosterSlot,
            ExecutorCommand.Executor<EmptyPlayerCellViewModel> onSlotClicked) {

        super(slotIndex, rosterSlot);
        // fromNullable turns a missing tip into absent, so the binding can test isPresent instead
        // of checking for null.
        mPositionTip = Optional.fromNullable(rosterSlot.getPositionTip());
        // The lambda ignores the command's own value and passes this cell to the executor, so the
        // click handler always knows which slot was tapped.
        mSlotClickedCommand = new ExecutorCommand<>((command, ignored) -> onSlotClicked.execute(command, this));
    }

    @Override
    public ItemBinding getH2HItemBinding() {
        // Empty slots have no head-to-head layout; subclasses such as the censored cell override
        // this with their own binding.
        return null;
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
