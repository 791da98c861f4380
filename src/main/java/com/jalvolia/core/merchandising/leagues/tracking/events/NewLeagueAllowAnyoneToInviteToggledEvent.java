/*
 * Reports the "allow anyone to invite" switch while a new league is being set up, sent with the
 * Click action.
 */
package com.jalvolia.core.merchandising.leagues.tracking.events;

public class NewLeagueAllowAnyoneToInviteToggledEvent extends BaseLeagueFriendManagementEvent {
    public NewLeagueAllowAnyoneToInviteToggledEvent() {
        super("AllowAll_Invite", LeagueAction.Click);
    }
}
