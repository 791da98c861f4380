/*
 * Supplies a LineupItemViewModelFactory to Dagger from eleven dependencies: navigation, dialogs,
 * snackbars, dates, event tracking, contest flow, resources, context, the current user and a
 * contest item view-model factory. The dependencies arrive as providers, are kept unchanged in
 * fields, and are resolved only when get() runs. get() passes the resolved values and the module
 * to the static provides method. That method calls the module's own provides method and refuses a
 * null result. Because the class holds providers and not instances, each dependency's lifetime is
 * set by whoever supplied that provider.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.FragmentSnackbarFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent.Module;
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.LineupItemViewModelFactory;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no state beyond the module and its providers, and never caches what it builds.
 */
public final class LiveContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory implements Factory<LineupItemViewModelFactory> {
    private final Module module;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<ContestFlowManager> contestFlowManagerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider;
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<FragmentContextProvider> contextProvider;
    private final Provider<DateManager> dateManagerProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<FragmentSnackbarFactory> snackbarFactoryProvider;
    private final Provider<CurrentUserProvider> currentUserProvider;
    /**
     * Another view-model factory is among the dependencies. Like the rest, it is fetched from its
     * provider on every get() call and is read last.
     */
    private final Provider<ContestItemViewModelFactory> contestItemFactoryProvider;

    /**
     * Stores the providers as given, with no null checks. A null provider would only surface as a
     * NullPointerException when get() dereferences it.
     */
    public LiveContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory(Module module, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestFlowManager> contestFlowManagerProvider, Provider<Navigator> navigatorProvider, Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FragmentContextProvider> contextProvider, Provider<DateManager> dateManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<FragmentSnackbarFactory> snackbarFactoryProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
        this.module = module;
        this.resourceLookupProvider = resourceLookupProvider;
        this.contestFlowManagerProvider = contestFlowManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.entryDetailsNavigatorProvider = entryDetailsNavigatorProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.contextProvider = contextProvider;
        this.dateManagerProvider = dateManagerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.snackbarFactoryProvider = snackbarFactoryProvider;
        this.currentUserProvider = currentUserProvider;
        this.contestItemFactoryProvider = contestItemFactoryProvider;
    }

    @Override
    public LineupItemViewModelFactory get() {
        // All eleven providers are read on each call, left to right in the order listed, before
        // the module is invoked. If any provider throws, the module is not called and nothing is
        // returned.
        return providesLineupItemViewModelFactory(this.module, this.resourceLookupProvider.get(), this.contestFlowManagerProvider.get(), this.navigatorProvider.get(), this.entryDetailsNavigatorProvider.get(), this.dialogFactoryProvider.get(), this.contextProvider.get(), this.dateManagerProvider.get(), this.eventTrackerProvider.get(), this.snackbarFactoryProvider.get(), this.currentUserProvider.get(), this.contestItemFactoryProvider.get());
    }

    public static LiveContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory create(Module module, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<FragmentContextProvider> contextProvider, javax.inject.Provider<DateManager> dateManagerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<FragmentSnackbarFactory> snackbarFactoryProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
        // Adapter for javax.inject.Provider arguments: each is wrapped with
        // Providers.asDaggerProvider and the order is kept, so both overloads build equivalent
        // factories.
        return new LiveContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contestFlowManagerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(entryDetailsNavigatorProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(snackbarFactoryProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestItemFactoryProvider));
    }

    public static LiveContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory create(Module module, Provider<ResourceLookup> resourceLookupProvider, Provider<ContestFlowManager> contestFlowManagerProvider, Provider<Navigator> navigatorProvider, Provider<EntryDetailsNavigator> entryDetailsNavigatorProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FragmentContextProvider> contextProvider, Provider<DateManager> dateManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<FragmentSnackbarFactory> snackbarFactoryProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
        // Parameter order must match the constructor. Because every dependency type differs, a
        // swap causes a compile error instead of a silent miswiring.
        return new LiveContestsFragmentComponent_Module_ProvidesLineupItemViewModelFactoryFactory(module, resourceLookupProvider, contestFlowManagerProvider, navigatorProvider, entryDetailsNavigatorProvider, dialogFactoryProvider, contextProvider, dateManagerProvider, eventTrackerProvider, snackbarFactoryProvider, currentUserProvider, contestItemFactoryProvider);
    }

    public static LineupItemViewModelFactory providesLineupItemViewModelFactory(Module instance, ResourceLookup resourceLookup, ContestFlowManager contestFlowManager, Navigator navigator, EntryDetailsNavigator entryDetailsNavigator, DialogFactory dialogFactory, FragmentContextProvider contextProvider, DateManager dateManager, EventTracker eventTracker, FragmentSnackbarFactory snackbarFactory, CurrentUserProvider currentUserProvider, ContestItemViewModelFactory contestItemFactory) {
        // Forwards the arguments to the module unchanged and in the same order.
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers never receive a null LineupItemViewModelFactory.
        return Preconditions.checkNotNullFromProvides(instance.providesLineupItemViewModelFactory(resourceLookup, contestFlowManager, navigator, entryDetailsNavigator, dialogFactory, contextProvider, dateManager, eventTracker, snackbarFactory, currentUserProvider, contestItemFactory));
    }
}
