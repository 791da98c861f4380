/*
 * Declares the league screens a caller can open: invitations, member settings, commissioner
 * settings, user content and leaderboards. Both settings screens are started for a result under
 * the given request code.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview;

public interface LeagueNavigator {
    void startLeagueInvitationActivity(String leagueKey, String leagueName, boolean showInviteButton, String lobbyFlowEntrySource);
    void startMemberSettingsActivityForResult(String leagueKey, String userKey, String requestingUserKey, int requestCode);
    void startCommissionerSettingsActivityForResult(String leagueKey, int requestCode);
    void startLeagueUgcActivity(String leagueKey, String leagueName);
    void startLeagueLeaderboardsActivity(String leagueKey);
}
