/*
 * Dagger subcomponent that builds the object graph for MissionsActivity from
 * AppActivityServicesModule and the nested Module, which passes the activity instance to
 * DkBaseActivityModule. The Builder takes a Module, so the activity must already exist before this
 * component is built.
 */
package com.jalvolia.core.app.missions.dagger;

import com.jalvolia.core.app.dagger.AppActivityServicesModule;
import com.jalvolia.core.app.missions.MissionsActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = {
        AppActivityServicesModule.class,
        MissionsActivityComponent.Module.class
})
public interface MissionsActivityComponent extends ActivityComponent<MissionsActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<MissionsActivity> {
        public Module(MissionsActivity activity) {
            super(activity);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, MissionsActivityComponent>{}
}
