/*
 * Gives each home event a source module and an action, both set once in the constructor and read
 * through two getters.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public abstract class HomeEventBase extends TrackingEvent {
    private final HomeModule mSourceModule;
    private final HomeAction mAction;

    /**
     * Neither argument is checked, so a null passes straight through to its getter.
     */
    public HomeEventBase(HomeModule sourceModule, HomeAction action) {
        mSourceModule = sourceModule;
        mAction = action;
    }

    public HomeModule getSourceModule() {
        return mSourceModule;
    }

    public HomeAction getAction() {
        return mAction;
    }
}
