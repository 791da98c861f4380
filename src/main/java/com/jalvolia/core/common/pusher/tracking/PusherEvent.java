/*
 * Tracking event that names the channel a push came from; getMessage builds its text on each call,
 * so a null channel name reads as "null".
 */
package com.jalvolia.core.common.pusher.tracking;

import com.jalvolia.common.tracking.TrackingEvent;

public class PusherEvent extends TrackingEvent {

    private String mChannelName;

    public PusherEvent(String channelName) {
        mChannelName = channelName;
    }

    public String getChannelName() {
        return mChannelName;
    }

    public String getMessage() {
        return "Push received from: " + mChannelName;
    }
}
