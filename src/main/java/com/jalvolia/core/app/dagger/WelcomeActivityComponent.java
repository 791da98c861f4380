/*
 * Declares the injection subcomponent for WelcomeActivity and installs its own module together
 * with AppActivityServicesModule. The builder takes a Module built around the activity. That
 * module's single binding turns eight dependencies, resolved from this component or its parent
 * graph, into a WelcomeViewModelFactory.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.startup.WelcomeActivity;
import com.jalvolia.core.app.startup.WelcomeViewModelFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {WelcomeActivityComponent.Module.class, AppActivityServicesModule.class})
public interface WelcomeActivityComponent extends ActivityComponent<WelcomeActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, WelcomeActivityComponent> {}

    @dagger.Module
    class Module extends DkBaseActivityModule<WelcomeActivity> {

        /**
         * The activity is given at construction because the component builder takes a ready-made
         * module rather than the activity itself.
         */
        public Module(WelcomeActivity activity) {
            super(activity);
        }

        /**
         * Carries no scope annotation, so every injection of WelcomeViewModelFactory in this
         * subcomponent runs this method and gets a fresh instance. The eight dependencies are
         * passed to its constructor unchanged.
         */
        @Provides
        public WelcomeViewModelFactory providesWelcomeViewModelFactory(ActivityContextProvider activityContextProvider,
                                                                       AppRuleManager appRuleManager,
                                                                       Navigator navigator,
                                                                       EventTracker tracker,
                                                                       BonusOffersService bonusOffersService,
                                                                       DKCookieStore cookieStore,
                                                                       SchedulerProvider schedulerProvider,
                                                                       FeatureFlagValueProvider featureFlagValueProvider){
            return new WelcomeViewModelFactory(activityContextProvider, appRuleManager, navigator, tracker, bonusOffersService, cookieStore, schedulerProvider, featureFlagValueProvider);
        }
    }
}
