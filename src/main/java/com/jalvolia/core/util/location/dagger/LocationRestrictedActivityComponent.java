/*
 * Declares the Dagger subcomponent for LocationRestrictedActivity and the module that binds its
 * LocationRestrictedViewModel. A caller supplies a Module built around the activity to the
 * Builder. Dagger then satisfies the four view-model dependencies from the bindings this
 * subcomponent can see, and calls the module's provides method.
 */
package com.jalvolia.core.util.location.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.util.location.LocationRestrictedActivity;
import com.jalvolia.core.util.location.viewmodel.LocationRestrictedViewModel;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = LocationRestrictedActivityComponent.Module.class)
public interface LocationRestrictedActivityComponent extends ActivityComponent<LocationRestrictedActivity> {
    /**
     * The builder is parameterised with Module and this component, so the shared builder contract
     * accepts the activity-bound module and returns this component type.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LocationRestrictedActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<LocationRestrictedActivity> {

        /**
         * Each Module instance is tied to one activity through the base-class constructor.
         */
        public Module(LocationRestrictedActivity activity) {
            super(activity);
        }

        @Provides
        LocationRestrictedViewModel providesLocationRestrictedViewModel(GeolocationController geolocationController,
                                                                        ActivityContextProvider contextProvider,
                                                                        EventTracker tracker,
                                                                        FeatureFlagValueProvider featureFlagValueProvider) {
            // The method has no scope annotation, so Dagger calls it for each request and every
            // injection site gets its own view model.
            return new LocationRestrictedViewModel(geolocationController, contextProvider, tracker,featureFlagValueProvider);
        }
    }
}
