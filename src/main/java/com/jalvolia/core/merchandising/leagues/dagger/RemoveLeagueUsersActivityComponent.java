/*
 * Sets up the Dagger subcomponent for RemoveLeagueUsersActivity. Its Module only forwards the
 * activity to DkBaseActivityModule and provides nothing further, so the graph is the base module's
 * bindings plus the parent's. LeaguesActivityBindingsModule binds the builder.
 */
package com.jalvolia.core.merchandising.leagues.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.RemoveLeagueUsersActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {RemoveLeagueUsersActivityComponent.Module.class})
public interface RemoveLeagueUsersActivityComponent extends ActivityComponent<RemoveLeagueUsersActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<RemoveLeagueUsersActivityComponent.Module, RemoveLeagueUsersActivityComponent> { }

    @dagger.Module
    class Module extends DkBaseActivityModule<RemoveLeagueUsersActivity> {

        /**
         * Sole constructor, taking the activity this graph serves.
         */
        public Module(RemoveLeagueUsersActivity activity) { super(activity); }
    }
}
