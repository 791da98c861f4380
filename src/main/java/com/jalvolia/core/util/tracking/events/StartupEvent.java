/*
 * Tracks a startup choice as one of the two Action values, login click or register click. The
 * constructor does not reject a null action.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class StartupEvent extends TrackingEvent {

    private final Action mAction;

    public StartupEvent(Action action) {
        mAction = action;
    }

    public Action getAction() {
        return mAction;
    }

    public enum Action {
        LoginClick,
        RegisterClick,
    }
}
