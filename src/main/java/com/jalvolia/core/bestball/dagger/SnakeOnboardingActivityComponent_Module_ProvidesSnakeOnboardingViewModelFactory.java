/*
 * Builds a SnakeOnboardingViewModel by handing five dependencies to
 * SnakeOnboardingActivityComponent.Module. The constructor only stores the module and the five
 * providers, so nothing is resolved while the factory is built. get() pulls one instance from each
 * provider and passes them to the static providesSnakeOnboardingViewModel, which forwards to the
 * module and rejects a null result. Both create overloads end in the same constructor.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.onboarding.SnakeOnboardingViewModel;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeOnboardingActivityComponent_Module_ProvidesSnakeOnboardingViewModelFactory implements Factory<SnakeOnboardingViewModel> {
    /**
     * The module whose provides method builds each view model; it is held for the factory's whole
     * lifetime and reused on every get().
     */
    private final SnakeOnboardingActivityComponent.Module module;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ContextProvider> contextProvider;
    private final Provider<WebViewLauncher> webViewLauncherProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    public SnakeOnboardingActivityComponent_Module_ProvidesSnakeOnboardingViewModelFactory(SnakeOnboardingActivityComponent.Module module, Provider<Navigator> provider, Provider<ContextProvider> provider2, Provider<WebViewLauncher> provider3, Provider<ResourceLookup> provider4, Provider<EventTracker> provider5) {
        this.module = module;
        this.navigatorProvider = provider;
        this.contextProvider = provider2;
        this.webViewLauncherProvider = provider3;
        this.resourceLookupProvider = provider4;
        this.eventTrackerProvider = provider5;
    }

    @Override
    public SnakeOnboardingViewModel get() {
        // Arguments are evaluated left to right, so the navigator is fetched first and the event
        // tracker last. If any provider throws, the later providers are not asked and the module
        // is never called. No instance is cached here, so each call reaches the module again.
        return providesSnakeOnboardingViewModel(this.module, this.navigatorProvider.get(), this.contextProvider.get(), this.webViewLauncherProvider.get(), this.resourceLookupProvider.get(), this.eventTrackerProvider.get());
    }

    /**
     * Accepts javax.inject providers, wraps each with Providers.asDaggerProvider in the same order
     * and hands them to the overload below.
     */
    public static SnakeOnboardingActivityComponent_Module_ProvidesSnakeOnboardingViewModelFactory create(SnakeOnboardingActivityComponent.Module module, javax.inject.Provider<Navigator> provider, javax.inject.Provider<ContextProvider> provider2, javax.inject.Provider<WebViewLauncher> provider3, javax.inject.Provider<ResourceLookup> provider4, javax.inject.Provider<EventTracker> provider5) {
        return create(module, Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5));
    }

    public static SnakeOnboardingActivityComponent_Module_ProvidesSnakeOnboardingViewModelFactory create(SnakeOnboardingActivityComponent.Module module, Provider<Navigator> provider, Provider<ContextProvider> provider2, Provider<WebViewLauncher> provider3, Provider<ResourceLookup> provider4, Provider<EventTracker> provider5) {
        return new SnakeOnboardingActivityComponent_Module_ProvidesSnakeOnboardingViewModelFactory(module, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Can be called directly with ready instances, which skips the providers. If the module
     * returns null, checkNotNullFromProvides throws a NullPointerException instead of passing the
     * null on.
     */
    public static SnakeOnboardingViewModel providesSnakeOnboardingViewModel(SnakeOnboardingActivityComponent.Module instance, Navigator navigator, ContextProvider contextProvider, WebViewLauncher webViewLauncher, ResourceLookup resourceLookup, EventTracker eventTracker) {
        return Preconditions.checkNotNullFromProvides(instance.providesSnakeOnboardingViewModel(navigator, contextProvider, webViewLauncher, resourceLookup, eventTracker));
    }
}
