/*
 * Defines the Dagger subcomponent that injects AddDisplayNameActivity, combining a per-activity
 * Module built around that activity with AppActivityServicesModule.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.AddDisplayNameActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.Subcomponent;

/**
 * @see AddDisplayNameActivity
 */
@Subcomponent(modules = {AddDisplayNameActivityComponent.Module.class, AppActivityServicesModule.class})
public interface AddDisplayNameActivityComponent extends ActivityComponent<AddDisplayNameActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, AddDisplayNameActivityComponent> { }

    @dagger.Module
    class Module extends DkBaseActivityModule<AddDisplayNameActivity> {

        /**
         * The activity is handed to DkBaseActivityModule, so a new Module is needed for each
         * activity instance.
         */
        public Module(AddDisplayNameActivity activity) {
            super(activity);
        }
    }
}
