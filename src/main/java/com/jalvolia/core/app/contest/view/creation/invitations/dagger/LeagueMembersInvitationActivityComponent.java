/*
 * Declares the Dagger subcomponent for LeagueMembersInvitationActivity, pairing its nested Module
 * with AppActivityServicesModule. A caller gives the nested Builder a Module built around the
 * activity. The Builder is typed by ActivityComponentBuilder to produce this component.
 */
package com.jalvolia.core.app.contest.view.creation.invitations.dagger;

import com.jalvolia.core.app.contest.view.creation.invitations.LeagueMembersInvitationActivity;
import com.jalvolia.core.app.dagger.AppActivityServicesModule;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = {LeagueMembersInvitationActivityComponent.Module.class, AppActivityServicesModule.class})
public interface LeagueMembersInvitationActivityComponent extends ActivityComponent<LeagueMembersInvitationActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LeagueMembersInvitationActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<LeagueMembersInvitationActivity> {

        /**
         * Hands the activity instance to DkBaseActivityModule; this Module declares no bindings or
         * fields of its own.
         */
        public Module(LeagueMembersInvitationActivity view) {
            super(view);
        }
    }

}
