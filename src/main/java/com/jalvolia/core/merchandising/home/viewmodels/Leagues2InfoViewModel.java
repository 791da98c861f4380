/*
 * Presents one league's activity info as a list item for the home screen: name, friend count,
 * member count and upcoming contest count. Opening the league goes through an executor command
 * that tracks a click event and then navigates by the league key, which is read once at
 * construction.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.LeagueActivityInfo;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;
import com.jalvolia.core.merchandising.home.tracking.events.LeaguesClickedEvent;

public class Leagues2InfoViewModel extends Leagues2ItemViewModel {

    private final LeagueActivityInfo mLeagueActivityInfo;
    private final ExecutorCommand<Leagues2InfoViewModel> mOpenSpecificLeague;
    private final EventTracker mEventTracker;
    private final HomeNavigator mHomeNavigator;
    private final String mLeagueId;

    public Leagues2InfoViewModel(HomeNavigator homeNavigator,
                                 LeagueActivityInfo leagueActivityInfo,
                                 EventTracker eventTracker) {
        mHomeNavigator = homeNavigator;
        mLeagueId = leagueActivityInfo.getLeagueKey();
        mOpenSpecificLeague = new ExecutorCommand<>(this::openLeague);
        mLeagueActivityInfo = leagueActivityInfo;
        mEventTracker = eventTracker;
    }

    public ExecutorCommand<Leagues2InfoViewModel> getOpenSpecificLeague() {
        return mOpenSpecificLeague;
    }

    public String getLeagueName() {
        return mLeagueActivityInfo.getLeagueName();
    }

    public int getLeagueFriendCount() {
        return mLeagueActivityInfo.getLeagueFriendCount();
    }

    public int getLeagueMemberCount() {
        // A null member count shows as 0.
        return mLeagueActivityInfo.getLeagueMemberCount() != null ? mLeagueActivityInfo.getLeagueMemberCount() : 0;
    }

    public int getLeagueNewContestCount() {
        // A null upcoming contest count shows as 0.
        return mLeagueActivityInfo.getUpcomingContestCount() == null ? 0 : mLeagueActivityInfo.getUpcomingContestCount();
    }

    /**
     * Ignores both the progress handle and the passed view model, and uses this instance's stored
     * league key for both tracking and navigation.
     */
    private void openLeague(ExecutorCommand<Leagues2InfoViewModel>.Progress progress, Leagues2InfoViewModel viewModel) {
        mEventTracker.trackEvent(new LeaguesClickedEvent(HomeAction.League_Clicked_League, mLeagueId));
        mHomeNavigator.openLeague(mLeagueId);
    }
}
