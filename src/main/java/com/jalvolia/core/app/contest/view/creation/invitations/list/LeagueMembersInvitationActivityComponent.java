/*
 * Defines a Dagger subcomponent that injects LeagueMembersInvitationActivity from its nested
 * Module plus AppActivityServicesModule. Its Builder extends ActivityComponentBuilder,
 * parameterised with that Module and this component type, so building it needs a Module wrapping
 * the activity.
 */
package com.jalvolia.core.app.contest.view.creation.invitations.list;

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
         * Passes the activity up to DkBaseActivityModule as the view it serves; nothing is added
         * here beyond the superclass.
         */
        public Module(LeagueMembersInvitationActivity view) {
            super(view);
        }
    }

}
