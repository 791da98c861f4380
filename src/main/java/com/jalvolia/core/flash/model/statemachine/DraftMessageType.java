package com.jalvolia.core.flash.model.statemachine;

/**
 * Each constant carries the wire name that GameState matches case-insensitively. A name with no
 * match leaves the state's type null.
 */
public enum DraftMessageType {
    DRAFT_INITIALIZED("draftInitializing"),
    DRAFT_STARTED("draftStarted"),
    ROUND_STARTED("roundStarted"),
    ROUND_ENDED("roundEnded"),
    ROUND_SUMMARY("roundSummary"),
    DRAFT_COMPLETE("draftCompleted");

    //region Member Vars
    private String mMessageType;
    //endregion

    //region Class lifecycle
    DraftMessageType(String messageType) {
        mMessageType = messageType;
    }
    //endregion

    //region Accessor methods
    public String getMessageType() {
        return mMessageType;
    }
    //endregion
}
