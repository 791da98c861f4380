/*
 * Opens the league screens from the current league view. The invitation and contest-creation
 * screens are started through the shared Navigator, which is given bundle arguments. The
 * leaderboard and settings screens get their intents from their own activity classes and are
 * started from the activity that the ActivityContextProvider returns. Both settings screens are
 * started for a result, so the requestCode comes back to that same activity.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview;

import android.content.Intent;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.CreateContestDraftGroupSelectorBundleArgs;
import com.jalvolia.core.common.navigation.bundles.LeagueInvitationBundleArgs;
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.leaderboard.LeagueLeaderBoardActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.LeagueCommissionerSettingsActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.member.LeagueMemberSettingsActivity;

public class ActivityLeagueNavigator implements LeagueNavigator {
    private final Navigator mNavigator;
    private final ActivityContextProvider mContextProvider;

    public ActivityLeagueNavigator(Navigator navigator, ActivityContextProvider drawerContextProvider) {
        mNavigator = navigator;
        mContextProvider = drawerContextProvider;
    }

    @Override
    public void startLeagueInvitationActivity(final String leagueId, final String leagueName, final boolean isCommissioner, final String leagueInviteCode) {
        mNavigator.startLeagueInvitationActivity(new LeagueInvitationBundleArgs(leagueId, leagueName, isCommissioner, leagueInviteCode));
        // This must run right after the invitation screen starts, because it sets the animation
        // for that pending transition: the new screen slides in from the bottom while the current
        // one holds.
        mContextProvider.getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold);
    }

    @Override
    public void startLeagueUgcActivity(final String leagueId, final String leagueName) {
        // The entry source string marks this lobby flow as started from league contest creation,
        // and the args from forLeague tie the draft group selector to this league.
        mNavigator.startCreateContestDraftGroupSelectorActivity(CreateContestDraftGroupSelectorBundleArgs.forLeague(leagueId, leagueName), LobbyFlowEntrySource.LeagueContestCreation.getSourceString());
    }

    @Override
    public void startLeagueLeaderboardsActivity(String leagueId) {
        // The provider is asked for the activity once to build the intent and again to start it,
        // so both calls expect the same live activity.
        Intent intent = LeagueLeaderBoardActivity.newIntent(mContextProvider.getActivity(), leagueId);
        mContextProvider.getActivity().startActivity(intent);
    }

    @Override
    public void startCommissionerSettingsActivityForResult(String leagueId, int requestCode) {
        Intent intent = LeagueCommissionerSettingsActivity.getIntent(mContextProvider.getActivity(), leagueId);
        // The result is delivered to the provider's activity under requestCode, so the caller must
        // match that code in its result handling.
        mContextProvider.getActivity().startActivityForResult(intent, requestCode);
    }

    @Override
    public void startMemberSettingsActivityForResult(final String leagueId, final String leagueMemberId, final String memberName, final int requestCode) {
        // The member's name is passed along with the two ids.
        Intent intent = LeagueMemberSettingsActivity.getIntent(mContextProvider.getActivity(), leagueId, leagueMemberId, memberName);
        mContextProvider.getActivity().startActivityForResult(intent, requestCode);
    }
}
