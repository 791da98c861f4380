/*
 * Produces a TournamentDetailsEpoxyController by giving TournamentDetailsFragmentComponent.Module
 * five collaborators: a resource lookup, an activity context provider, a web view launcher, a
 * navigator and an environment manager. The factory holds providers rather than instances, so none
 * of these is obtained when the factory is constructed. get() resolves all five in one pass and
 * routes them through the static providesTournamentDetailsEpoxyController, which calls the module
 * and refuses a null result. Its product type matches the controller parameter that the standalone
 * view model factory in this package takes.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory implements Factory<TournamentDetailsEpoxyController> {
    private final TournamentDetailsFragmentComponent.Module module;
    private final Provider<ResourceLookup> resourceLookupProvider;
    /**
     * Despite the field name, this is a Provider of ActivityContextProvider, so get() on it yields
     * the ActivityContextProvider object itself, not a context.
     */
    private final Provider<ActivityContextProvider> activityContextProvider;
    private final Provider<WebViewLauncher> webViewLauncherProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<EnvironmentManager> environmentManagerProvider;

    /**
     * provider through provider5 map in order to resource lookup, activity context provider, web
     * view launcher, navigator and environment manager. Each has a distinct type, so a misordered
     * call fails to compile rather than miswiring.
     */
    public TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory(TournamentDetailsFragmentComponent.Module module, Provider<ResourceLookup> provider, Provider<ActivityContextProvider> provider2, Provider<WebViewLauncher> provider3, Provider<Navigator> provider4, Provider<EnvironmentManager> provider5) {
        this.module = module;
        this.resourceLookupProvider = provider;
        this.activityContextProvider = provider2;
        this.webViewLauncherProvider = provider3;
        this.navigatorProvider = provider4;
        this.environmentManagerProvider = provider5;
    }

    @Override
    public TournamentDetailsEpoxyController get() {
        // All five provider calls run left to right before the module is invoked. For example, if
        // the navigator provider throws, the resource lookup, activity context provider and web
        // view launcher have already been fetched but are then discarded unused.
        return providesTournamentDetailsEpoxyController(this.module, this.resourceLookupProvider.get(), this.activityContextProvider.get(), this.webViewLauncherProvider.get(), this.navigatorProvider.get(), this.environmentManagerProvider.get());
    }

    public static TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory create(TournamentDetailsFragmentComponent.Module module, javax.inject.Provider<ResourceLookup> provider, javax.inject.Provider<ActivityContextProvider> provider2, javax.inject.Provider<WebViewLauncher> provider3, javax.inject.Provider<Navigator> provider4, javax.inject.Provider<EnvironmentManager> provider5) {
        // This overload first converts each javax.inject provider with Providers.asDaggerProvider,
        // keeping the order, and then reaches the same constructor as the overload below.
        return create(module, Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5));
    }

    public static TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory create(TournamentDetailsFragmentComponent.Module module, Provider<ResourceLookup> provider, Provider<ActivityContextProvider> provider2, Provider<WebViewLauncher> provider3, Provider<Navigator> provider4, Provider<EnvironmentManager> provider5) {
        return new TournamentDetailsFragmentComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory(module, provider, provider2, provider3, provider4, provider5);
    }

    public static TournamentDetailsEpoxyController providesTournamentDetailsEpoxyController(TournamentDetailsFragmentComponent.Module instance, ResourceLookup resourceLookup, ActivityContextProvider activityContextProvider, WebViewLauncher webViewLauncher, Navigator navigator, EnvironmentManager environmentManager) {
        return Preconditions.checkNotNullFromProvides(instance.providesTournamentDetailsEpoxyController(resourceLookup, activityContextProvider, webViewLauncher, navigator, environmentManager));
    }
}
