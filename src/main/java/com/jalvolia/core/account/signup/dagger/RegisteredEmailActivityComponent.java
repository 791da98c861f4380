/*
 * Declares the Dagger subcomponent for RegisteredEmailActivity along with its module. The module
 * keeps the activity through DkBaseActivityModule and builds a RegisteredEmailViewModel from a
 * Navigator, a ResourceLookup and an EventTracker that the component graph supplies.
 */
package com.jalvolia.core.account.signup.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.signup.RegisteredEmailActivity;
import com.jalvolia.core.account.signup.viewmodel.RegisteredEmailViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {
        RegisteredEmailActivityComponent.Module.class
})
public interface RegisteredEmailActivityComponent extends ActivityComponent<RegisteredEmailActivity> {
    // The builder takes a Module instance, so each activity gets a component bound to itself.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, RegisteredEmailActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<RegisteredEmailActivity> {
        public Module(RegisteredEmailActivity activity) {
            super(activity);
        }

        /**
         * Has no scope annotation, so each request builds a new view model from the three injected
         * values.
         */
        @SuppressWarnings("unused")
        @Provides
        RegisteredEmailViewModel providesRegisteredEmailViewModel(Navigator navigator, ResourceLookup resourceLookup, EventTracker tracker) {
            return new RegisteredEmailViewModel(navigator, resourceLookup, tracker);
        }
    }
}
