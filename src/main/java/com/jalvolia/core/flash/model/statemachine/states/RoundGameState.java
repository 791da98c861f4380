package com.jalvolia.core.flash.model.statemachine.states;

/**
 * Adds the round number. GameStateMachine orders all round-based transitions by it, so equal
 * numbers mean the same round.
 */
public class RoundGameState extends GameState {
    //region Member Vars
    private int mRoundNumber;
    //endregion

    //region Class lifecycle
    public RoundGameState(String draftSetKey, String messageType, int roundNumber) {
        super(draftSetKey, messageType);
        mRoundNumber = roundNumber;
    }
    //endregion

    //region Accessor methods
    public int getRoundNumber() {
        return mRoundNumber;
    }
    //endregion
}
