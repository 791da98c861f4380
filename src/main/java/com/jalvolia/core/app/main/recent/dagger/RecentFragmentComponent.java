/*
 * Declares a fragment-scoped Dagger subcomponent that injects a RecentFragment. Its builder is
 * keyed to the nested Module, which carries the fragment and passes it up to DkBaseFragmentModule.
 */
package com.jalvolia.core.app.main.recent.dagger;

import com.jalvolia.core.app.main.recent.RecentFragment;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentScope;

import dagger.Subcomponent;

@Subcomponent(modules = {RecentFragmentComponent.Module.class} )
@FragmentScope
public interface RecentFragmentComponent extends FragmentComponent<RecentFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, RecentFragmentComponent>{ }

    @dagger.Module
    class Module extends DkBaseFragmentModule<RecentFragment> {
        /**
         * Takes the fragment being injected and hands it unchanged to the base module constructor.
         */
        public Module(RecentFragment fragment) {
            super(fragment);
        }

    }
}
