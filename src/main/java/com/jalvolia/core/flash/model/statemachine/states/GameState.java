/*
 * Base state holding a draft-set key and a message type resolved from its wire string; the round
 * states extend it.
 */
package com.jalvolia.core.flash.model.statemachine.states;

import com.jalvolia.core.flash.model.statemachine.DraftMessageType;

public class GameState {
    //region Member Vars
    private String mDraftSetKey;
    private DraftMessageType mMessageType;
    //endregion

    //region Class lifecycle
    public GameState(String draftSetKey, String messageType) {
        mDraftSetKey = draftSetKey;
        mMessageType = processMessageType(messageType);
    }
    //endregion

    //region Accessor methods
    public DraftMessageType getMessageType() {
        return mMessageType;
    }
    //endregion

    //region Class methods
    private DraftMessageType processMessageType(String messageType) {
        DraftMessageType resultType = null;
        for (DraftMessageType type : DraftMessageType.values()) {
            if (messageType.equalsIgnoreCase(type.getMessageType())) {
                resultType = type;
                break;
            }
        }
        return resultType;
    }
    public String getDraftSetKey() {
        return mDraftSetKey;
    }
    //endregion
}
