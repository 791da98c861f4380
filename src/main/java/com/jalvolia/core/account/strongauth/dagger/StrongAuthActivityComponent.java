/*
 * Declares the Dagger subcomponent that injects a StrongAuthActivity, combining its own nested
 * module with AccountActivityServicesModule. The nested module hands the activity to
 * DkBaseActivityModule and supplies a LoginNetworkErrorHandler and a StrongAuthViewModel. The view
 * model's provider takes the handler as a parameter, so Dagger builds a handler before each view
 * model. Because the module has only a constructor that takes the activity, Dagger cannot create
 * it alone, and callers must pass a Module instance to the Builder before building.
 */
package com.jalvolia.core.account.strongauth.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.account.dagger.AccountActivityServicesModule;
import com.jalvolia.core.account.login.LoginNetworkErrorHandler;
import com.jalvolia.core.account.strongauth.StrongAuthActivity;
import com.jalvolia.core.account.strongauth.StrongAuthViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {
    StrongAuthActivityComponent.Module.class,
    AccountActivityServicesModule.class
})
public interface StrongAuthActivityComponent extends ActivityComponent<StrongAuthActivity> {
    @dagger.Module
    class Module extends DkBaseActivityModule<StrongAuthActivity> {
        /**
         * Only forwards the activity to the base module; this class keeps no state of its own.
         */
        public Module(StrongAuthActivity activity) {
            super(activity);
        }

        /**
         * Carries no scope annotation, so every injection of LoginNetworkErrorHandler in this
         * component gets a new instance built from the four activity-level dependencies.
         */
        @Provides
        protected LoginNetworkErrorHandler providesLoginNetworkErrorHandler(ActivityContextProvider contextProvider, DialogFactory dialogFactory, CustomerSupportHandler customerSupportHandler, ResourceLookup resourceLookup) {
            return new LoginNetworkErrorHandler(contextProvider, dialogFactory, customerSupportHandler, resourceLookup);
        }

        /**
         * Receives a WebViewLauncherWithContextFactory rather than a launcher and turns it into a
         * launcher bound to the same ActivityContextProvider. The view model then gets eleven
         * positional constructor arguments, so this order must follow the StrongAuthViewModel
         * constructor.
         */
        @Provides
        protected StrongAuthViewModel providesStrongAuthViewModel(ActivityContextProvider contextProvider, AuthenticationManager authenticationManager, Navigator navigator, DialogFactory dialogFactory,
                                                                  EventTracker tracker, CurrentUserProvider currentUserProvider, UserPermissionManager userPermissionManager,
                                                                  WebViewLauncherWithContextFactory webViewLauncherWithContextFactory, CustomerSupportHandler customerSupportHandler,
                                                                  LoginNetworkErrorHandler loginNetworkErrorHandler, FeatureFlagValueProvider featureFlagValueProvider) {
            return new StrongAuthViewModel(contextProvider, authenticationManager, navigator, dialogFactory, tracker, currentUserProvider, userPermissionManager,
                    webViewLauncherWithContextFactory.createWebViewLauncherWithContext(contextProvider), customerSupportHandler, loginNetworkErrorHandler, featureFlagValueProvider);
        }
    }

    // Declares nothing of its own; every method it offers comes from ActivityComponentBuilder,
    // typed to this Module and this component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, StrongAuthActivityComponent> {
    }
}
