/*
 * Wires dependency injection for InviteDKUsersToUpcomingContestActivity as a Dagger subcomponent
 * that joins the activity's own Module with AppActivityServicesModule and
 * ActivityGeolocationModule. The caller supplies a Module holding the activity to the Builder,
 * builds the component, and uses it to fill the activity's injected fields.
 */
package com.jalvolia.core.app.leagues.view.invitationsview.dagger;

import com.jalvolia.core.app.dagger.AppActivityServicesModule;
import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToUpcomingContestActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        InviteDKUsersToUpcomingContestActivityComponent.Module.class,
        AppActivityServicesModule.class,
        ActivityGeolocationModule.class})
public interface InviteDKUsersToUpcomingContestActivityComponent extends ActivityComponent<InviteDKUsersToUpcomingContestActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<InviteDKUsersToUpcomingContestActivity> {
        /**
         * The activity reference reaches DkBaseActivityModule here, so the module has to be built
         * by hand for each activity instance and passed to the Builder.
         */
        public Module(InviteDKUsersToUpcomingContestActivity activity) {
            super(activity);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, InviteDKUsersToUpcomingContestActivityComponent> {

    }
}
