/*
 * Supplies two activity-level services to subcomponents that install it, such as
 * AddDisplayNameActivityComponent: a ChallengeUserDialogManager and an AuthenticationManager. Both
 * are returned as interface types while the app-specific implementations are constructed here, so
 * consumers depend only on the interfaces.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.app.bootstrap.AppAuthenticationManager;
import com.jalvolia.core.app.friends.view.ActivityChallengeUserDialogManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.common.ChallengeUserDialogManager;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class AppActivityServicesModule {
    /**
     * Unscoped, so each injection gets a new ActivityChallengeUserDialogManager; the context is
     * read from the provider at that moment and is not kept by this module.
     */
    @Provides
    protected ChallengeUserDialogManager providesChallengeUserDialogManager(ActivityContextProvider activityContextProvider) {
        return new ActivityChallengeUserDialogManager(activityContextProvider.getContext());
    }

    @Provides
    protected AuthenticationManager providesAuthenticationManager(ActivityContextProvider activityContextProvider,
                                                                  CurrentUserProvider currentUserProvider,
                                                                  DialogFactory dialogFactory,
                                                                  @Named("DKPreferences") CustomSharedPrefs prefs,
                                                                  Navigator navigator,
                                                                  EnvironmentManager environmentManager,
                                                                  AppRuleManager appRuleManager,
                                                                  EventTracker eventTracker,
                                                                  FeatureFlagValueProvider featureFlagValueProvider,
                                                                  UsersNetworkRepository usersNetworkRepository) {
        // Arguments are passed in the constructor's order; the activity context provider is passed
        // whole here, unlike the dialog manager above, which receives only its context.
        return new AppAuthenticationManager(
                activityContextProvider, currentUserProvider, dialogFactory, prefs, navigator, environmentManager, appRuleManager, eventTracker,
                featureFlagValueProvider, usersNetworkRepository);
    }
}
