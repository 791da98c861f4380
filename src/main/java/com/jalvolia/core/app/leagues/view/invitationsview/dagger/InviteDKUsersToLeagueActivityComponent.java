/*
 * Wires dependency injection for InviteDKUsersToLeagueActivity as a Dagger subcomponent built from
 * the activity's own Module and AppActivityServicesModule. Unlike the contest invitation
 * components in this package, it lists no ActivityGeolocationModule. Callers hand the Builder a
 * Module wrapping the activity, build, and inject.
 */
package com.jalvolia.core.app.leagues.view.invitationsview.dagger;

import com.jalvolia.core.app.dagger.AppActivityServicesModule;
import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToLeagueActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = {
        InviteDKUsersToLeagueActivityComponent.Module.class,
        AppActivityServicesModule.class})
public interface InviteDKUsersToLeagueActivityComponent extends ActivityComponent<InviteDKUsersToLeagueActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<InviteDKUsersToLeagueActivity> {

        /**
         * Takes the live activity, so this module must be handed to the Builder rather than
         * created by Dagger.
         */
        public Module(InviteDKUsersToLeagueActivity activity) {
            super(activity);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, InviteDKUsersToLeagueActivityComponent> {

    }


}
