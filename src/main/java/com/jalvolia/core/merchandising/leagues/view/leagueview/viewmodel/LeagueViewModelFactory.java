/*
 * Builds a LeagueViewModel from the per-screen league key, new-league flag and create-contest
 * prompt callback.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview.viewmodel;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.functional.Action1;

public interface LeagueViewModelFactory {
    LeagueViewModel createViewModel(
            String leagueKey,
            boolean isNewLeague,
            Action1<League> onPromptForCreateContestForNewLeague);
}
