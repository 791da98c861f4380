/*
 * Declares the subcomponent that injects InvitationsTabFragment, and its Module hands the fragment
 * to DkBaseFragmentModule. FacebookFriendActivityComponent registers this component's Builder in
 * its fragment-builder map.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.friends.facebookfriends.InvitationsTabFragment;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = {InvitationsTabFragmentComponent.Module.class})
public interface InvitationsTabFragmentComponent extends FragmentComponent<InvitationsTabFragment> {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, InvitationsTabFragmentComponent> {}

    @dagger.Module
    class Module extends DkBaseFragmentModule<InvitationsTabFragment> {
        public Module(InvitationsTabFragment fragment) {
            super(fragment);
        }
    }
}
