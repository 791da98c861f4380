/*
 * Base for deposit tracking events. It holds a screen name and an optional action, set once
 * through a constructor and read through the getters.
 */
package com.jalvolia.core.util.tracking.events.deposit;

import com.jalvolia.common.tracking.TrackingEvent;

public abstract class DepositEventBase extends TrackingEvent {
    String mScreen;
    String mAction;

    /**
     * This constructor leaves mAction null, so getAction returns null for events built this way.
     */
    protected DepositEventBase(String screen)  {
        mScreen = screen;
    }

    protected DepositEventBase(String screen, String action) {
        mScreen = screen;
        mAction = action;
    }

    public String getScreen() {
        return mScreen;
    }

    public String getAction() {
        return mAction;
    }
}
