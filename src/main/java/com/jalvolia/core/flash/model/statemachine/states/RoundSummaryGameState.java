/*
 * State reporting how a finished round's options were owned, holding an OwnershipSummary next to
 * its round number.
 */
package com.jalvolia.core.flash.model.statemachine.states;

import com.jalvolia.core.flash.model.OwnershipSummary;

public class RoundSummaryGameState extends RoundGameState {
    //region Member Vars
    private OwnershipSummary mOwnershipSummary;
    //endregion

    //region Class lifecycle
    public RoundSummaryGameState(String draftSetKey,
                                 String messageType,
                                 int roundNumber,
                                 OwnershipSummary ownershipSummary) {
        super(draftSetKey, messageType, roundNumber);
        // The summary has its own round number, which is not checked against the one passed to
        // super.
        mOwnershipSummary = ownershipSummary;
    }
    //endregion

    //region Accessor methods
    public OwnershipSummary getOwnershipSummary() {
        return mOwnershipSummary;
    }
    //endregion
}
