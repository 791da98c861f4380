/*
 * Declares the Dagger subcomponent that injects DeveloperSettingsFragment. Its Module turns graph
 * dependencies into two fragment-level objects: an IdVerificationManager produced by
 * IdVerificationManagerFactory, and a DeveloperSettingsViewModel assembled from navigation,
 * environment, credential, user, tracking, preference, dialog, agreements, permissions,
 * scheduling, build, settings, feature-flag and web-view collaborators. Every collaborator is
 * resolved from the graph this component sits in; the developer-settings activity component
 * installs it, so that component's DialogManager binding is visible here. A dependency with no
 * binding anywhere in the graph is rejected by Dagger's compile-time validation rather than at
 * runtime. Builder attaches a Module created with the fragment.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.PermissionsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.settings.DeveloperSettingsFragment;
import com.jalvolia.core.app.settings.DeveloperSettingsViewModel;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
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
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.common.verification.IdVerificationManagerFactory;
import com.jalvolia.featureflags.FeatureFlagFacade;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * Only this one module is installed, and because its constructor takes the fragment, an instance
 * must be given to Builder before build.
 */
@Subcomponent(modules = DeveloperSettingsFragmentComponent.Module.class)
public interface DeveloperSettingsFragmentComponent extends FragmentComponent<DeveloperSettingsFragment> {


    @dagger.Module
    class Module extends DkBaseFragmentModule<DeveloperSettingsFragment> {

        public Module(DeveloperSettingsFragment fragment) {
            super(fragment);
        }


        /**
         * Creation is delegated to the factory with the navigator and the fragment-level context
         * provider; the binding is unscoped, so each injection asks the factory for a new manager.
         */
        @Provides
        protected IdVerificationManager providesIdVerificationManager(IdVerificationManagerFactory verificationManagerFactory, Navigator navigator, FragmentContextProvider fragmentContextProvider) {
            return verificationManagerFactory.createVerificationManager(navigator, fragmentContextProvider);
        }


        /**
         * Unscoped, so every injection constructs a new view model. Dagger matches these
         * parameters by type, so their order is free, but the constructor call below is positional
         * and must follow DeveloperSettingsViewModel's own parameter order. The Guava Optional for
         * CredentialManager is forwarded without unwrapping, so the view model receives an
         * Optional that may be absent and must check it before use.
         */
        @Provides protected DeveloperSettingsViewModel providesDeveloperSettingsViewModel(final Navigator navigator,
                                                                                          final ExternalNavigator externalNavigator,
                                                                                          final EnvironmentManager environmentManager,
                                                                                          final FragmentContextProvider fragmentContextProvider,
                                                                                          final Optional<CredentialManager> credentialManager,
                                                                                          final CurrentUserProvider currentUserProvider,
                                                                                          final EventTracker eventTracker,
                                                                                          final CustomSharedPrefs customSharedPrefs,
                                                                                          final DialogFactory dialogFactory,
                                                                                          final DialogManager dialogManager,
                                                                                          final AgreementsRepository agreementsRepository,
                                                                                          final PermissionsService permissionsService,
                                                                                          final SchedulerProvider schedulerProvider,
                                                                                          final BuildManager buildManager,
                                                                                          final AppSettings appSettings,
                                                                                          final FeatureFlagValueProvider featureFlagValueProvider, final FeatureFlagFacade featureFlagFacade, final WebViewLauncher webViewLauncher) {

            return new DeveloperSettingsViewModel(navigator,
                                                  environmentManager,
                                                  fragmentContextProvider,
                                                  credentialManager,
                                                  currentUserProvider,
                                                  eventTracker,
                                                  customSharedPrefs,
                                                  dialogFactory,
                                                  dialogManager,
                                                  agreementsRepository,
                                                  permissionsService,
                                                  schedulerProvider,
                                                  appSettings,
                                                  buildManager,
                                                  featureFlagValueProvider, featureFlagFacade, webViewLauncher);
        }
    }

    // Builder used to attach a Module to a Component

    public @Subcomponent.Builder interface Builder extends FragmentComponentBuilder<DeveloperSettingsFragmentComponent.Module, DeveloperSettingsFragmentComponent> { }

}
