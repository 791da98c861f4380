/*
 * Supplies a DkJavascriptInterface by delegating to
 * DkBaseActivityModule.providesDkJavascriptInterface. The constructor stores the module and eight
 * providers. get() takes one value from each provider in a fixed order and hands them, with the
 * module, to the static providesDkJavascriptInterface, which calls the module method and rejects a
 * null result. The two create overloads only build a factory, and one of them adapts javax.inject
 * providers first. The factory keeps no result of its own, so every get() repeats the lookups and
 * the module call.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.util.DkJavascriptInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * T only has to match the module's activity type; this class uses T for nothing else and only
 * passes the module through.
 */
public final class DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory<T extends FragmentActivity> implements Factory<DkJavascriptInterface> {
    /**
     * Held directly rather than through a provider, so every get() call reaches this same module
     * object.
     */
    private final DkBaseActivityModule<T> module;
    /**
     * No provider field is resolved at construction; each is read only inside get(), once per
     * call.
     */
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SignOutManager> signOutManagerProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<DKCookieStore> dkCookieStoreProvider;
    private final Provider<ExternalNavigator> externalNavigatorProvider;
    private final Provider<FeatureFlagValueProvider> featureFlagProvider;
    private final Provider<WebViewLauncher> webViewLauncherProvider;

    /**
     * Stores the arguments as given with no null checks, so a null provider fails with a
     * NullPointerException only when get() dereferences it.
     */
    public DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory(DkBaseActivityModule<T> module, Provider<Navigator> navigatorProvider, Provider<SignOutManager> signOutManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<ActivityContextProvider> contextProvider, Provider<DKCookieStore> dkCookieStoreProvider, Provider<ExternalNavigator> externalNavigatorProvider, Provider<FeatureFlagValueProvider> featureFlagProvider, Provider<WebViewLauncher> webViewLauncherProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.signOutManagerProvider = signOutManagerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.contextProvider = contextProvider;
        this.dkCookieStoreProvider = dkCookieStoreProvider;
        this.externalNavigatorProvider = externalNavigatorProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.webViewLauncherProvider = webViewLauncherProvider;
    }

    @Override
    public DkJavascriptInterface get() {
        // Java evaluates the arguments left to right, so the eight providers resolve in this order
        // before the single module call. For example, two get() calls mean sixteen provider
        // lookups and two module calls. Whether those calls return shared or fresh objects depends
        // on how each dependency is bound.
        return providesDkJavascriptInterface(this.module, this.navigatorProvider.get(), this.signOutManagerProvider.get(), this.eventTrackerProvider.get(), this.contextProvider.get(), this.dkCookieStoreProvider.get(), this.externalNavigatorProvider.get(), this.featureFlagProvider.get(), this.webViewLauncherProvider.get());
    }

    /**
     * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so the stored fields
     * always have the dagger.internal.Provider type that get() reads.
     */
    public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory<T> create(DkBaseActivityModule<T> module, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<SignOutManager> signOutManagerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<ActivityContextProvider> contextProvider, javax.inject.Provider<DKCookieStore> dkCookieStoreProvider, javax.inject.Provider<ExternalNavigator> externalNavigatorProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagProvider, javax.inject.Provider<WebViewLauncher> webViewLauncherProvider) {
        return new DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory<>(module, Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(signOutManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dkCookieStoreProvider), Providers.asDaggerProvider(externalNavigatorProvider), Providers.asDaggerProvider(featureFlagProvider), Providers.asDaggerProvider(webViewLauncherProvider));
    }

    /**
     * Used when the caller already holds dagger.internal.Provider values; they are stored without
     * wrapping.
     */
    public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory<T> create(DkBaseActivityModule<T> module, Provider<Navigator> navigatorProvider, Provider<SignOutManager> signOutManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<ActivityContextProvider> contextProvider, Provider<DKCookieStore> dkCookieStoreProvider, Provider<ExternalNavigator> externalNavigatorProvider, Provider<FeatureFlagValueProvider> featureFlagProvider, Provider<WebViewLauncher> webViewLauncherProvider) {
        return new DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory<>(module, navigatorProvider, signOutManagerProvider, eventTrackerProvider, contextProvider, dkCookieStoreProvider, externalNavigatorProvider, featureFlagProvider, webViewLauncherProvider);
    }

    /**
     * Static so a caller with already-resolved values can run the module method without building a
     * factory; get() also routes through here.
     */
    public static <T extends FragmentActivity> DkJavascriptInterface providesDkJavascriptInterface(DkBaseActivityModule<T> instance, Navigator navigator, SignOutManager signOutManager, EventTracker eventTracker, ActivityContextProvider contextProvider, DKCookieStore dkCookieStore, ExternalNavigator externalNavigator, FeatureFlagValueProvider featureFlagProvider, WebViewLauncher webViewLauncher) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so neither this method nor get() ever hands out null.
        return Preconditions.checkNotNullFromProvides(instance.providesDkJavascriptInterface(navigator, signOutManager, eventTracker, contextProvider, dkCookieStore, externalNavigator, featureFlagProvider, webViewLauncher));
    }
}
