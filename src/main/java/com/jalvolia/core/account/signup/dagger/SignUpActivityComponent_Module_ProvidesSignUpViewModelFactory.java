/*
 * Builds a SignUpViewModel for Dagger by resolving eighteen dependencies from their providers and
 * handing them, together with the module instance, to the module's providesSignUpViewModel method.
 * The constructor and the static create method only store the providers, so no dependency is
 * resolved until get is called. On each call, get pulls one value from every provider in a fixed
 * order and delegates to the static providesSignUpViewModel. That static method also serves
 * callers that already hold resolved values, and it rejects a null result from the module before
 * it reaches the consumer.
 */
package com.jalvolia.core.account.signup.dagger;

import com.jalvolia.common.apiclient.addresses.AddressesGateway;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;
import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no state besides the module and the providers, all final and assigned once in the
 * constructor. It caches nothing, so every get call runs the module method again, and one factory
 * can be asked for view models repeatedly.
 */
public final class SignUpActivityComponent_Module_ProvidesSignUpViewModelFactory implements Factory<SignUpViewModel> {
    /**
     * Providers are held instead of values, so nothing behind them is created or looked up when
     * the factory itself is built, only when get runs.
     */
    private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;
    private final Provider<GooglePlacesSdkWrapper> placesSdkWrapperProvider;
    private final Provider<AddressesGateway> addressesGatewayProvider;
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<GoogleAddressParser> googleAddressParserProvider;
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<Toaster> toasterProvider;
    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<AppVariantType> appVariantTypeProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * The credential manager arrives wrapped in a Guava Optional, so the value passed on can be
     * absent without being null, and the module receives the Optional as is rather than an
     * unwrapped instance.
     */
    private final Provider<Optional<CredentialManager>> credentialManagerProvider;
    private final Provider<WebViewLauncher> webViewLauncherProvider;
    private final Provider<UserGateway> userGatewayProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<AppRuleManager> ruleManagerProvider;
    private final Provider<MVCService> mvcServiceProvider;
    /**
     * Module whose providesSignUpViewModel does the actual construction. It is passed as the
     * receiver of that call rather than used statically, so any state the module holds is
     * available when the view model is built.
     */
    private final SignUpActivityComponent.Module module;

    /**
     * Parameters come in the order of the module method's arguments, not the order of the fields
     * above. Every provider has a distinct type argument, so passing two in swapped positions
     * fails to compile instead of silently wiring the wrong dependency.
     */
    public SignUpActivityComponent_Module_ProvidesSignUpViewModelFactory(SignUpActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<Optional<CredentialManager>> credentialManagerProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<AddressesGateway> addressesGatewayProvider, Provider<UserGateway> userGatewayProvider, Provider<EventTracker> eventTrackerProvider, Provider<AppRuleManager> ruleManagerProvider, Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<GoogleAddressParser> googleAddressParserProvider, Provider<GooglePlacesSdkWrapper> placesSdkWrapperProvider, Provider<AppVariantType> appVariantTypeProvider, Provider<SchedulerProvider> schedulerProvider, Provider<MVCService> mvcServiceProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.credentialManagerProvider = credentialManagerProvider;
        this.webViewLauncherProvider = webViewLauncherProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.addressesGatewayProvider = addressesGatewayProvider;
        this.userGatewayProvider = userGatewayProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.ruleManagerProvider = ruleManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.toasterProvider = toasterProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.googleAddressParserProvider = googleAddressParserProvider;
        this.placesSdkWrapperProvider = placesSdkWrapperProvider;
        this.appVariantTypeProvider = appVariantTypeProvider;
        this.schedulerProvider = schedulerProvider;
        this.mvcServiceProvider = mvcServiceProvider;
        this.featureFlagValueProvider = featureFlagValueProvider;
    }

    @Override
    public SignUpViewModel get() {
        // Each provider is resolved here at call time, left to right in argument order. If one
        // provider throws, the providers after it are not resolved and no view model is built.
        // Whether a resolved value is shared with other consumers depends on each binding's scope,
        // not on this factory.
        return providesSignUpViewModel(module, contextProvider.get(), authenticationManagerProvider.get(), credentialManagerProvider.get(), webViewLauncherProvider.get(), dialogFactoryProvider.get(), addressesGatewayProvider.get(), userGatewayProvider.get(), eventTrackerProvider.get(), ruleManagerProvider.get(), navigatorProvider.get(), toasterProvider.get(), resourceLookupProvider.get(), googleAddressParserProvider.get(), placesSdkWrapperProvider.get(), appVariantTypeProvider.get(), schedulerProvider.get(), mvcServiceProvider.get(), featureFlagValueProvider.get());
    }

    /**
     * Static entry point used in place of the constructor. It neither checks nor resolves anything
     * and returns a new factory on every call.
     */
    public static SignUpActivityComponent_Module_ProvidesSignUpViewModelFactory create(SignUpActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<Optional<CredentialManager>> credentialManagerProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<AddressesGateway> addressesGatewayProvider, Provider<UserGateway> userGatewayProvider, Provider<EventTracker> eventTrackerProvider, Provider<AppRuleManager> ruleManagerProvider, Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<GoogleAddressParser> googleAddressParserProvider, Provider<GooglePlacesSdkWrapper> placesSdkWrapperProvider, Provider<AppVariantType> appVariantTypeProvider, Provider<SchedulerProvider> schedulerProvider, Provider<MVCService> mvcServiceProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
        return new SignUpActivityComponent_Module_ProvidesSignUpViewModelFactory(module, contextProvider, authenticationManagerProvider, credentialManagerProvider, webViewLauncherProvider, dialogFactoryProvider, addressesGatewayProvider, userGatewayProvider, eventTrackerProvider, ruleManagerProvider, navigatorProvider, toasterProvider, resourceLookupProvider, googleAddressParserProvider, placesSdkWrapperProvider, appVariantTypeProvider, schedulerProvider, mvcServiceProvider, featureFlagValueProvider);
    }

    /**
     * Callable without providers when every dependency is already resolved. The module's result
     * passes through Dagger's checkNotNullFromProvides, so a null return from the module method
     * raises a NullPointerException here instead of injecting null into the consumer.
     */
    public static SignUpViewModel providesSignUpViewModel(SignUpActivityComponent.Module instance, ActivityContextProvider contextProvider, AuthenticationManager authenticationManager, Optional<CredentialManager> credentialManager, WebViewLauncher webViewLauncher, DialogFactory dialogFactory, AddressesGateway addressesGateway, UserGateway userGateway, EventTracker eventTracker, AppRuleManager ruleManager, Navigator navigator, Toaster toaster, ResourceLookup resourceLookup, GoogleAddressParser googleAddressParser, GooglePlacesSdkWrapper googlePlacesSdkWrapper, AppVariantType appVariantType, SchedulerProvider schedulerProvider, MVCService mvcService, FeatureFlagValueProvider featureFlagValueProvider) {
        return Preconditions.checkNotNullFromProvides(instance.providesSignUpViewModel(contextProvider, authenticationManager, credentialManager, webViewLauncher, dialogFactory, addressesGateway, userGateway, eventTracker, ruleManager, navigator, toaster, resourceLookup, googleAddressParser, googlePlacesSdkWrapper, appVariantType, schedulerProvider, mvcService, featureFlagValueProvider));
    }
}
