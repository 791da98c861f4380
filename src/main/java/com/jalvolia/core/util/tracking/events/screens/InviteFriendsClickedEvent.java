/*
 * Click event for inviting friends that stores a caller-supplied action string, set once and
 * returned by getAction.
 */
package com.jalvolia.core.util.tracking.events.screens;

import com.jalvolia.common.tracking.TrackingEvent;

@SuppressWarnings("unused")
public class InviteFriendsClickedEvent extends TrackingEvent {

    private final String mAction;

    public InviteFriendsClickedEvent(String action) {
        mAction = action;
    }

    public String getAction() {
        return mAction;
    }
}
