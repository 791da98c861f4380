/*
 * Reports a click on the control that adds all league members as friends.
 */
package com.jalvolia.core.merchandising.leagues.tracking.events;

public class LeagueInviteAllFriendClickedEvent extends BaseLeagueFriendManagementEvent {
    public LeagueInviteAllFriendClickedEvent() {
        super("AddAllAsFriends", LeagueAction.Click);
    }
}
