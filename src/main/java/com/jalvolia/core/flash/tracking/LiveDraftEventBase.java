/*
 * Common base for live-draft tracking events. It holds the action, the screen the action happened
 * on and the user id, and subclasses add draft-specific keys. The user id is a boxed Integer, so
 * it may be null.
 */
package com.jalvolia.core.flash.tracking;

import com.jalvolia.core.common.tracking.TrackingEvent;

public class LiveDraftEventBase extends TrackingEvent {

	private LiveDraftEventAction mLiveDraftAction;
	private LiveDraftEventScreen mLiveDraftEventScreen;
	private Integer mUserId;

    public LiveDraftEventBase(LiveDraftEventAction liveDraftAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId) {
        mLiveDraftAction = liveDraftAction;
        mLiveDraftEventScreen = liveDraftEventScreen;
		mUserId = userId;
    }

    public LiveDraftEventAction getLiveDraftAction() {
        return mLiveDraftAction;
    }

	public LiveDraftEventScreen getLiveDraftEventScreen() {
		return mLiveDraftEventScreen;
	}

	public Integer getUserId() {
		return mUserId;
	}

}
