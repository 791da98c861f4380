/*
 * Declares the injection subcomponent for FriendProfileActivity, assembled from its own activity
 * module, the shared AppActivityServicesModule and a module that registers the profile fragment's
 * subcomponent. The activity module is built around the activity instance given to its
 * constructor. The nested fragment subcomponent is reached through its Builder, which is
 * contributed to a map of fragment component builders.
 */
package com.jalvolia.core.app.friends.view.dagger;

import com.jalvolia.core.app.dagger.AppActivityServicesModule;
import com.jalvolia.core.app.friends.view.FriendProfileActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {
        FriendProfileActivityComponent.Module.class,
        AppActivityServicesModule.class,
        FriendProfileActivityComponent.FragmentBindingsModule.class
})
public interface FriendProfileActivityComponent extends ActivityComponent<FriendProfileActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<FriendProfileActivity> {
        public Module(final FriendProfileActivity activity) {
            super(activity);
        }
    }

    @dagger.Module(subcomponents = FriendsProfileViewFragmentComponent.class)
    abstract class FragmentBindingsModule {
        /**
         * Binds the fragment subcomponent's Builder under the general FragmentComponentBuilder
         * type, so callers can fetch it from the map without knowing the concrete builder.
         */
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder friendsProfileViewFragmentComponentBuilder(final FriendsProfileViewFragmentComponent.Builder builder);
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, FriendProfileActivityComponent> {
    }
}
