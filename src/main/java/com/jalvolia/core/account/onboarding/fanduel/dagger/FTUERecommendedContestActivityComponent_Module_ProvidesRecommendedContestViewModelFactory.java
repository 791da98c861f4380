/*
 * Turns the module's view-model provider method into a Dagger Factory. It holds the module plus
 * one provider per dependency; each get() pulls a value from every provider in a fixed order and
 * hands them to the module method, so nothing is cached between calls. The two create overloads
 * differ only in whether the incoming providers are javax.inject types, which are adapted first,
 * or already Dagger's own Provider type. The static helper checks the module's result against null
 * before returning it.
 */
package com.jalvolia.core.account.onboarding.fanduel.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestActivityViewModel;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FTUERecommendedContestActivityComponent_Module_ProvidesRecommendedContestViewModelFactory implements Factory<FTUERecommendedContestActivityViewModel> {
    /**
     * The module whose provides method is invoked; it carries the activity passed to its
     * constructor.
     */
    private final FTUERecommendedContestActivityComponent.Module module;

    private final Provider<ActivityContextProvider> activityContextProvider;

    private final Provider<ContestsService> contestsServiceProvider;

    private final Provider<ResourceLookup> resourceLookupProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<CurrentUserProvider> currentUserProvider;

    private final Provider<EventTracker> eventTrackerProvider;

    public FTUERecommendedContestActivityComponent_Module_ProvidesRecommendedContestViewModelFactory(FTUERecommendedContestActivityComponent.Module module, Provider<ActivityContextProvider> activityContextProvider, Provider<ContestsService> contestsServiceProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.activityContextProvider = activityContextProvider;
        this.contestsServiceProvider = contestsServiceProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.navigatorProvider = navigatorProvider;
        this.currentUserProvider = currentUserProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public FTUERecommendedContestActivityViewModel get() {
        // Every provider's get() runs on each call, so unscoped dependencies are built anew for
        // each view model; the argument order must match the module method's parameter list.
        return providesRecommendedContestViewModel(module, activityContextProvider.get(), contestsServiceProvider.get(), resourceLookupProvider.get(), navigatorProvider.get(), currentUserProvider.get(), eventTrackerProvider.get());
    }

    /**
     * Adapts each javax.inject provider with Providers.asDaggerProvider before storing it, so the
     * fields only ever hold Dagger's Provider type.
     */
    public static FTUERecommendedContestActivityComponent_Module_ProvidesRecommendedContestViewModelFactory create(FTUERecommendedContestActivityComponent.Module module, javax.inject.Provider<ActivityContextProvider> activityContextProvider, javax.inject.Provider<ContestsService> contestsServiceProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
        return new FTUERecommendedContestActivityComponent_Module_ProvidesRecommendedContestViewModelFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(eventTrackerProvider));
    }

    /**
     * Takes Dagger providers as given; with both overloads, callers holding either provider type
     * can create the factory without wrapping.
     */
    public static FTUERecommendedContestActivityComponent_Module_ProvidesRecommendedContestViewModelFactory create(FTUERecommendedContestActivityComponent.Module module, Provider<ActivityContextProvider> activityContextProvider, Provider<ContestsService> contestsServiceProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<EventTracker> eventTrackerProvider) {
        return new FTUERecommendedContestActivityComponent_Module_ProvidesRecommendedContestViewModelFactory(module, activityContextProvider, contestsServiceProvider, resourceLookupProvider, navigatorProvider, currentUserProvider, eventTrackerProvider);
    }

    public static FTUERecommendedContestActivityViewModel providesRecommendedContestViewModel(FTUERecommendedContestActivityComponent.Module instance, ActivityContextProvider activityContextProvider, ContestsService contestsService, ResourceLookup resourceLookup, Navigator navigator, CurrentUserProvider currentUserProvider, EventTracker eventTracker) {
        return Preconditions.checkNotNullFromProvides(instance.providesRecommendedContestViewModel(activityContextProvider, contestsService, resourceLookup, navigator, currentUserProvider, eventTracker));
    }
}
