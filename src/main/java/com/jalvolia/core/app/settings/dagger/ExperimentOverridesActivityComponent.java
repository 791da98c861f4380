/*
 * Declares the Dagger subcomponent for ExperimentOverridesActivity and the module that builds its
 * ExperimentListViewModel. The view model receives an ActivityContextProvider, a ResourceLookup
 * and two experiment managers, all resolved from bindings this subcomponent can see. The Builder
 * lets a parent component create the subcomponent from a Module constructed with the activity.
 */
package com.jalvolia.core.app.settings.dagger;

import com.jalvolia.core.app.dagger.AppActivityServicesModule;
import com.jalvolia.core.app.settings.experiments.ExperimentOverridesActivity;
import com.jalvolia.core.app.settings.viewmodel.ExperimentListViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.util.experiments.HiggsExperimentsManager;
import com.jalvolia.core.util.experiments.SharedPrefsExperimentManager;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * Unlike the cookie and geolocation components, this one also installs AppActivityServicesModule,
 * so that module's bindings are available here alongside the parent graph's.
 */
@Subcomponent(modules = {ExperimentOverridesActivityComponent.Module.class, AppActivityServicesModule.class})
public interface ExperimentOverridesActivityComponent extends ActivityComponent<ExperimentOverridesActivity> {
    @dagger.Module
    public class Module extends DkBaseActivityModule<ExperimentOverridesActivity> {
        public Module(ExperimentOverridesActivity activity) {
            super(activity);
        }



        /**
         * Requires ActivityContextProvider rather than the ContextProvider the other settings
         * modules use, so the graph must bind that specific type. No scope is declared, so every
         * request constructs a new ExperimentListViewModel.
         */
        @Provides
        public ExperimentListViewModel providesExperimentListViewModel(ActivityContextProvider contextProvider,
                                                                       ResourceLookup resourceLookup,
                                                                       SharedPrefsExperimentManager sharedPrefsExperimentManager,
                                                                       HiggsExperimentsManager higgsExperimentsManager) {
            return new ExperimentListViewModel(contextProvider,  resourceLookup, sharedPrefsExperimentManager, higgsExperimentsManager);
        }


    }


    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, ExperimentOverridesActivityComponent> {
    }
}
