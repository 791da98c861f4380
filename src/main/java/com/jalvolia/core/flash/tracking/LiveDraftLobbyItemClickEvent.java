/*
 * Tracking event for a click on a lobby item. It carries the clicked item's draft-set key along
 * with the base action, screen and user.
 */
package com.jalvolia.core.flash.tracking;

public class LiveDraftLobbyItemClickEvent extends LiveDraftEventBase {

    private String mDraftSetKey;

    public LiveDraftLobbyItemClickEvent(LiveDraftEventAction liveDraftEventAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, String draftSetKey) {
        super(liveDraftEventAction, liveDraftEventScreen, userId);
        mDraftSetKey = draftSetKey;
    }

    public String getDraftSetKey() {
        return mDraftSetKey;
    }

}
