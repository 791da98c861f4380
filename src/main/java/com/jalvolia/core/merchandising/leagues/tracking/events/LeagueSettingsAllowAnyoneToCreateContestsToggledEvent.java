/*
 * Reports the "allow anyone to create contests" switch on an existing league's settings, sent with
 * the Click action.
 */
package com.jalvolia.core.merchandising.leagues.tracking.events;

public class LeagueSettingsAllowAnyoneToCreateContestsToggledEvent extends BaseLeagueFriendManagementEvent {
    public LeagueSettingsAllowAnyoneToCreateContestsToggledEvent() {
        super("Settings_AllowAll_CreateContest", LeagueAction.Click);
    }
}
