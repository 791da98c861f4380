/*
 * Marks the end of a numbered round, adding nothing beyond key, type and round number.
 */
package com.jalvolia.core.flash.model.statemachine.states;

public class RoundEndGameState extends RoundGameState {
    public RoundEndGameState(String draftSetKey, String messageType, int roundNumber) {
        super(draftSetKey, messageType, roundNumber);
    }
}
