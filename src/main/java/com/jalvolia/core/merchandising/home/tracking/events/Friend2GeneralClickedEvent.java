/*
 * Reports any caller-chosen action under module Friend2, without a user id.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class Friend2GeneralClickedEvent extends HomeEventBase {
    public Friend2GeneralClickedEvent(HomeAction action) {
        super(HomeModule.Friend2, action);
    }
}
