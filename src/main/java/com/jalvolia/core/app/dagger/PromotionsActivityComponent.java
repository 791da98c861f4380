/*
 * Declares the Dagger subcomponent that injects PromotionsActivity, installing a module built
 * around the activity together with AppActivityServicesModule; its Builder creates the
 * subcomponent from a Module instance.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.promos.PromotionsActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = {
        PromotionsActivityComponent.Module.class,
        AppActivityServicesModule.class
})
public interface PromotionsActivityComponent extends ActivityComponent<PromotionsActivity> {

    // Declares no @Provides methods. Its constructor only passes the activity on to
    // DkBaseActivityModule.
    @dagger.Module
    class Module extends DkBaseActivityModule<PromotionsActivity> {

        public Module(PromotionsActivity target) {
            super(target);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, PromotionsActivityComponent> {
    }
}
