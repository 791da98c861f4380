/*
 * Declares the dependency scope for FriendsInvitationWebViewActivity2. It combines a Module that
 * contributes only what DkBaseActivityModule provides for the activity, the shared
 * AppActivityServicesModule, and a bindings module that makes WebViewFragmentComponent available
 * as a child scope. The Builder receives the Module, which is constructed around the activity.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationWebViewActivity2;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {FriendsInvitationWebViewActivity2Component.Module.class, AppActivityServicesModule.class, FriendsInvitationWebViewActivity2Component.FragmentBindingsModule.class})
public interface FriendsInvitationWebViewActivity2Component extends ActivityComponent<FriendsInvitationWebViewActivity2> {
    // Registers WebViewFragmentComponent's builder as a FragmentComponentBuilder entry in a
    // multibound map; the subcomponents attribute makes the builder available to bind.
    @dagger.Module(subcomponents = {WebViewFragmentComponent.class})
    public static abstract class FragmentBindingsModule {
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder friendsInvitationWebViewFragmentComponentBuilder(WebViewFragmentComponent.Builder builder);
    }

    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder<Module, FriendsInvitationWebViewActivity2Component> {
    }

    @dagger.Module
    public static class Module extends DkBaseActivityModule<FriendsInvitationWebViewActivity2> {
        /**
         * The module adds no provides methods of its own and only hands the activity to the base
         * module.
         */
        public Module(FriendsInvitationWebViewActivity2 friendsInvitationWebViewActivity2) {
            super(friendsInvitationWebViewActivity2);
        }
    }
}
