/*
 * Declares the Dagger subcomponent that injects ProfileActivity, along with the module that
 * supplies its view-model factory. The module is built around the activity instance. Its one
 * @Provides method receives sixteen dependencies from the object graph and captures them in a
 * lambda, and that lambda is the ProfileViewModelFactory. Each call to the lambda takes the two
 * commands passed in at runtime and builds a fresh ProfileViewModel from them plus the captured
 * dependencies. The nested Builder is how a parent graph creates this subcomponent from a Module
 * instance.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.profile.ProfileActivity;
import com.jalvolia.core.app.profile.viewmodel.ProfileViewModel;
import com.jalvolia.core.app.profile.viewmodel.ProfileViewModelFactory;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * Only Module is installed here, so any dependency the provides method asks for that this module
 * does not bind has to be available from the parent graph.
 */
@Subcomponent(modules = ProfileActivityComponent.Module.class)
public interface ProfileActivityComponent extends ActivityComponent<ProfileActivity> {

    /**
     * Extends DkBaseActivityModule typed on ProfileActivity, so the base module receives this
     * specific activity through the constructor below.
     */
    @dagger.Module
    class Module extends DkBaseActivityModule<ProfileActivity> {

        /**
         * Because this constructor needs the activity, Dagger cannot instantiate the module on its
         * own. The caller must construct it and hand it to the Builder.
         */
        public Module(ProfileActivity target) {
            super(target);
        }

        /**
         * No scope annotation is present, so each request for ProfileViewModelFactory runs this
         * method again and yields a new lambda. The sixteen arguments are resolved once per call
         * and then shared by every view model that lambda creates.
         */
        @Provides
        public ProfileViewModelFactory providesProfileViewModelFactory(ActivityContextProvider contextProvider,
                                                                       ResourceLookup resourceLookup,
                                                                       CurrentUserProvider currentUserProvider,
                                                                       AppRuleManager appRuleManager,
                                                                       WebViewLauncher webViewLauncher,
                                                                       AppVariantType appVariantType,
                                                                       EventTracker eventTracker,
                                                                       DialogFactory dialogFactory,
                                                                       Navigator navigator,
                                                                       SignOutManager signOutManager,
                                                                       FeatureFlagValueProvider featureFlagValueProvider,
                                                                       GeolocationController geolocationController,
                                                                       CustomerSupportHandler customerSupportHandler,
                                                                       SecureDepositHelper secureDepositHelper,
                                                                       SiteExperienceProvider siteExperienceProvider,
                                                                       UserPermissionManager userPermissionManager) {
            // The constructor's argument order differs from this method's parameter list.
            // geolocationController comes before featureFlagValueProvider, and the two lambda
            // parameters sit between featureFlagValueProvider and customerSupportHandler. Follow
            // the constructor's order when adding or moving a dependency, since same-typed
            // mistakes would compile only if types matched.
            return (closeDrawerCommand, toolbarBackButtonCommand) -> new ProfileViewModel(contextProvider,
                                                                 resourceLookup,
                                                                 currentUserProvider,
                                                                 appRuleManager,
                                                                 webViewLauncher,
                                                                 appVariantType,
                                                                 eventTracker,
                                                                 dialogFactory,
                                                                 navigator,
                                                                 signOutManager,
                                                                 geolocationController,
                                                                 featureFlagValueProvider,
                                                                 closeDrawerCommand,
                                                                 toolbarBackButtonCommand,
                                                                 customerSupportHandler,
                                                                 secureDepositHelper,
                                                                 siteExperienceProvider,
                                                                 userPermissionManager);
        }
    }

    /**
     * Declared empty because all of its methods come from ActivityComponentBuilder, parameterized
     * here with this component's Module and the component itself.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, ProfileActivityComponent> {
    }
}
