/*
 * State for a running round: the options offered, the lock time, and a pick that callers may set
 * later. The state machine reads that pick to accept same-round updates. The options array is
 * stored as passed, not copied.
 */
package com.jalvolia.core.flash.model.statemachine.states;

import com.jalvolia.core.flash.model.FlashDraftOption;

import java.util.Date;

public class RoundStartGameState extends RoundGameState {
    //region Member Vars
    private FlashDraftOption[] mOptions;
    /**
     * The constructor does not set this, so it stays null until setCurrentPick is called.
     */
    private FlashDraftOption mCurrentPick;
    private Date mRoundLockTimeUtc;
    //endregion

    //region Class lifecycle
    public RoundStartGameState(String draftSetKey,
                               String messageType,
                               int roundNumber,
                               Date lockTimeUtc,
                               FlashDraftOption[] options) {
        super(draftSetKey, messageType, roundNumber);
        mOptions = options;
        mRoundLockTimeUtc = lockTimeUtc;
    }
    //endregion

    //region Accessor methods
    public int getOptionCount() {
        return mOptions.length;
    }
    public FlashDraftOption getDraftOption(int position) {
        FlashDraftOption result = null;
        // Out-of-range positions give null instead of throwing. With three options, positions 0 to
        // 2 return entries, and 3 or -1 return null.
        if (position >=0 && position < mOptions.length) {
            result = mOptions[position];
        }
        return result;
    }
    public FlashDraftOption getCurrentPick() {
        return mCurrentPick;
    }
    public void setCurrentPick(FlashDraftOption pick) {
        mCurrentPick = pick;
    }

    public Date getRoundLockTimeUtc() {
        return mRoundLockTimeUtc;
    }

    //endregion
}
