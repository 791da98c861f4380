/*
 * Tracking event that adds a draft-set key to the base action, screen and user. It has the same
 * shape as the lobby item click event but is a separate type.
 */
package com.jalvolia.core.flash.tracking;

public class LiveDraftSummaryEvent extends LiveDraftEventBase {

    private String mDraftSetKey;

    public LiveDraftSummaryEvent(LiveDraftEventAction liveDraftEventAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, String draftSetKey) {
        super(liveDraftEventAction, liveDraftEventScreen, userId);
        mDraftSetKey = draftSetKey;
    }


    public String getDraftSetKey() {
        return mDraftSetKey;
    }

}
