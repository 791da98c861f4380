/*
 * Home-screen league item that carries an invitation count and a click command. Running the
 * command records a Leagues_Clicked_Invitations tracking event and then asks the home navigator to
 * open the leagues screen.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction;
import com.jalvolia.core.merchandising.home.tracking.events.LeaguesClickedEvent;

public class Leagues2InvitationViewModel extends Leagues2ItemViewModel {

    private final HomeNavigator mHomeNavigator;
    private final int mLeague2InvitationCount;
    private final ExecutorCommand<Leagues2InfoViewModel> mInvitationClicked;
    private final EventTracker mEventTracker;

    public Leagues2InvitationViewModel(HomeNavigator homeNavigator,
                                       int league2InvitationCount,
                                       EventTracker eventTracker) {

        mHomeNavigator = homeNavigator;
        mLeague2InvitationCount = league2InvitationCount;
        // The method reference ignores both the progress handle and the argument, so the command
        // behaves the same whatever value it is run with.
        mInvitationClicked = new ExecutorCommand<>(this::onOpenLeagueScreen);
        mEventTracker = eventTracker;
    }

    public int getLeague2InvitationCount() {
        return mLeague2InvitationCount;
    }

    public ExecutorCommand<Leagues2InfoViewModel> getInvitationClicked() {
        return mInvitationClicked;
    }

    /**
     * Being generic lets this one method match the executor type of
     * ExecutorCommand<Leagues2InfoViewModel> through the method reference.
     */
    private <T> void onOpenLeagueScreen(ExecutorCommand<T>.Progress progress, T t) {
        // Tracking runs before navigation, and the second event argument is null for invitation
        // clicks.
        mEventTracker.trackEvent(new LeaguesClickedEvent(HomeAction.Leagues_Clicked_Invitations, null));
        mHomeNavigator.openLeagues();
    }
}
