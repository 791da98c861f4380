/*
 * Declares the subcomponent for FacebookFriendActivity and registers the two tab fragments'
 * subcomponents under it. FragmentBindingsModule names both fragment components as subcomponents,
 * which makes their Builders injectable here, and adds each Builder to a map of
 * FragmentComponentBuilder. Module hands the activity to DkBaseActivityModule.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.friends.facebookfriends.FacebookFriendActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = { FacebookFriendActivityComponent.Module.class, FacebookFriendActivityComponent.FragmentBindingsModule.class })
public interface FacebookFriendActivityComponent extends ActivityComponent<FacebookFriendActivity> {

    @dagger.Module(subcomponents = { FacebookFriendsTabFragmentComponent.class, InvitationsTabFragmentComponent.class })
    abstract class FragmentBindingsModule {
        // @Binds with @IntoMap adds the builder to the map multibinding instead of binding
        // FragmentComponentBuilder directly. Both methods return the same type, so the map is what
        // lets the two bindings exist side by side.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder facebookFriendsTabFragmentComponentBuilder(FacebookFriendsTabFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder invitationsTabFragmentComponentBuilder(InvitationsTabFragmentComponent.Builder builder);
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, FacebookFriendActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<FacebookFriendActivity> {
        public Module(FacebookFriendActivity activity) {
            super(activity);
        }
    }
}
