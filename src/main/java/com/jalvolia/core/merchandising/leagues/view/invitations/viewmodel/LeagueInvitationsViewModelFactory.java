/*
 * Declares how callers obtain a LeagueInvitationsViewModel: they pass only per-screen values,
 * namely the league key, tracking entry point, new-league flag and three callbacks, while an
 * implementation supplies the services and providers the constructor also needs.
 */
package com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel;

import com.jalvolia.common.apiclient.users.contracts.UserProfile;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Action2;

public interface LeagueInvitationsViewModelFactory {
    LeagueInvitationsViewModel createViewModel(String leagueKey,
                                               String entryPoint,
                                               boolean newLeague,
                                               Action0 onSearchDkUserCallback,
                                               Action2<UserProfile, Boolean> onUserProfileCallback,
                                               Action0 onHadErrorCallback);
}
