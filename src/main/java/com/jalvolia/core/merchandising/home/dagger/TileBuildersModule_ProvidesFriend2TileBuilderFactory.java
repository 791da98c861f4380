/*
 * Supplies the Friend2 TileViewModelBuilder from TileBuildersModule.providesFriend2TileBuilder,
 * which needs seven dependencies: navigator, challenge dialog manager, message center factory,
 * resource lookup, current-user provider, app variant type and event tracker. A create overload
 * captures a provider for each, plus the module. Every get() resolves all seven in that order, and
 * the static helper forwards them to the module, throwing if the module returns null. Nothing is
 * cached, so each get() repeats the full resolution and the module call.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.messenger.MessageCenterFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchandising.common.ChallengeUserDialogManager;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesFriend2TileBuilderFactory implements Factory<TileViewModelBuilder> {
    /**
     * Shared module instance whose providesFriend2TileBuilder method does the construction on
     * every get().
     */
    private final TileBuildersModule module;
    /**
     * Unlike the other tile factories in this package, the navigator comes first in this class's
     * parameter list, ahead of the resource lookup.
     */
    private final Provider<HomeNavigator> homeNavigatorProvider;
    private final Provider<ChallengeUserDialogManager> challengeUserDialogManagerProvider;
    private final Provider<MessageCenterFactory> messageCenterFactoryProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    /**
     * Holds a Provider of CurrentUserProvider. Calling get() on it yields the CurrentUserProvider
     * object that is passed to the module, not the current user.
     */
    private final Provider<CurrentUserProvider> currentUserProvider;
    /**
     * The app variant type is itself obtained through a provider, so whatever binding the graph
     * has for AppVariantType is read again on each get().
     */
    private final Provider<AppVariantType> appVariantTypeProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    /**
     * Parameter order here must line up with both create overloads and with the field each value
     * is stored in. The types all differ, so a misordered call fails to compile and does not wire
     * the wrong dependency.
     */
    public TileBuildersModule_ProvidesFriend2TileBuilderFactory(TileBuildersModule module, Provider<HomeNavigator> homeNavigatorProvider, Provider<ChallengeUserDialogManager> challengeUserDialogManagerProvider, Provider<MessageCenterFactory> messageCenterFactoryProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<AppVariantType> appVariantTypeProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.homeNavigatorProvider = homeNavigatorProvider;
        this.challengeUserDialogManagerProvider = challengeUserDialogManagerProvider;
        this.messageCenterFactoryProvider = messageCenterFactoryProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.currentUserProvider = currentUserProvider;
        this.appVariantTypeProvider = appVariantTypeProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public TileViewModelBuilder get() {
        // Seven provider lookups run left to right in the module method's parameter order, and all
        // seven run again on every call. A provider that throws stops the build before the module
        // is reached.
        return providesFriend2TileBuilder(module, homeNavigatorProvider.get(), challengeUserDialogManagerProvider.get(), messageCenterFactoryProvider.get(), resourceLookupProvider.get(), currentUserProvider.get(), appVariantTypeProvider.get(), eventTrackerProvider.get());
    }

    /**
     * Wraps each of the seven javax.inject providers with Providers.asDaggerProvider so that they
     * fit the constructor's Dagger Provider parameters.
     */
    public static TileBuildersModule_ProvidesFriend2TileBuilderFactory create(TileBuildersModule module,   javax.inject.Provider<HomeNavigator> homeNavigatorProvider, javax.inject.Provider<ChallengeUserDialogManager> challengeUserDialogManagerProvider, javax.inject.Provider<MessageCenterFactory> messageCenterFactoryProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<AppVariantType> appVariantTypeProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
        return new TileBuildersModule_ProvidesFriend2TileBuilderFactory(module, Providers.asDaggerProvider(homeNavigatorProvider), Providers.asDaggerProvider(challengeUserDialogManagerProvider), Providers.asDaggerProvider(messageCenterFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(eventTrackerProvider));
    }

    /**
     * Passes Dagger providers to the constructor as they are.
     */
    public static TileBuildersModule_ProvidesFriend2TileBuilderFactory create(TileBuildersModule module, Provider<HomeNavigator> homeNavigatorProvider, Provider<ChallengeUserDialogManager> challengeUserDialogManagerProvider, Provider<MessageCenterFactory> messageCenterFactoryProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<AppVariantType> appVariantTypeProvider, Provider<EventTracker> eventTrackerProvider) {
        return new TileBuildersModule_ProvidesFriend2TileBuilderFactory(module, homeNavigatorProvider, challengeUserDialogManagerProvider, messageCenterFactoryProvider, resourceLookupProvider, currentUserProvider, appVariantTypeProvider, eventTrackerProvider);
    }

    /**
     * The helper names its parameters navigator and lookup, but they receive the same values as
     * the homeNavigator and resourceLookup providers. A null result from the module makes
     * checkNotNullFromProvides throw a NullPointerException.
     */
    public static TileViewModelBuilder providesFriend2TileBuilder(TileBuildersModule instance, HomeNavigator navigator, ChallengeUserDialogManager challengeUserDialogManager, MessageCenterFactory messageCenterFactory, ResourceLookup lookup, CurrentUserProvider currentUserProvider, AppVariantType appVariantType, EventTracker eventTracker) {
        return Preconditions.checkNotNullFromProvides(instance.providesFriend2TileBuilder(navigator, challengeUserDialogManager, messageCenterFactory, lookup, currentUserProvider, appVariantType, eventTracker));
    }
}
