/*
 * Reports a click confirming that all league members should be added as friends.
 */
package com.jalvolia.core.merchandising.leagues.tracking.events;

public class LeagueInviteAllFriendConfirmedEvent extends BaseLeagueFriendManagementEvent {
    public LeagueInviteAllFriendConfirmedEvent() {
        super("Yes_AddAll", LeagueAction.Click);
    }
}
