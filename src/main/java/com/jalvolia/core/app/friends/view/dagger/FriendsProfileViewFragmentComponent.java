/*
 * Declares the injection subcomponent for the profile fragment nested in FriendProfileActivity.
 * Its only module wraps the fragment instance, and its Builder is what the activity's
 * FragmentBindingsModule places in the fragment builder map.
 */
package com.jalvolia.core.app.friends.view.dagger;

import com.jalvolia.core.app.friends.view.FriendProfileActivity;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = FriendsProfileViewFragmentComponent.Module.class)
public interface FriendsProfileViewFragmentComponent extends FragmentComponent<FriendProfileActivity.FriendsProfileViewFragment> {

    @dagger.Module
    class Module extends DkBaseFragmentModule<FriendProfileActivity.FriendsProfileViewFragment> {
        /**
         * Declares no provide methods of its own and only passes the fragment up to the base
         * fragment module.
         */
        public Module(final FriendProfileActivity.FriendsProfileViewFragment fragment) {
            super(fragment);
        }
    }

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, FriendsProfileViewFragmentComponent> {
    }
}
