package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Placeholder cell for a lineup whose players are hidden. It goes through the no-argument parent
 * constructor, so getPositionTip and getSlotClickedCommand return null.
 */
public class CensoredPlayerCellViewModel extends EmptyPlayerCellViewModel {
    private final String  mMessage;
    private final Boolean mIsOpponent; // is it the user's lineup or the opponent's?


    /**
     * Gives head-to-head rows a layout; getItemBinding still returns the empty-slot binding.
     */
    @Override
    public ItemBinding getH2HItemBinding() {
        return ItemBindings.CENSORED_PLAYER;
    }

    public CensoredPlayerCellViewModel(Boolean isOpponent, String message) {
        mIsOpponent = isOpponent;
        mMessage = message;
    }

    /**
     * Getter for the message (something indicating why the lineup is censored)
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * Getter for the owner of the lineup
     * (the user who created the lineup or the opponent)
     */
    public Boolean getIsOpponent() {
        return mIsOpponent;
    }
}
