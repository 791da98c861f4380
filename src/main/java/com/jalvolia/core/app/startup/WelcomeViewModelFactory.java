/*
 * Holds one set of welcome-screen dependencies and builds view models from them on demand.
 * create() gives the base WelcomeViewModel and createUk() the WelcomeViewModelUk variant, both
 * built from the same stored objects. Each call returns a new instance, so the caller must call
 * onDestroy() on each one it gets. The view models read resources through the activity in their
 * constructors, so call these only while the ContextProvider has an activity.
 */
package com.jalvolia.core.app.startup;

import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.test.rx.SchedulerProvider;

public class WelcomeViewModelFactory {

    private final ContextProvider mContextProvider;
    private final AppRuleManager mAppRuleManager;
    private final Navigator mNavigator;
    private final EventTracker mEventTracker;
    private final BonusOffersService mBonusOffersService;
    private final DKCookieStore mCookieStore;
    private final SchedulerProvider mSchedulerProvider;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;

    public WelcomeViewModelFactory(ContextProvider contextProvider,
                                   AppRuleManager appRuleManager,
                                   Navigator navigator,
                                   EventTracker eventTracker,
                                   BonusOffersService bonusOffersService,
                                   DKCookieStore cookieStore, SchedulerProvider schedulerProvider, FeatureFlagValueProvider featureFlagValueProvider) {
        mContextProvider = contextProvider;
        mAppRuleManager = appRuleManager;
        mNavigator = navigator;
        mEventTracker = eventTracker;
        mBonusOffersService = bonusOffersService;
        mCookieStore = cookieStore;
        mSchedulerProvider = schedulerProvider;
        mFeatureFlagValueProvider = featureFlagValueProvider;
    }

    public WelcomeViewModel create() {
        // Every view model made here shares the same dependency objects; only the subscriptions
        // and subjects are per instance.
        return new WelcomeViewModel(mContextProvider, mAppRuleManager, mNavigator, mEventTracker, mBonusOffersService, mCookieStore, mSchedulerProvider, mFeatureFlagValueProvider);
    }

    public WelcomeViewModelUk createUk() {
        // WelcomeViewModelUk's constructor is package-private, so code outside this package
        // obtains one through this factory.
        return new WelcomeViewModelUk(mContextProvider, mAppRuleManager, mNavigator, mEventTracker, mBonusOffersService, mCookieStore, mSchedulerProvider, mFeatureFlagValueProvider);
    }
}
