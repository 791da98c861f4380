/*
 * Copies a RosterSlot's id, name, description and position tips into a view model for one lineup
 * slot. It pairs them with the slot's index in the lineup and a Property holding whichever player
 * cell occupies it. The roster fields are fixed at construction, while the drafted player is read
 * through the Property.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.BasePlayerCellViewModel;
import com.google.common.base.Optional;

/**
 * A roster slot of a lineup and the player drafted into it.
 */
public class LineupSlotViewModel {

    private int mId;
    /**
     * Position of the slot within the lineup, passed in separately from the roster slot's own id.
     */
    private int mSlotIndex;
    private String mName;
    private String mDescription;
    /**
     * Absent rather than null when the roster slot has no tip, via Optional.fromNullable; the same
     * applies to the subtext.
     */
    private Optional<String> mPositionTip;
    private Optional<String> mPositionTipSubtext;
    /**
     * Held by reference, so values set on this Property elsewhere are seen here without rebuilding
     * the slot.
     */
    private Property<BasePlayerCellViewModel> mDraftedPlayer;

    public LineupSlotViewModel(int slotIndex,
                               RosterSlot rosterSlot,
                               Property<BasePlayerCellViewModel> draftedPlayer) {

        mId = rosterSlot.getId();
        mSlotIndex = slotIndex;
        mName = rosterSlot.getName();
        mDescription = rosterSlot.getDescription();
        mDraftedPlayer = draftedPlayer;
        mPositionTip = Optional.fromNullable(rosterSlot.getPositionTip());
        mPositionTipSubtext = Optional.fromNullable(rosterSlot.getPositionTipSubtext());
    }

    public int getId() {
        return mId;
    }

    public int getSlotIndex() {
        return mSlotIndex;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public Optional<String> getPositionTip() {
        return mPositionTip;
    }

    public Optional<String> getPositionTipSubtext() {
        return mPositionTipSubtext;
    }

    public Property<BasePlayerCellViewModel> getDraftedPlayer() {
        return mDraftedPlayer;
    }
}
