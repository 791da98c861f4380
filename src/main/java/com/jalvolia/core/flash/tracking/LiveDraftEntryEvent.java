/*
 * Price-point tracking event that also carries the key of the single draft entered, next to the
 * draft-set key held by the parent class.
 */
package com.jalvolia.core.flash.tracking;

public class LiveDraftEntryEvent extends LiveDraftPricePointEvent {

    private String mDraftKey;

    public LiveDraftEntryEvent(LiveDraftEventAction liveDraftEventAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, String draftSetKey, String draftKey) {
        super(liveDraftEventAction, liveDraftEventScreen, userId, draftSetKey);
        mDraftKey = draftKey;
    }

    public String getDraftKey() {
        return mDraftKey;
    }
}
