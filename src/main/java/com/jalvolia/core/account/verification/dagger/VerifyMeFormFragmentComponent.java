/*
 * Declares the dependency graph for VerifyMeFormFragment, which VerifyMeActivityComponent lists as
 * its subcomponent. Module wraps the fragment and supplies the form's view model factory along
 * with the helper objects that factory consumes. Types this module does not provide, such as
 * IdentitiesGateway, EventTracker or FragmentContextProvider, must be bound by
 * DkBaseFragmentModule or by an enclosing component. Because the view model factory depends on the
 * helper bindings, they are resolved first and captured in a lambda. That lambda builds a
 * VerifyMeFormViewModel on each call.
 */
package com.jalvolia.core.account.verification.dagger;

import com.jalvolia.common.apiclient.addresses.AddressesGateway;
import com.jalvolia.common.apiclient.identities.IdentitiesGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.account.verification.VerificationResponseHandler;
import com.jalvolia.core.account.verification.VerifyMeFieldsValidator;
import com.jalvolia.core.account.verification.VerifyMeFormFragment;
import com.jalvolia.core.account.verification.view.DialogRadioSpinnerLayoutInflater;
import com.jalvolia.core.account.verification.view.RadioSpinnerLayoutInflater;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModel;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModelFactory;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {VerifyMeFormFragmentComponent.Module.class})
public interface VerifyMeFormFragmentComponent extends FragmentComponent<VerifyMeFormFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, VerifyMeFormFragmentComponent> {

    }

    @dagger.Module
    class Module extends DkBaseFragmentModule<VerifyMeFormFragment> {

        /**
         * The fragment goes to the base module, so each Module instance belongs to one fragment.
         */
        public Module(VerifyMeFormFragment fragment) {
            super(fragment);
        }

        /**
         * Every parameter is resolved once, when the factory itself is provided. The returned
         * lambda keeps those instances and reuses them for every view model it creates.
         */
        @Provides
        protected VerifyMeFormViewModelFactory providesViewModelFactory(final FragmentContextProvider contextProvider,
                                                                        final DialogFactory dialogFactory,
                                                                        final RadioSpinnerLayoutInflater radioSpinnerLayoutInflater,
                                                                        final IdentitiesGateway identitiesGateway,
                                                                        final AddressesGateway addressesGateway,
                                                                        final CurrentUserProvider currentUserProvider,
                                                                        final GeolocationController geolocationController,
                                                                        final AppVariantType appVariantType,
                                                                        final EventTracker eventTracker,
                                                                        final VerifyMeFieldsValidator verifyMeFieldsValidator,
                                                                        final GoogleAddressParser googleAddressParser,
                                                                        final WebViewLauncher webViewLauncher,
                                                                        final GooglePlacesSdkWrapper googlePlacesSdkWrapper,
                                                                        final CustomerSupportHandler customerSupportHandler) {
            // The first three constructor arguments come from the caller:
            // didICheckOriginateWithBalance, openFormErrorDialogCallback and
            // isAfterKmIntroduction. The rest are the captured dependencies in the order
            // VerifyMeFormViewModel takes them. Note that verifyMeFieldsValidator is passed before
            // the gateways, unlike its place in this method's parameter list. Keep that order if
            // either signature changes.
            return (didICheckOriginateWithBalance, openFormErrorDialogCallback, isAfterKmIntroduction) -> new VerifyMeFormViewModel(didICheckOriginateWithBalance,
                    openFormErrorDialogCallback,
                    isAfterKmIntroduction,
                    contextProvider,
                    dialogFactory,
                    radioSpinnerLayoutInflater,
                    verifyMeFieldsValidator,
                    identitiesGateway,
                    addressesGateway,
                    currentUserProvider,
                    geolocationController,
                    appVariantType,
                    eventTracker,
                    googleAddressParser,
                    webViewLauncher,
                    googlePlacesSdkWrapper,
                    customerSupportHandler);
        }

        /**
         * Binds the RadioSpinnerLayoutInflater interface to DialogRadioSpinnerLayoutInflater. It
         * is built from the activity context provider, not the fragment one. The view model
         * factory above receives this instance through its radioSpinnerLayoutInflater parameter.
         */
        @Provides
        protected RadioSpinnerLayoutInflater providesRegionSpinnerLayoutInflater(final ActivityContextProvider contextProvider) {
            return new DialogRadioSpinnerLayoutInflater(contextProvider);
        }

        /**
         * Takes no dependencies and carries no scope annotation, so a new validator is built each
         * time this binding is requested.
         */
        @Provides
        protected VerifyMeFieldsValidator providesVerifyMeFieldsValidator() {
            return new VerifyMeFieldsValidator();
        }

        @Provides
        protected GoogleAddressParser providesGoogleAddressParser(final FragmentContextProvider fragmentContextProvider) {
            // The context is read from the provider at the moment the parser is created. The
            // Places wrapper below differs: it receives the provider object itself.
            return new GoogleAddressParser(fragmentContextProvider.getContext());
        }

        @Provides
        protected GooglePlacesSdkWrapper providesPlacesSdkWrapper(final FragmentContextProvider contextProvider) {
            // The whole FragmentContextProvider is passed, so the wrapper decides when to read the
            // context.
            return new GooglePlacesSdkWrapper(contextProvider);
        }

        @Provides
        protected VerificationResponseHandler providesVerificationResponseHandler(final FeatureFlagValueProvider featureFlagValueProvider,
                                                                                  final Navigator navigator,
                                                                                  final FragmentContextProvider fragmentContextProvider,
                                                                                  final CurrentUserProvider currentUserProvider,
                                                                                  final IdentitiesGateway identitiesGateway,
                                                                                  final DialogFactory dialogFactory,
                                                                                  final WebViewLauncher webViewLauncher,
                                                                                  final CustomerSupportHandler customerSupportHandler) {
            // The view model factory above does not use this handler. The binding serves any
            // object in the fragment graph that requests a VerificationResponseHandler.
            return new VerificationResponseHandler(featureFlagValueProvider, navigator, fragmentContextProvider, currentUserProvider,
                    identitiesGateway, dialogFactory, webViewLauncher, customerSupportHandler);
        }
    }
}
