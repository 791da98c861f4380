/*
 * Callbacks from the league view to its host for lobby contest row actions, contest creation,
 * opening standings and member taps.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview;

import androidx.annotation.Nullable;

import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.core.merchandising.leagues.lobby.view.ContestListAdapter;

public interface LeagueActionListener {
    /**
     * lobbyContest may be null, and the flag tells whether the list holds a loading placeholder
     * row.
     */
    void onLobbyAction(ContestListAdapter.LobbyAction selectedOption, @Nullable LobbyContestData lobbyContest, boolean hasLoadingRowPlaceholder);

    void createContest();

    void openStandings();

    void onMemberAction(LeagueMember member);
}
