/*
 * Declares the fragment-scoped subcomponent that injects UpcomingLineupListFragment. Its module
 * only hands the fragment to DkBaseFragmentModule and declares no bindings of its own. The Builder
 * is typed on this Module and component through FragmentComponentBuilder.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.main.upcoming.UpcomingLineupListFragment;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentScope;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
        UpcomingLineupListFragmentComponent.Module.class
    }
)
@FragmentScope
public interface UpcomingLineupListFragmentComponent extends FragmentComponent<UpcomingLineupListFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, UpcomingLineupListFragmentComponent> {}

    @dagger.Module
    class Module extends DkBaseFragmentModule<UpcomingLineupListFragment> {

        /**
         * The fragment goes straight to the base module; any binding this component offers comes
         * from DkBaseFragmentModule or from the parent graph.
         */
        public Module(UpcomingLineupListFragment fragment) {
            super(fragment);
        }
    }
}
