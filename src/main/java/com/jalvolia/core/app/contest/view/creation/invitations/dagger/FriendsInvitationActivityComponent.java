/*
 * Declares the Dagger subcomponent that injects a FriendsInvitationActivity, combining its own
 * Module with the shared AppActivityServicesModule. A parent builds it by passing a Module wrapped
 * around the activity to the nested Builder.
 */
package com.jalvolia.core.app.contest.view.creation.invitations.dagger;

import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationActivity;
import com.jalvolia.core.app.dagger.AppActivityServicesModule;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = {FriendsInvitationActivityComponent.Module.class, AppActivityServicesModule.class})
public interface FriendsInvitationActivityComponent extends ActivityComponent<FriendsInvitationActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, FriendsInvitationActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<FriendsInvitationActivity> {

        /**
         * The activity being injected is passed up to DkBaseActivityModule as its view; this
         * Module stores nothing else.
         */
        public Module(FriendsInvitationActivity view) {
            super(view);
        }
    }
}
