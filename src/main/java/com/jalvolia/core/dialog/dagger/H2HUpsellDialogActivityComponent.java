/*
 * Declares the Dagger subcomponent that injects H2HUpsellDialogActivity, with one module that
 * builds a lineup dialog factory and a contest-entry error handler from bindings the parent graph
 * must supply. A Builder receives a Module constructed around the activity, and the resulting
 * component injects that activity through the ActivityComponent contract.
 */
package com.jalvolia.core.dialog.dagger;

import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.dialog.H2HUpsellDialogActivity;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = { H2HUpsellDialogActivityComponent.Module.class })
public interface H2HUpsellDialogActivityComponent extends ActivityComponent<H2HUpsellDialogActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<H2HUpsellDialogActivity> {

        /**
         * Passes the activity to the base module constructor; a Module must be built for each
         * activity instance before the Builder can create the component.
         */
        public Module(H2HUpsellDialogActivity activity) {
            super(activity);
        }

        /**
         * No scope annotation is present, so each request for a LineupDialogFactory in this
         * component gets a new instance built from the three injected collaborators.
         */
        @Provides
        public LineupDialogFactory providesLineupDialogFactory(ActivityContextProvider contextProvider, WebViewLauncher webViewLauncher, ResourceLookup resourceLookup) {
            return new LineupDialogFactory(contextProvider, webViewLauncher, resourceLookup);
        }

        /**
         * Also unscoped, so every injection point gets its own handler; all seven dependencies
         * must be bound in this component or an ancestor, or the graph fails to build.
         */
        @Provides
        public ContestEntryErrorHandler providesContestEntryErrorHandler(ResourceLookup resourceLookup, DialogFactory dialogFactory, ContestJoinFailedDialogFactory contestJoinFailedDialogFactory, WebViewLauncher webViewLauncher, AppVariantType appVariantType, AccountRestrictedHandler accountRestrictedHandler, SecureDepositHelper secureDepositHelper) {
            return new ContestEntryErrorHandler(resourceLookup, dialogFactory, contestJoinFailedDialogFactory, webViewLauncher, appVariantType, accountRestrictedHandler, secureDepositHelper);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, H2HUpsellDialogActivityComponent> {
    }
}
