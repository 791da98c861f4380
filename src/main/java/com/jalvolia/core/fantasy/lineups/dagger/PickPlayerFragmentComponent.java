/*
 * Declares the Dagger subcomponent that injects a PickPlayerFragment, with a module built from the
 * fragment and a builder following the shared fragment-component contract.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.fantasy.lineups.ui.PickPlayerFragment;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                PickPlayerFragmentComponent.Module.class
        }
)
public interface PickPlayerFragmentComponent extends FragmentComponent<PickPlayerFragment> {
    @dagger.Module
    class Module extends DkBaseFragmentModule<PickPlayerFragment> {
        /**
         * The fragment to inject is passed to the base module, which is handed the target at
         * construction.
         */
        public Module(PickPlayerFragment target) {
            super(target);
        }
    }

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, PickPlayerFragmentComponent> {}
}
