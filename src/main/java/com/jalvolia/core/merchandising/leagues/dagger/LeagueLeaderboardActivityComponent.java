/*
 * Sets up the Dagger subcomponent for LeagueLeaderBoardActivity, whose Module only forwards the
 * activity to DkBaseActivityModule. Besides the activity itself, the component can inject
 * LeagueMemberActionsDialogFragment, the same fragment type LeagueActivityComponent injects, so
 * that fragment can be filled from either of these graphs.
 */
package com.jalvolia.core.merchandising.leagues.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.merchandising.leagues.view.leaderboard.LeagueLeaderBoardActivity;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueMemberActionsDialogFragment;

import dagger.Subcomponent;

@Subcomponent(modules = LeagueLeaderboardActivityComponent.Module.class)
public interface LeagueLeaderboardActivityComponent extends ActivityComponent<LeagueLeaderBoardActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<LeagueLeaderboardActivityComponent.Module, LeagueLeaderboardActivityComponent> { }
    /**
     * Members-injection entry point for the dialog fragment when this activity hosts it.
     */
    void inject(LeagueMemberActionsDialogFragment leagueMemberActionsDialogFragment);

    @dagger.Module
    class Module extends DkBaseActivityModule<LeagueLeaderBoardActivity> {
        public Module(LeagueLeaderBoardActivity activity) {
            super(activity);
        }
    }
}
