/*
 * Declares the child injection scope for PlayerExposureActivity. Module carries the activity
 * instance into the graph. FragmentBindingsModule registers PlayerExposureFragmentComponent as a
 * child and adds its builder to the FragmentComponentBuilder map, so the exposure fragment can
 * build its own subcomponent from this activity's scope.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.PlayerExposureActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {
        PlayerExposureActivityComponent.Module.class,
        PlayerExposureActivityComponent.FragmentBindingsModule.class})
public interface PlayerExposureActivityComponent extends ActivityComponent<PlayerExposureActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, PlayerExposureActivityComponent> {
    }

    // injection of exposure fragment.
    @dagger.Module(subcomponents = {PlayerExposureFragmentComponent.class})
    abstract class FragmentBindingsModule {
        // Binds the concrete builder as a FragmentComponentBuilder map entry. Removing it leaves
        // the exposure fragment with no builder to look up.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder playerexposureFragmentComponentBuilder(PlayerExposureFragmentComponent.Builder impl);
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<PlayerExposureActivity> {
        /**
         * The activity passed in here becomes the base module's activity for everything this
         * component provides.
         */
        public Module(PlayerExposureActivity activity) {
            super(activity);
        }
    }
}
