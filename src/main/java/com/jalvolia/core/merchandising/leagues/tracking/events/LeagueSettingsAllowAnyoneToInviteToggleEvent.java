/*
 * Reports the "allow anyone to invite" switch on an existing league's settings, sent with the
 * Click action.
 */
package com.jalvolia.core.merchandising.leagues.tracking.events;

public class LeagueSettingsAllowAnyoneToInviteToggleEvent extends BaseLeagueFriendManagementEvent {
    public LeagueSettingsAllowAnyoneToInviteToggleEvent() {
        super("Settings_AllowAll_Invite", LeagueAction.Click);
    }
}
