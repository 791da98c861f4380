/*
 * Declares the subcomponent for DeepLinkActivity, pairing its own activity module with
 * AppActivityServicesModule so that shared module's bindings are available to this activity.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.DeepLinkActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = {DeepLinkActivityComponent.Module.class, AppActivityServicesModule.class})
public interface DeepLinkActivityComponent extends ActivityComponent<DeepLinkActivity> {
    // Only forwards the activity to DkBaseActivityModule; no extra bindings are declared here.
    @dagger.Module
    public static class Module extends DkBaseActivityModule<DeepLinkActivity> {
        public Module(DeepLinkActivity deepLinkActivity) {
            super(deepLinkActivity);
        }
    }

    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder<Module, DeepLinkActivityComponent> {
    }
}
