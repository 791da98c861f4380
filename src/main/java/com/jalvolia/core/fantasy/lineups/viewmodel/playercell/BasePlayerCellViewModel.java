/*
 * Base view model for a roster slot cell, holding the slot index and the slot's name and
 * description from RosterSlot. Subclasses supply the item binding that picks the cell layout.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class BasePlayerCellViewModel {
    // Roster position (slot) identifier related to positional restriction
    protected static final String CAPTAIN_POSITION_NAME = "CPT";

    private String mName;
    private String mDescription;
    private int mSlotIndex;

    /**
     * Leaves name and description null and the slot index 0, for subclasses that fill their own
     * state.
     */
    protected BasePlayerCellViewModel() {

    }

    public BasePlayerCellViewModel(int slotIndex, RosterSlot rosterSlot) {
        mSlotIndex = slotIndex;
        mName = rosterSlot.getName();
        mDescription = rosterSlot.getDescription();
    }

    public String getName() {
        return mName;
    }
    public String getDescription() {
        return mDescription;
    }
    public int getSlotIndex() {
        return mSlotIndex;
    }

    /**
     * The null check means a slot with no name is never treated as captain; otherwise the name
     * must equal CPT exactly.
     */
    public boolean isCaptain() {
        return mName != null && mName.equals(CAPTAIN_POSITION_NAME);
    }

    /**
     * Returns null for any other subtype, so callers must check the result before use.
     */
    public UpcomingPlayerCellViewModel asUpcomingPlayerCellViewModel() {
        if (this instanceof UpcomingPlayerCellViewModel) {
            return ((UpcomingPlayerCellViewModel) this);
        }
        else {
            return null;
        }
    }

    public abstract ItemBinding getItemBinding();

    public ItemBinding getH2HItemBinding() {
        return null;
    }
}
