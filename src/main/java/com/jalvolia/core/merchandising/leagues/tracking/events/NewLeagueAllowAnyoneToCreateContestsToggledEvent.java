/*
 * Reports the "allow anyone to create contests" switch while a new league is being set up, sent
 * with the Click action.
 */
package com.jalvolia.core.merchandising.leagues.tracking.events;

public class NewLeagueAllowAnyoneToCreateContestsToggledEvent extends BaseLeagueFriendManagementEvent {
    public NewLeagueAllowAnyoneToCreateContestsToggledEvent() {
        super("AllowAll_CreateContest", LeagueAction.Click);
    }
}
