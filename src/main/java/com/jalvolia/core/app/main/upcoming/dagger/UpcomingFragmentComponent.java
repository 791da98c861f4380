/*
 * Declares the fragment-scoped child component for UpcomingFragment. Its module only passes the
 * fragment to the shared base module and adds no bindings of its own.
 */
package com.jalvolia.core.app.main.upcoming.dagger;

import com.jalvolia.core.app.main.upcoming.UpcomingFragment;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentScope;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = {UpcomingFragmentComponent.Module.class})
public abstract class UpcomingFragmentComponent implements FragmentComponent<UpcomingFragment> {

    @dagger.Module
    public static class Module extends DkBaseFragmentModule<UpcomingFragment> {
        public Module(UpcomingFragment view) { super(view); }
    }

    // Builder typed on this Module and this component, in the same way as the contest list
    // component's builder.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder<Module, UpcomingFragmentComponent> {}
}
