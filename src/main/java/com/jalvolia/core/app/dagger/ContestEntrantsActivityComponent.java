/*
 * Declares the subcomponent that injects ContestEntrantsActivity. It combines its own Module,
 * which passes the activity to DkBaseActivityModule, with AppActivityServicesModule. The Builder
 * takes that Module and builds the component.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.ContestEntrantsActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = {ContestEntrantsActivityComponent.Module.class, AppActivityServicesModule.class})
public interface ContestEntrantsActivityComponent extends ActivityComponent<ContestEntrantsActivity> {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, ContestEntrantsActivityComponent> {}

    @dagger.Module
    class Module extends DkBaseActivityModule<ContestEntrantsActivity> {
        public Module(ContestEntrantsActivity activity) {
            super(activity);
        }
    }
}
