/*
 * Wires the draft group picker activity into dependency injection. The Module hands the activity
 * to the shared base activity module, and the Builder creates this subcomponent from that module.
 * FragmentBindings declares the two fragment subcomponents as children, so their builders can be
 * reached from here.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {PickDraftGroupActivityComponent.Module.class, PickDraftGroupActivityComponent.FragmentBindings.class})
public interface PickDraftGroupActivityComponent extends ActivityComponent<PickDraftGroupActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<PickDraftGroupActivity> {
        public Module(PickDraftGroupActivity activity) {
            super(activity);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, PickDraftGroupActivityComponent> {
    }

    // Listing both fragment subcomponents here makes them children of this activity component, so
    // they can use what it and its parents bind.
    @dagger.Module(subcomponents = {PickDraftGroupFragmentComponent.class, PickGameStyleFragmentComponent.class})
    abstract class FragmentBindings {

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder pickDraftGroupFragmentComponentBuilder(PickDraftGroupFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder pickGameStyleFragmentComponentBuilder(PickGameStyleFragmentComponent.Builder builder);
    }
}
