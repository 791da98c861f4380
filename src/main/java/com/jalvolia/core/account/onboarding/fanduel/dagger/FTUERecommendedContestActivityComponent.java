/*
 * Declares the per-activity dependency graph for the recommended-contest activity. The activity
 * builds it through the builder, passing a Module wrapped around itself, and the component then
 * injects that activity's fields. The module adds one provider that assembles the activity's view
 * model from six dependencies, which the surrounding graph has to supply.
 */
package com.jalvolia.core.account.onboarding.fanduel.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.FTUERecommendedContestActivity;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestActivityViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {
        FTUERecommendedContestActivityComponent.Module.class
})
public interface FTUERecommendedContestActivityComponent extends ActivityComponent<FTUERecommendedContestActivity> {

    // Empty body: every build step comes from the shared builder type, which the activity drives
    // as activityModule(...).build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, FTUERecommendedContestActivityComponent> {

    }

    @dagger.Module
    class Module extends DkBaseActivityModule<FTUERecommendedContestActivity> {

        /**
         * The activity is handed up to the base module, so each activity instance needs its own
         * Module.
         */
        public Module(FTUERecommendedContestActivity activity) {
            super(activity);
        }

        /**
         * No scope annotation, so each request made through this provider constructs a new view
         * model; the six arguments are passed straight through in the constructor's order.
         */
        @Provides
        protected FTUERecommendedContestActivityViewModel providesRecommendedContestViewModel(ActivityContextProvider activityContextProvider,
                                                                                               ContestsService contestsService,
                                                                                               ResourceLookup resourceLookup,
                                                                                               Navigator navigator,
                                                                                               CurrentUserProvider currentUserProvider,
                                                                                               EventTracker eventTracker) {
            return new FTUERecommendedContestActivityViewModel(activityContextProvider, contestsService,
                    resourceLookup, navigator, currentUserProvider, eventTracker);
        }
    }
}
