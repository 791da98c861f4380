/*
 * Declares the subcomponent that injects FacebookFriendsTabFragment, and its Module passes the
 * fragment to DkBaseFragmentModule. FacebookFriendActivityComponent lists this component as a
 * child subcomponent and puts its Builder into the fragment-builder map.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.friends.facebookfriends.FacebookFriendsTabFragment;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = {FacebookFriendsTabFragmentComponent.Module.class})
public interface FacebookFriendsTabFragmentComponent extends FragmentComponent<FacebookFriendsTabFragment> {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, FacebookFriendsTabFragmentComponent> {}

    @dagger.Module
    class Module extends DkBaseFragmentModule<FacebookFriendsTabFragment> {
        public Module(FacebookFriendsTabFragment fragment) {
            super(fragment);
        }
    }
}
