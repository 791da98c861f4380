/*
 * Reports a home event from module Activity2 with whatever action the caller passes.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class Activity2ClickedEvent extends HomeEventBase {
    public Activity2ClickedEvent(HomeAction action) {
        super(HomeModule.Activity2, action);
    }
}
