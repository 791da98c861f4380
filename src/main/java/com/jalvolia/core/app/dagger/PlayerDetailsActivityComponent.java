/*
 * Declares the child injection scope for PlayerDetailsActivity from three modules: the activity
 * module, the fragment bindings and AppActivityServicesModule. Because Builder is parameterised
 * with Module, the activity instance has to be supplied when the component is built. The fragment
 * bindings add a LineupPlayerDetailFragmentComponent builder to a map of FragmentComponentBuilder
 * entries, so that fragment can get its own subcomponent from this scope.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.PlayerDetailsActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.fantasycommon.playercard.dagger.LineupPlayerDetailFragmentComponent;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {
        PlayerDetailsActivityComponent.Module.class,
        PlayerDetailsActivityComponent.FragmentBindings.class,
        AppActivityServicesModule.class})
public interface PlayerDetailsActivityComponent extends ActivityComponent<PlayerDetailsActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, PlayerDetailsActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<PlayerDetailsActivity> {
        /**
         * The activity is handed to DkBaseActivityModule, which makes it available to the bindings
         * in this scope.
         */
        public Module(PlayerDetailsActivity activity) {
            super(activity);
        }
    }

    @dagger.Module(subcomponents = {LineupPlayerDetailFragmentComponent.class})
    abstract class FragmentBindings {
        // Adds the lineup player detail builder to the map under its FragmentComponentBuilder
        // supertype. This works only because that subcomponent is listed in the module annotation
        // above.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder lineupPlayerDetailFragmentComponentBuilder(LineupPlayerDetailFragmentComponent.Builder impl);
    }
}
