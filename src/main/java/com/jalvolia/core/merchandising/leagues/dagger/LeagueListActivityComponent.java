/*
 * Sets up the Dagger subcomponent for LeagueListActivity. Its Module only forwards the activity to
 * DkBaseActivityModule and adds no bindings of its own, and its builder is contributed by
 * LeaguesActivityBindingsModule.
 */
package com.jalvolia.core.merchandising.leagues.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueListActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {LeagueListActivityComponent.Module.class})
public interface LeagueListActivityComponent extends ActivityComponent<LeagueListActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<LeagueListActivityComponent.Module, LeagueListActivityComponent> { }

    @dagger.Module
    class Module extends DkBaseActivityModule<LeagueListActivity> {

        /**
         * The activity must be supplied here before the builder can create the component.
         */
        public Module(LeagueListActivity activity) { super(activity); }
    }
}
