/*
 * Profile screen event whose getAction returns the item the user clicked, as passed to the
 * constructor.
 */
package com.jalvolia.core.util.tracking.events.screens;

import com.jalvolia.common.tracking.TrackingEvent;

public class MyProfileEvent extends TrackingEvent {

    private String mItemClicked;

    public MyProfileEvent(String itemClicked) {
        mItemClicked = itemClicked;
    }

    public String getAction() {
        return mItemClicked;
    }

}
