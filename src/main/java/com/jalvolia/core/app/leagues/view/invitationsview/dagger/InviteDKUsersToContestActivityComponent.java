/*
 * Wires dependency injection for InviteDKUsersToContestActivity as a Dagger subcomponent that
 * combines the activity's own Module with AppActivityServicesModule and ActivityGeolocationModule.
 * A caller gets the Builder, passes it a Module wrapping the live activity, builds the component,
 * and then injects the activity's fields through it.
 */
package com.jalvolia.core.app.leagues.view.invitationsview.dagger;

import com.jalvolia.core.app.dagger.AppActivityServicesModule;
import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToContestActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        InviteDKUsersToContestActivityComponent.Module.class,
        AppActivityServicesModule.class,
        ActivityGeolocationModule.class,})
public interface InviteDKUsersToContestActivityComponent extends ActivityComponent<InviteDKUsersToContestActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<InviteDKUsersToContestActivity> {

        /**
         * Needs the running activity, so Dagger cannot create this module by itself and it has to
         * be handed to the Builder.
         */
        public Module(InviteDKUsersToContestActivity activity) {
            super(activity);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, InviteDKUsersToContestActivityComponent> {

    }
}
