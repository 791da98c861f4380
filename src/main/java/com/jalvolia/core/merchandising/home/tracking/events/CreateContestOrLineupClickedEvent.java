/*
 * Reports a caller-chosen action under module CreateContestOrLineup, whose tracking value is
 * Create2.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class CreateContestOrLineupClickedEvent extends HomeEventBase {
    public CreateContestOrLineupClickedEvent(HomeAction action) {
        super(HomeModule.CreateContestOrLineup, action);
    }
}
