/*
 * Supplies a BaseContestsFragmentViewModel to Dagger by asking fifteen dependency providers for
 * their current values and passing them, in a fixed order, to the module's
 * providesBaseFragmentViewModel method. The module and providers are captured once at
 * construction. Each get() then resolves every provider again and calls the module again; nothing
 * is cached here. The static create overloads build instances, one of them adapting javax.inject
 * providers first. The static providesBaseFragmentViewModel lets a caller that already holds the
 * resolved objects skip the providers and still get the null check on the result.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.promogame.PromoGameViewModel;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel;
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.UpcomingViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory, so a component can hold it as the provider of
 * BaseContestsFragmentViewModel. Whether repeated injections share one instance depends on how
 * that component wraps this factory, because the factory keeps no result of its own.
 */
public final class UpcomingContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory implements Factory<BaseContestsFragmentViewModel> {
    /**
     * The module whose providesBaseFragmentViewModel builds the result. It is not checked here, so
     * a null module fails only when get() calls into it, with a NullPointerException.
     */
    private final UpcomingContestsFragmentComponent.Module module;
    /**
     * The fields are declared alphabetically, but the order that matters is the parameter order in
     * the constructor, create and get. Each provider has a distinct type, so a misplaced argument
     * fails to compile instead of silently swapping two dependencies.
     */
    private final Provider<FragmentContextProvider> contextProvider;
    private final Provider<CurrentUserProvider> currentUserProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;
    private final Provider<FilterViewModelFactory> filterViewModelFactoryProvider;
    private final Provider<FragmentDialogManager> dialogManagerProvider;
    private final Provider<LineupService> lineupServiceProvider;
    private final Provider<MVCService> mvcServiceProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<PromoGameViewModel> promoGameViewModelProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<UpcomingViewModelFactory> upcomingViewModelFactoryProvider;
    private final Provider<WinningsViewModelFactory> winningsViewModelFactoryProvider;

