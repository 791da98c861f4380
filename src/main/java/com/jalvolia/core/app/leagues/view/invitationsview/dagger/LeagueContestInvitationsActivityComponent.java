/*
 * Wires dependency injection for LeagueContestInvitationsActivity as a Dagger subcomponent made of
 * the activity's own Module plus AppActivityServicesModule and ActivityGeolocationModule. A Module
 * wrapping the running activity is given to the Builder, the component is built, and it then
 * injects the activity.
 */
package com.jalvolia.core.app.leagues.view.invitationsview.dagger;

import com.jalvolia.core.app.dagger.AppActivityServicesModule;
import com.jalvolia.core.app.leagues.view.invitationsview.LeagueContestInvitationsActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        LeagueContestInvitationsActivityComponent.Module.class,
        AppActivityServicesModule.class,
        ActivityGeolocationModule.class
})
public interface LeagueContestInvitationsActivityComponent extends ActivityComponent<LeagueContestInvitationsActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<LeagueContestInvitationsActivity> {
        /**
         * Has no no-argument constructor, so Dagger cannot make this module itself and each
         * activity instance must supply its own to the Builder.
         */
        public Module(LeagueContestInvitationsActivity activity) {
            super(activity);
        }
    }

    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder<Module, LeagueContestInvitationsActivityComponent> {

    }

}
