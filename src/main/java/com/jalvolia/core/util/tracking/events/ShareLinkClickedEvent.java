/*
 * Records a share-link click by the text of the chosen share menu entry, kept unchanged for the
 * getter.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class ShareLinkClickedEvent extends TrackingEvent {
    private String mShareMenuText;

    public ShareLinkClickedEvent(String shareMenuText) {
        mShareMenuText = shareMenuText;
    }

    public String getShareMenuText() {
        return mShareMenuText;
    }
}
