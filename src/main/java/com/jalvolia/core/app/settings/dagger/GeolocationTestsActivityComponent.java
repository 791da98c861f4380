/*
 * Declares the Dagger subcomponent for GeolocationTestsActivity and the module that assembles its
 * GeolocationTestsViewModel. The view model takes nine collaborators: a dialog factory, a context
 * provider, three location strategies, a settings store, a controller, a token manager and a
 * repository. All of them are resolved from bindings visible to this subcomponent. The Builder
 * lets a parent create the subcomponent from a Module constructed with the activity.
 */
package com.jalvolia.core.app.settings.dagger;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.core.app.settings.geolocationtests.GeolocationTestsActivity;
import com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestsViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.libraries.geolocation.GeolocationSettingsStore;
import com.jalvolia.libraries.geolocation.strategies.velvetec.VelveTecStrategy;
import com.jalvolia.libraries.geolocation.strategies.geokings.GooglePlayLocationStrategy;
import com.jalvolia.libraries.geolocation.strategies.geokings.NativeLocationStrategy;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * Only this subcomponent's own Module is listed, so the nine arguments below must be bound
 * somewhere else in the graph this subcomponent can see.
 */
@Subcomponent(modules = GeolocationTestsActivityComponent.Module.class)
public interface GeolocationTestsActivityComponent extends ActivityComponent<GeolocationTestsActivity> {
    @dagger.Module
    public class Module extends DkBaseActivityModule<GeolocationTestsActivity> {
        public Module(GeolocationTestsActivity activity) {
            super(activity);
        }

        /**
         * The name says List but the method returns GeolocationTestsViewModel. The factory class
         * in this package is named after this method, so renaming the method also changes that
         * class's name. No scope is declared, so each request runs this method and constructs a
         * new view model with all nine collaborators.
         */
        @Provides
        public GeolocationTestsViewModel providesGeolocationTestsListViewModel(DialogFactory dialogFactory,
                                                                               ContextProvider contextProvider,
                                                                               VelveTecStrategy velveTecStrategy,
                                                                               GooglePlayLocationStrategy googlePlayLocationStrategy,
                                                                               NativeLocationStrategy nativeLocationStrategy,
                                                                               GeolocationSettingsStore geolocationSettingsStore,
                                                                               GeolocationController geolocationController,
                                                                               GeoComplianceTokenManager geoComplianceTokenManager,
                                                                               GeolocationsRepository geolocationsRepository) {
            return new GeolocationTestsViewModel(dialogFactory, contextProvider, velveTecStrategy, googlePlayLocationStrategy, nativeLocationStrategy, geolocationSettingsStore, geolocationController, geoComplianceTokenManager, geolocationsRepository);
        }


    }


    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, GeolocationTestsActivityComponent> {
    }
}
