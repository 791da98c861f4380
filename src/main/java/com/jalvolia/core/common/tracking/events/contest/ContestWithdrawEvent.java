/*
 * Tracking event holding one contest entry key, given to the constructor and returned unchanged by
 * getEntryKey.
 */
package com.jalvolia.core.common.tracking.events.contest;

import com.jalvolia.common.tracking.TrackingEvent;

public class ContestWithdrawEvent extends TrackingEvent {
    String mEntryKey;

    public ContestWithdrawEvent(String entryKey){
        mEntryKey = entryKey;
    }

    public String getEntryKey() {
        return mEntryKey;
    }
}
