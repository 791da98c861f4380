/*
 * Declares a fragment-scoped Dagger subcomponent for LiveLineupListFragment. Its module adds no
 * @Provides methods of its own and only hands the fragment to DkBaseFragmentModule.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.main.live.LiveLineupListFragment;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentScope;

import dagger.Subcomponent;

@Subcomponent(modules = LiveLineupListFragmentComponent.Module.class)
@FragmentScope
public interface LiveLineupListFragmentComponent extends FragmentComponent<LiveLineupListFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, LiveLineupListFragmentComponent> {
    }

    @dagger.Module
    class Module extends DkBaseFragmentModule<LiveLineupListFragment> {
        /**
         * Dagger cannot instantiate a module without a no-argument constructor, so a Module built
         * around the fragment has to be supplied when this component is created.
         */
        public Module(LiveLineupListFragment fragment) {
            super(fragment);
        }
    }
}
