/*
 * Declares the Dagger subcomponent that injects SettingsFragment, created through the nested
 * Builder from a Module wrapping the fragment instance. SettingsActivityComponent registers this
 * Builder in its fragment builder map.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.settings.SettingsFragment;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = SettingsFragmentComponent.Module.class)
public interface SettingsFragmentComponent extends FragmentComponent<SettingsFragment> {
    @dagger.Module
    class Module extends DkBaseFragmentModule<SettingsFragment> {
        public Module(SettingsFragment fragment) {
            super(fragment);
        }
    }

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, SettingsFragmentComponent> {}
}