    /**
     * Stores each provider without calling it, so no dependency is created until get() runs. The
     * parameter order matches the module method's parameter order and must stay in step with both
     * create overloads and with get().
     */
    public UpcomingContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory(UpcomingContestsFragmentComponent.Module module, Provider<FilterViewModelFactory> filterViewModelFactoryProvider, Provider<WinningsViewModelFactory> winningsViewModelFactoryProvider, Provider<UpcomingViewModelFactory> upcomingViewModelFactoryProvider, Provider<FragmentContextProvider> contextProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<MVCService> mvcServiceProvider, Provider<LineupService> lineupServiceProvider, Provider<FragmentDialogManager> dialogManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<PromoGameViewModel> promoGameViewModelProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.filterViewModelFactoryProvider = filterViewModelFactoryProvider;
        this.winningsViewModelFactoryProvider = winningsViewModelFactoryProvider;
        this.upcomingViewModelFactoryProvider = upcomingViewModelFactoryProvider;
        this.contextProvider = contextProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.mvcServiceProvider = mvcServiceProvider;
        this.lineupServiceProvider = lineupServiceProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.currentUserProvider = currentUserProvider;
        this.navigatorProvider = navigatorProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.promoGameViewModelProvider = promoGameViewModelProvider;
        this.featureFlagValueProvider = featureFlagValueProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public BaseContestsFragmentViewModel get() {
        // Java evaluates these arguments left to right, so the filter factory provider is asked
        // first and the scheduler provider last. If any provider throws, the later ones are not
        // asked and the module is never invoked. Every provider is resolved on every call, even
        // for a dependency the module might not use.
        return providesBaseFragmentViewModel(this.module, this.filterViewModelFactoryProvider.get(), this.winningsViewModelFactoryProvider.get(), this.upcomingViewModelFactoryProvider.get(), this.contextProvider.get(), this.resourceLookupProvider.get(), this.mvcServiceProvider.get(), this.lineupServiceProvider.get(), this.dialogManagerProvider.get(), this.eventTrackerProvider.get(), this.currentUserProvider.get(), this.navigatorProvider.get(), this.remoteConfigManagerProvider.get(), this.promoGameViewModelProvider.get(), this.featureFlagValueProvider.get(), this.schedulerProvider.get());
    }

    /**
     * Entry point for callers holding javax.inject providers. Each one is wrapped with
     * Providers.asDaggerProvider so that the fields can keep the dagger.internal.Provider type.
     */
    public static UpcomingContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory create(UpcomingContestsFragmentComponent.Module module, javax.inject.Provider<FilterViewModelFactory> filterViewModelFactoryProvider, javax.inject.Provider<WinningsViewModelFactory> winningsViewModelFactoryProvider, javax.inject.Provider<UpcomingViewModelFactory> upcomingViewModelFactoryProvider, javax.inject.Provider<FragmentContextProvider> contextProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<MVCService> mvcServiceProvider, javax.inject.Provider<LineupService> lineupServiceProvider, javax.inject.Provider<FragmentDialogManager> dialogManagerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider, javax.inject.Provider<PromoGameViewModel> promoGameViewModelProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return new UpcomingContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory(module, Providers.asDaggerProvider(filterViewModelFactoryProvider), Providers.asDaggerProvider(winningsViewModelFactoryProvider), Providers.asDaggerProvider(upcomingViewModelFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(promoGameViewModelProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(schedulerProvider));
    }

    /**
     * Overload for arguments that already have the dagger.internal.Provider type. It passes them
     * straight to the constructor with no adapting step.
     */
    public static UpcomingContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory create(UpcomingContestsFragmentComponent.Module module, Provider<FilterViewModelFactory> filterViewModelFactoryProvider, Provider<WinningsViewModelFactory> winningsViewModelFactoryProvider, Provider<UpcomingViewModelFactory> upcomingViewModelFactoryProvider, Provider<FragmentContextProvider> contextProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<MVCService> mvcServiceProvider, Provider<LineupService> lineupServiceProvider, Provider<FragmentDialogManager> dialogManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<PromoGameViewModel> promoGameViewModelProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new UpcomingContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory(module, filterViewModelFactoryProvider, winningsViewModelFactoryProvider, upcomingViewModelFactoryProvider, contextProvider, resourceLookupProvider, mvcServiceProvider, lineupServiceProvider, dialogManagerProvider, eventTrackerProvider, currentUserProvider, navigatorProvider, remoteConfigManagerProvider, promoGameViewModelProvider, featureFlagValueProvider, schedulerProvider);
    }

    /**
     * Usable without any providers, for example by a component that already has the resolved
     * objects. It forwards all fifteen arguments unchanged, in the same order, to the module
     * method.
     */
    public static BaseContestsFragmentViewModel providesBaseFragmentViewModel(UpcomingContestsFragmentComponent.Module instance, FilterViewModelFactory filterViewModelFactory, WinningsViewModelFactory winningsViewModelFactory, UpcomingViewModelFactory upcomingViewModelFactory, FragmentContextProvider contextProvider, ResourceLookup resourceLookup, MVCService mvcService, LineupService lineupService, FragmentDialogManager dialogManager, EventTracker eventTracker, CurrentUserProvider currentUserProvider, Navigator navigator, RemoteConfigManager remoteConfigManager, PromoGameViewModel promoGameViewModel, FeatureFlagValueProvider featureFlagValueProvider, SchedulerProvider schedulerProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers of get() never receive null from this path. If the module is changed so that it
        // can return null, the failure shows up here at injection time rather than later inside
        // the fragment.
        return Preconditions.checkNotNullFromProvides(instance.providesBaseFragmentViewModel(filterViewModelFactory, winningsViewModelFactory, upcomingViewModelFactory, contextProvider, resourceLookup, mvcService, lineupService, dialogManager, eventTracker, currentUserProvider, navigator, remoteConfigManager, promoGameViewModel, featureFlagValueProvider, schedulerProvider));
    }
}
