/*
 * Declares the Dagger subcomponent for BootstrapActivity, combining its own Module with
 * AppActivityServicesModule and exposing a Builder that takes that Module.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.bootstrap.BootstrapActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(
        modules = {
                BootstrapActivityComponent.Module.class,
                AppActivityServicesModule.class
        }
)
public interface BootstrapActivityComponent
        extends ActivityComponent<BootstrapActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<BootstrapActivity> {
        public Module(BootstrapActivity activity) {
            super(activity);
        }

        /**
         * Constructs a new DialogManagerImpl on every call, since no scope annotation is shown; it
         * combines the regular dialog factory and the bottom-sheet dialog factory taken from the
         * graph.
         */
        @Provides
        public DialogManager providesDialogManager(DialogFactory dialogFactory, BottomSheetDialogFactory bottomSheetDialogFactory) {
            return new DialogManagerImpl(dialogFactory, bottomSheetDialogFactory);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, BootstrapActivityComponent> {}
}
