/*
 * Declares the Dagger subcomponent for SettingsActivity, with its activity module and a fragment
 * bindings module, and builds it through the nested Builder. The activity Module wraps the
 * activity instance. The fragment module registers SettingsFragmentComponent as a child and places
 * its builder in a multibound map of fragment component builders.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.settings.SettingsActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {
        SettingsActivityComponent.Module.class,
        SettingsActivityComponent.FragmentBindingsModule.class
})
public interface SettingsActivityComponent extends ActivityComponent<SettingsActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<SettingsActivity> {
        public Module(SettingsActivity activity) {
            super(activity);
        }
    }

    // Listing SettingsFragmentComponent under subcomponents is what makes its Builder available
    // for the binding below.
    @dagger.Module(subcomponents = SettingsFragmentComponent.class)
    abstract class FragmentBindingsModule {
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder settingsFragmentComponentBuilder(SettingsFragmentComponent.Builder builder);
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, SettingsActivityComponent> {}
}
