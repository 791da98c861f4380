/*
 * Base event for price-point tracking that adds a draft-set key. The entry event and the
 * price-point screen event extend it with further fields.
 */
package com.jalvolia.core.flash.tracking;

public class LiveDraftPricePointEvent extends LiveDraftEventBase {

	private String mDraftSetKey;

	public LiveDraftPricePointEvent(LiveDraftEventAction liveDraftEventAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, String draftSetKey) {
		super(liveDraftEventAction, liveDraftEventScreen, userId);
        mDraftSetKey = draftSetKey;
	}

	public String getDraftSetKey() {
		return mDraftSetKey;
	}
}
