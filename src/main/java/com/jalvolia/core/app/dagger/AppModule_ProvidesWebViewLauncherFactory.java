/*
 * Supplies Dagger's WebViewLauncher binding from AppModule.providesWebViewLauncher. The factory
 * holds the module plus providers for the app variant type, the event tracker, the feature-flag
 * source and the cookie store. On each get() it resolves all four in that order and passes them to
 * the static helper, which calls the module and turns a null result into a NullPointerException.
 * The create overloads let callers pass either javax.inject or Dagger providers.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesWebViewLauncherFactory implements Factory<WebViewLauncher> {
    private final AppModule module;

    private final Provider<AppVariantType> appVariantTypeProvider;

    private final Provider<EventTracker> eventTrackerProvider;

    private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

    private final Provider<DKCookieStore> dkCookieStoreProvider;

    public AppModule_ProvidesWebViewLauncherFactory(AppModule module,
            Provider<AppVariantType> appVariantTypeProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<FeatureFlagValueProvider> featureFlagValueProvider,
            Provider<DKCookieStore> dkCookieStoreProvider) {
        this.module = module;
        this.appVariantTypeProvider = appVariantTypeProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.featureFlagValueProvider = featureFlagValueProvider;
        this.dkCookieStoreProvider = dkCookieStoreProvider;
    }

    @Override
    public WebViewLauncher get() {
        // Each call resolves every provider again and invokes the module again. Whether callers
        // share one launcher therefore depends on what those providers and the module return, not
        // on this factory.
        return providesWebViewLauncher(module, appVariantTypeProvider.get(), eventTrackerProvider.get(), featureFlagValueProvider.get(), dkCookieStoreProvider.get());
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider so it fits the
     * constructor's dagger.internal.Provider parameters.
     */
    public static AppModule_ProvidesWebViewLauncherFactory create(AppModule module, javax.inject.Provider<AppVariantType> appVariantTypeProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider, javax.inject.Provider<DKCookieStore> dkCookieStoreProvider) {
        return new AppModule_ProvidesWebViewLauncherFactory(module, Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(dkCookieStoreProvider));
    }

    /**
     * Dagger providers go straight to the constructor without wrapping.
     */
    public static AppModule_ProvidesWebViewLauncherFactory create(AppModule module, Provider<AppVariantType> appVariantTypeProvider, Provider<EventTracker> eventTrackerProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<DKCookieStore> dkCookieStoreProvider) {
        return new AppModule_ProvidesWebViewLauncherFactory(module, appVariantTypeProvider, eventTrackerProvider, featureFlagValueProvider, dkCookieStoreProvider);
    }

    /**
     * Static path that needs no factory instance. The four values are forwarded in constructor
     * order, and a null launcher from the module fails immediately through
     * checkNotNullFromProvides.
     */
    public static WebViewLauncher providesWebViewLauncher(AppModule instance, AppVariantType appVariantType, EventTracker eventTracker, FeatureFlagValueProvider featureFlagValueProvider, DKCookieStore dkCookieStore) {
        return Preconditions.checkNotNullFromProvides(instance.providesWebViewLauncher(appVariantType, eventTracker, featureFlagValueProvider, dkCookieStore));
    }
}
