/*
 * Supplies a DeveloperSettingsViewModel by holding one provider per dependency and handing the
 * actual construction to DeveloperSettingsFragmentComponent.Module. A caller obtains an instance
 * through either create overload, after which each get() call pulls a value from all eighteen
 * providers and passes them, with the module, to the static providesDeveloperSettingsViewModel
 * helper. That helper calls the module's provides method and refuses a null result. The only state
 * is the final module and provider references set in the constructor, so this class caches nothing
 * itself.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.PermissionsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.settings.DeveloperSettingsViewModel;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.agreements.AgreementsRepository;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.featureflags.FeatureFlagFacade;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeveloperSettingsFragmentComponent_Module_ProvidesDeveloperSettingsViewModelFactory implements Factory<DeveloperSettingsViewModel> {
    /**
     * Field declaration order differs from the parameter order and has no effect on wiring. Only
     * the position of each argument in the constructor, both create overloads, get() and the
     * static helper matters, and all of these must stay aligned with the module method's parameter
     * list when a dependency is added or removed.
     */
    private final Provider<AgreementsRepository> agreementsRepositoryProvider;
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<BuildManager> buildManagerProvider;
    /**
     * This provider yields a Guava Optional rather than a CredentialManager itself, and this class
     * forwards the Optional as is without ever unwrapping it.
     */
    private final Provider<Optional<CredentialManager>> credentialManagerProvider;
    private final Provider<CurrentUserProvider> currentUserProvider;
    private final Provider<CustomSharedPrefs> customSharedPrefsInterstitialProvider;
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<EnvironmentManager> environmentManagerProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<ExternalNavigator> externalNavigatorProvider;
    private final Provider<FeatureFlagFacade> featureFlagFacadeProvider;
    private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<PermissionsService> permissionsServiceProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<WebViewLauncher> webViewLauncherProvider;
    /**
     * This holds a FragmentContextProvider and is passed fourth. It must not be confused with the
     * ContextProvider type used by other components.
     */
    private final Provider<FragmentContextProvider> contextProvider;
    /**
     * The module instance whose providesDeveloperSettingsViewModel method builds the view model;
     * it is the first argument to the static helper.
     */
    private final DeveloperSettingsFragmentComponent.Module module;

    /**
     * Only stores references; no provider's get() runs here, so dependencies are resolved at get()
     * time instead. A null provider is not rejected at this point and would fail only when get()
     * dereferences it.
     */
    public DeveloperSettingsFragmentComponent_Module_ProvidesDeveloperSettingsViewModelFactory(DeveloperSettingsFragmentComponent.Module module, Provider<Navigator> navigatorProvider, Provider<ExternalNavigator> externalNavigatorProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<FragmentContextProvider> contextProvider, Provider<Optional<CredentialManager>> credentialManagerProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<EventTracker> eventTrackerProvider, Provider<CustomSharedPrefs> customSharedPrefsInterstitialProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<AgreementsRepository> agreementsRepositoryProvider, Provider<PermissionsService> permissionsServiceProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BuildManager> buildManagerProvider, Provider<AppSettings> appSettingsProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<FeatureFlagFacade> featureFlagFacadeProvider, Provider<WebViewLauncher> webViewLauncherProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.externalNavigatorProvider = externalNavigatorProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.contextProvider = contextProvider;
        this.credentialManagerProvider = credentialManagerProvider;
        this.currentUserProvider = currentUserProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.customSharedPrefsInterstitialProvider = customSharedPrefsInterstitialProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.agreementsRepositoryProvider = agreementsRepositoryProvider;
        this.permissionsServiceProvider = permissionsServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.buildManagerProvider = buildManagerProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.featureFlagValueProvider = featureFlagValueProvider;
        this.featureFlagFacadeProvider = featureFlagFacadeProvider;
        this.webViewLauncherProvider = webViewLauncherProvider;
    }

    @Override
    public DeveloperSettingsViewModel get() {
        // Java evaluates these arguments left to right, so every provider is queried once per call
        // in exactly this order. If one throws, the later providers are not called and no view
        // model is built. Whether two calls receive the same dependency objects depends entirely
        // on how each provider is scoped.
        return providesDeveloperSettingsViewModel(this.module, this.navigatorProvider.get(), this.externalNavigatorProvider.get(), this.environmentManagerProvider.get(), this.contextProvider.get(), this.credentialManagerProvider.get(), this.currentUserProvider.get(), this.eventTrackerProvider.get(), this.customSharedPrefsInterstitialProvider.get(), this.dialogFactoryProvider.get(), this.dialogManagerProvider.get(), this.agreementsRepositoryProvider.get(), this.permissionsServiceProvider.get(), this.schedulerProvider.get(), this.buildManagerProvider.get(), this.appSettingsProvider.get(), this.featureFlagValueProvider.get(), this.featureFlagFacadeProvider.get(), this.webViewLauncherProvider.get());
    }

    /**
     * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider at the
     * same position. For example, provider4 becomes the contextProvider field and provider5
     * becomes credentialManagerProvider.
     */
    public static DeveloperSettingsFragmentComponent_Module_ProvidesDeveloperSettingsViewModelFactory create(DeveloperSettingsFragmentComponent.Module module, javax.inject.Provider<Navigator> provider, javax.inject.Provider<ExternalNavigator> provider2, javax.inject.Provider<EnvironmentManager> provider3, javax.inject.Provider<FragmentContextProvider> provider4, javax.inject.Provider<Optional<CredentialManager>> provider5, javax.inject.Provider<CurrentUserProvider> provider6, javax.inject.Provider<EventTracker> provider7, javax.inject.Provider<CustomSharedPrefs> provider8, javax.inject.Provider<DialogFactory> provider9, javax.inject.Provider<DialogManager> provider10, javax.inject.Provider<AgreementsRepository> provider11, javax.inject.Provider<PermissionsService> provider12, javax.inject.Provider<SchedulerProvider> provider13, javax.inject.Provider<BuildManager> provider14, javax.inject.Provider<AppSettings> provider15, javax.inject.Provider<FeatureFlagValueProvider> provider16, javax.inject.Provider<FeatureFlagFacade> provider17, javax.inject.Provider<WebViewLauncher> provider18) {
        return new DeveloperSettingsFragmentComponent_Module_ProvidesDeveloperSettingsViewModelFactory(module, Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8), Providers.asDaggerProvider(provider9), Providers.asDaggerProvider(provider10), Providers.asDaggerProvider(provider11), Providers.asDaggerProvider(provider12), Providers.asDaggerProvider(provider13), Providers.asDaggerProvider(provider14), Providers.asDaggerProvider(provider15), Providers.asDaggerProvider(provider16), Providers.asDaggerProvider(provider17), Providers.asDaggerProvider(provider18));
    }

    /**
     * Same as the overload above but for providers already of Dagger's internal Provider type,
     * which are passed through unwrapped.
     */
    public static DeveloperSettingsFragmentComponent_Module_ProvidesDeveloperSettingsViewModelFactory create(DeveloperSettingsFragmentComponent.Module module, Provider<Navigator> provider, Provider<ExternalNavigator> provider2, Provider<EnvironmentManager> provider3, Provider<FragmentContextProvider> provider4, Provider<Optional<CredentialManager>> provider5, Provider<CurrentUserProvider> provider6, Provider<EventTracker> provider7, Provider<CustomSharedPrefs> provider8, Provider<DialogFactory> provider9, Provider<DialogManager> provider10, Provider<AgreementsRepository> provider11, Provider<PermissionsService> provider12, Provider<SchedulerProvider> provider13, Provider<BuildManager> provider14, Provider<AppSettings> provider15, Provider<FeatureFlagValueProvider> provider16, Provider<FeatureFlagFacade> provider17, Provider<WebViewLauncher> provider18) {
        return new DeveloperSettingsFragmentComponent_Module_ProvidesDeveloperSettingsViewModelFactory(module, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    public static DeveloperSettingsViewModel providesDeveloperSettingsViewModel(DeveloperSettingsFragmentComponent.Module module, Navigator navigator, ExternalNavigator externalNavigator, EnvironmentManager environmentManager, FragmentContextProvider fragmentContextProvider, Optional<CredentialManager> credentialManager, CurrentUserProvider currentUserProvider, EventTracker eventTracker, CustomSharedPrefs customSharedPrefs, DialogFactory dialogFactory, DialogManager dialogManager, AgreementsRepository agreementsRepository, PermissionsService permissionsService, SchedulerProvider schedulerProvider, BuildManager buildManager, AppSettings appSettings, FeatureFlagValueProvider featureFlagValueProvider, FeatureFlagFacade featureFlagFacade, WebViewLauncher webViewLauncher) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null and
        // otherwise returns the value unchanged. Because the method is public and static, code
        // that already holds resolved dependencies can build the view model without a factory
        // instance.
        return Preconditions.checkNotNullFromProvides(module.providesDeveloperSettingsViewModel(navigator, externalNavigator, environmentManager, fragmentContextProvider, credentialManager, currentUserProvider, eventTracker, customSharedPrefs, dialogFactory, dialogManager, agreementsRepository, permissionsService, schedulerProvider, buildManager, appSettings, featureFlagValueProvider, featureFlagFacade, webViewLauncher));
    }
}
