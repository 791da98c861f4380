/*
 * Declares the activity-scoped subcomponent that injects NotificationActivity. It combines its own
 * module with AppActivityServicesModule, and its own module only hands the activity to
 * DkBaseActivityModule. The Builder is typed on that Module and on this component through
 * ActivityComponentBuilder.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.NotificationActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.ActivityScope;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
        NotificationActivityComponent.Module.class,
        AppActivityServicesModule.class
    }
)
@ActivityScope
public interface NotificationActivityComponent extends ActivityComponent<NotificationActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, NotificationActivityComponent> {}

    @dagger.Module
    class Module extends DkBaseActivityModule<NotificationActivity> {

        /**
         * The activity goes straight to the base module; this module declares no bindings of its
         * own.
         */
        public Module(NotificationActivity activity) {
            super(activity);
        }
    }
}
