/*
 * Declares the Dagger subcomponent that injects LoginActivity, combining its own module with
 * AccountActivityServicesModule. The nested module is built around the activity instance. It
 * provides a LoginNetworkErrorHandler and the LoginViewModel, which receives that handler and an
 * email taken from the launching intent's LoginBundleArgs. LoginActivity.injectMembers gets the
 * Builder for LoginActivity.class, supplies this module, builds the subcomponent and injects
 * itself.
 */
package com.jalvolia.core.account.login.dagger;

import android.os.Bundle;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.account.dagger.AccountActivityServicesModule;
import com.jalvolia.core.account.login.LoginActivity;
import com.jalvolia.core.account.login.LoginNetworkErrorHandler;
import com.jalvolia.core.account.login.viewmodel.LoginViewModel;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.base.LoginBundleArgs;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.google.common.base.Optional;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Named;

@Subcomponent(
        modules = {
                LoginActivityComponent.Module.class,
                AccountActivityServicesModule.class,
        }
)
public interface LoginActivityComponent extends ActivityComponent<LoginActivity> {

    // activityModule on this builder takes the Module that wraps the activity; build then yields
    // the component whose injectMembers fills LoginActivity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<LoginActivityComponent.Module, LoginActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<LoginActivity> {

        /**
         * Passes the activity to DkBaseActivityModule, whose bindings include the
         * ActivityContextProvider used below.
         */
        public Module(LoginActivity activity) {
            super(activity);
        }

        /**
         * The method has no scope annotation, so every request for the handler builds a new one.
         */
        @Provides
        protected LoginNetworkErrorHandler providesLoginNetworkErrorHandler(
                ActivityContextProvider contextProvider,
                DialogFactory factory,
                CustomerSupportHandler customerSupportHandler,
                ResourceLookup resourceLookup
        ) {
            return new LoginNetworkErrorHandler(contextProvider, factory, customerSupportHandler, resourceLookup);
        }

        @Provides
        protected LoginViewModel
        providesLoginViewModel(
                ActivityContextProvider contextProvider,
                Navigator navigator,
                AuthenticationManager authenticationManager,
                Optional<CredentialManager> credentialManager,
                WebViewLauncher webViewLauncher,
                DialogFactory dialogFactory,
                @Named("DKPreferences") CustomSharedPrefs prefs,
                Toaster toaster,
                EventTracker eventTracker,
                EnvironmentManager environmentManager,
                CurrentUserProvider currentUserProvider,
                NetworkMonitor networkMonitor,
                UserPermissionManager userPermissionManager,
                WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
                LoginNetworkErrorHandler loginNetworkErrorHandler,
                FeatureFlagValueProvider featureFlagValueProvider
        ) {
            // The extras are null when the launching intent carried none, and then the
            // LoginBundleArgs lookup is skipped.
            Bundle arguments = contextProvider.getActivity().getIntent().getExtras();
            // Stays at this empty default unless both the extras and their LoginBundleArgs exist.
            String prefilledEmail = "";
            LoginBundleArgs loginBundleArgs;
            // The assignment inside the condition runs only when the extras are non-null, and a
            // null result from getBundleArgs also leaves the default.
            if (arguments != null
                    && (loginBundleArgs = navigator.getBundleArgs(arguments, LoginBundleArgs.class)) != null) {
                prefilledEmail = StringUtil.nonNullString(loginBundleArgs.getEmail());
            }
            // The constructor is positional, and its order differs from the parameter list above:
            // prefilledEmail comes after eventTracker, and currentUserProvider comes before
            // environmentManager.
            return new LoginViewModel(
                    contextProvider,
                    navigator,
                    authenticationManager,
                    credentialManager,
                    webViewLauncher,
                    dialogFactory,
                    prefs,
                    toaster,
                    eventTracker,
                    prefilledEmail,
                    currentUserProvider,
                    environmentManager,
                    networkMonitor,
                    userPermissionManager,
                    webViewLauncherWithContextFactory
                            .createWebViewLauncherWithContext(contextProvider),
                    loginNetworkErrorHandler,
                    featureFlagValueProvider
            );
        }
    }
}
