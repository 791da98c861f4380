/*
 * Declares the Dagger subcomponent for SignUpActivity, combining its own module with
 * AccountActivityServicesModule. The module builds the SignUpViewModel, a GoogleAddressParser and
 * a GooglePlacesSdkWrapper. The parser and the wrapper are built from the activity context and
 * then passed into the view model's provider. The flow type handed to the view model is read from
 * the launching intent's extras when they are present and defaults to REGULAR otherwise. Since the
 * module reads the activity's intent, the component must be built for an activity that already has
 * its intent set.
 */
package com.jalvolia.core.account.signup.dagger;

import android.os.Bundle;

import com.jalvolia.common.apiclient.addresses.AddressesGateway;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.account.dagger.AccountActivityServicesModule;
import com.jalvolia.core.account.signup.SignUpActivity;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;
import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.SignUpFlowType;
import com.jalvolia.core.common.navigation.bundles.SignUpBundleArgs;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * AccountActivityServicesModule joins the graph here, alongside the module below.
 */
@Subcomponent(modules = {
        SignUpActivityComponent.Module.class,
        AccountActivityServicesModule.class
})
public interface SignUpActivityComponent extends ActivityComponent<SignUpActivity> {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, SignUpActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<SignUpActivity> {
        public Module(SignUpActivity activity) {
            super(activity);
        }

        /**
         * The credential manager comes wrapped in Optional, so the view model gets a value whether
         * or not one is bound.
         */
        @SuppressWarnings("unused")
        @Provides
        protected SignUpViewModel providesSignUpViewModel(
                ActivityContextProvider contextProvider,
                AuthenticationManager authenticationManager,
                Optional<CredentialManager> credentialManager,
                WebViewLauncher webViewLauncher,
                DialogFactory dialogFactory,
                AddressesGateway addressesGateway,
                UserGateway userGateway,
                EventTracker eventTracker,
                AppRuleManager appRuleManager,
                Navigator navigator,
                Toaster toaster,
                ResourceLookup resourceLookup,
                GoogleAddressParser googleAddressParser,
                GooglePlacesSdkWrapper placesSdkWrapper,
                AppVariantType appVariantType,
                SchedulerProvider schedulerProvider,
                MVCService mvcService,
                FeatureFlagValueProvider featureFlagValueProvider) {

            // getExtras() returns null when the intent has no extras, which the null check below
            // handles.
            Bundle extras = contextProvider.getActivity().getIntent().getExtras();
            // REGULAR is the default flow type; it is kept when there are no extras or when they
            // hold no SignUpBundleArgs.
            SignUpFlowType signUpFlowType = SignUpFlowType.REGULAR;

            if (extras != null) {
                // For example, extras carrying SignUpBundleArgs switch the flow to the type they
                // contain, while extras without them make bundleArgs null and the flow stays
                // REGULAR.
                SignUpBundleArgs bundleArgs = navigator.getBundleArgs(extras, SignUpBundleArgs.class);
                if (bundleArgs != null) {
                    signUpFlowType = bundleArgs.getSignUpFlowType();
                }
            }

            // Arguments follow the constructor's order, not this method's parameter order
            // (eventTracker comes after navigator, and signUpFlowType is placed before
            // googleAddressParser), so check the constructor before reordering anything.
            return new SignUpViewModel(
                    contextProvider,
                    authenticationManager,
                    credentialManager,
                    webViewLauncher,
                    dialogFactory,
                    addressesGateway,
                    userGateway,
                    appRuleManager,
                    navigator,
                    eventTracker,
                    toaster,
                    resourceLookup,
                    schedulerProvider,
                    signUpFlowType,
                    googleAddressParser,
                    placesSdkWrapper,
                    appVariantType,
                    mvcService,
                    featureFlagValueProvider);
        }

        /**
         * The parser gets the plain Context taken from the activity context provider.
         */
        @SuppressWarnings("unused")
        @Provides
        protected GoogleAddressParser providesGoogleAddressParser(
                ActivityContextProvider contextProvider) {
            return new GoogleAddressParser(contextProvider.getContext());
        }

        /**
         * The wrapper gets the whole ActivityContextProvider rather than a Context, and the same
         * wrapper type is injected into SignUpActivity to receive activity results.
         */
        @SuppressWarnings("unused")
        @Provides
        protected GooglePlacesSdkWrapper providesPlacesSdkWrapper(
                ActivityContextProvider contextProvider) {
            return new GooglePlacesSdkWrapper(contextProvider);
        }

    }
}
