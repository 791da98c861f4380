/*
 * Declares the activity-scoped Dagger subcomponent that serves ExportLineupActivity, combining its
 * own Module with AppActivityServicesModule.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.ExportLineupActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = { ExportLineupActivityComponent.Module.class, AppActivityServicesModule.class })
public interface ExportLineupActivityComponent extends ActivityComponent<ExportLineupActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<ExportLineupActivity> {
        /**
         * Takes the activity this component serves and passes it to the DkBaseActivityModule
         * constructor.
         */
        public Module(ExportLineupActivity activity) {
            super(activity);
        }
    }

    // Builds this subcomponent from the Module above.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, ExportLineupActivityComponent> {
    }
}
