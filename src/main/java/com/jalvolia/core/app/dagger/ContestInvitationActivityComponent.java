/*
 * Declares the dependency-injection subcomponent for ContestInvitationActivity. It combines the
 * activity's own module with the shared AppActivityServicesModule and ActivityGeolocationModule,
 * so bindings from all three are available to it.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.ContestInvitationActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;

import dagger.Subcomponent;

@Subcomponent(modules = {ContestInvitationActivityComponent.Module.class, AppActivityServicesModule.class, ActivityGeolocationModule.class})
public interface ContestInvitationActivityComponent extends ActivityComponent<ContestInvitationActivity> {
    // Adds no provides methods of its own; its only job is to carry the activity instance to
    // DkBaseActivityModule.
    @dagger.Module
    public static class Module extends DkBaseActivityModule<ContestInvitationActivity> {
        public Module(ContestInvitationActivity contestInvitationActivity) {
            super(contestInvitationActivity);
        }
    }

    // Inherits its methods from ActivityComponentBuilder, typed with this Module and this
    // component.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder<Module, ContestInvitationActivityComponent> {
    }
}
