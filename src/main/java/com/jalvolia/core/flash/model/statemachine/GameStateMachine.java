/*
 * Checks each incoming draft state against the current one and keeps the latest accepted state as
 * the current state. transitionToState picks a rule set by the runtime type of the current state,
 * stores the new state only if that rule allows it, and returns whether it did. Once a
 * DRAFT_COMPLETE state is stored, every further transition is refused until resetGame clears it.
 * Round states are ordered by round number, while other states are compared by draft-set key and
 * message type.
 */
package com.jalvolia.core.flash.model.statemachine;

import com.jalvolia.core.flash.model.FlashDraftOption;
import com.jalvolia.core.flash.model.statemachine.states.GameState;
import com.jalvolia.core.flash.model.statemachine.states.RoundEndGameState;
import com.jalvolia.core.flash.model.statemachine.states.RoundStartGameState;
import com.jalvolia.core.flash.model.statemachine.states.RoundSummaryGameState;

public class GameStateMachine {
    //region Member Vars
    private GameState mCurrentState = null;
    //endregion

    //region Accessor methods
    public GameState getCurrentState() {
        return mCurrentState;
    }
    public boolean transitionToState(GameState toState) {
        if (isGameFinished()) {
            return false;
        }

        // With no current state, a state of any kind is accepted, so a new or reset machine can
        // start mid-draft at any round.
        boolean isValidMove = (mCurrentState == null);
        if (!isValidMove) {
            // The three round types are siblings, so the order of these checks does not matter.
            // Any other current state, such as the plain GameState built for a draft start, uses
            // the key-and-type rule.
            if (mCurrentState instanceof RoundStartGameState) {
                isValidMove = isLegalTransition((RoundStartGameState)mCurrentState, toState);
            } else if (mCurrentState instanceof RoundEndGameState) {
                isValidMove = isLegalTransition((RoundEndGameState)mCurrentState, toState);
            } else if (mCurrentState instanceof RoundSummaryGameState) {
                isValidMove = isLegalTransition((RoundSummaryGameState)mCurrentState, toState);
            } else {
                isValidMove = isLegalTransition(mCurrentState, toState);
            }
        }

        if (isValidMove) {
            mCurrentState = toState;
        }
        return isValidMove;
    }
    public boolean isGameFinished() {
        return mCurrentState != null
            && mCurrentState.getMessageType() == DraftMessageType.DRAFT_COMPLETE;
    }
    //endregion

    //region Class methods
    public void resetGame() {
        mCurrentState = null;
    }
    /**
     * From a round start, a start for a later round is accepted. A start for the same or an
     * earlier round is accepted only as a pick update, which means it must carry a pick whose key
     * differs from the current pick. Example: current round 2 with no pick, new round 2 with pick
     * key "A" is accepted, and a further round 2 with key "A" is refused. A round end or summary
     * needs a round number at least as high. A state of any other class passes only if its type is
     * DRAFT_COMPLETE.
     */
    private boolean isLegalTransition(RoundStartGameState current, GameState toState) {
        boolean isLegal = false;

        if (toState instanceof RoundStartGameState) {
            RoundStartGameState asRoundStart = (RoundStartGameState)toState;
            if (asRoundStart.getRoundNumber() > current.getRoundNumber()) {
                isLegal = true;
            } else {
                FlashDraftOption currentPick = current.getCurrentPick();
                FlashDraftOption newPick = asRoundStart.getCurrentPick();
                if (newPick != null) {
                    if (currentPick == null || !currentPick.getKey().equals(newPick.getKey())) {
                        isLegal = true;
                    }
                }
            }
        } else if (toState instanceof RoundEndGameState) {
            isLegal = ((RoundEndGameState)toState).getRoundNumber() >= current.getRoundNumber();
        } else if (toState instanceof RoundSummaryGameState) {
            isLegal = ((RoundSummaryGameState)toState).getRoundNumber() >= current.getRoundNumber();
        } else if (toState.getMessageType() == DraftMessageType.DRAFT_COMPLETE) {
            isLegal = true;
        }

        return isLegal;
    }
    /**
     * From a round end, the next end or start must be in a later round, while a summary may share
     * the round. After the end of round 2, summary 2 and start 3 pass and end 2 fails.
     */
    private boolean isLegalTransition(RoundEndGameState current, GameState toState) {
        boolean isLegal = false;

        if (toState instanceof RoundEndGameState) {
            isLegal = ((RoundEndGameState) toState).getRoundNumber() > current.getRoundNumber();
        } else if (toState instanceof RoundSummaryGameState) {
            isLegal = ((RoundSummaryGameState)toState).getRoundNumber() >= current.getRoundNumber();
        }else if (toState instanceof RoundStartGameState) {
            isLegal = ((RoundStartGameState)toState).getRoundNumber() > current.getRoundNumber();
        } else {
            isLegal = toState.getMessageType() == DraftMessageType.DRAFT_COMPLETE;
        }

        return isLegal;
    }
    /**
     * From a summary, every round state must be in a strictly later round, so a repeated summary
     * for round 2 is refused.
     */
    private boolean isLegalTransition(RoundSummaryGameState current, GameState toState) {
        boolean isLegal = false;

        if (toState instanceof RoundStartGameState) {
            isLegal = ((RoundStartGameState)toState).getRoundNumber() > current.getRoundNumber();
        } else if (toState instanceof RoundEndGameState) {
            isLegal = ((RoundEndGameState)toState).getRoundNumber() > current.getRoundNumber();
        } else if (toState instanceof RoundSummaryGameState) {
            isLegal = ((RoundSummaryGameState)toState).getRoundNumber() > current.getRoundNumber();
        } else {
            isLegal = toState.getMessageType() == DraftMessageType.DRAFT_COMPLETE;
        }

        return isLegal;
    }
    /**
     * Draft-set keys are compared only here. From a draft-started state, any state with the same
     * key and a different message type passes.
     */
    private boolean isLegalTransition(GameState current, GameState toState) {
        boolean isLegal = false;

        if (current.getDraftSetKey().equals(toState.getDraftSetKey())) {
            isLegal = current.getMessageType() != toState.getMessageType();
        }

        return isLegal;
    }
    //endregion
}
