/*
 * Produces a LocaleFeatureFlagManager from a PlatformInternal and a CoroutineScope, delegating to
 * MobileBaseModule.INSTANCE.providesLocaleFeatureFlagManager. The create overloads build the
 * factory, and get() resolves both providers and calls the static method, which throws instead of
 * returning null.
 */
package com.jalvolia.mobilebase.common.di;

import com.jalvolia.mobilebase.common.localization.LocaleFeatureFlagManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class MobileBaseModule_ProvidesLocaleFeatureFlagManagerFactory implements Factory<LocaleFeatureFlagManager> {
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<PlatformInternal> platformInternalProvider;

    /**
     * PlatformInternal comes first, matching the module method's parameters, even though the
     * fields list the scope first.
     */
    public MobileBaseModule_ProvidesLocaleFeatureFlagManagerFactory(Provider<PlatformInternal> platformInternalProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.platformInternalProvider = platformInternalProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public LocaleFeatureFlagManager get() {
        // Both providers are read on every call; the factory caches neither the inputs nor the
        // manager.
        return providesLocaleFeatureFlagManager(this.platformInternalProvider.get(), this.coroutineScopeProvider.get());
    }

    /**
     * Wraps javax.inject providers with Providers.asDaggerProvider; the other overload stores
     * dagger providers unchanged.
     */
    public static MobileBaseModule_ProvidesLocaleFeatureFlagManagerFactory create(javax.inject.Provider<PlatformInternal> platformInternalProvider, javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
        return new MobileBaseModule_ProvidesLocaleFeatureFlagManagerFactory(Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(coroutineScopeProvider));
    }

    public static MobileBaseModule_ProvidesLocaleFeatureFlagManagerFactory create(Provider<PlatformInternal> platformInternalProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        return new MobileBaseModule_ProvidesLocaleFeatureFlagManagerFactory(platformInternalProvider, coroutineScopeProvider);
    }

    /**
     * Callable directly by code that already holds both dependencies.
     */
    public static LocaleFeatureFlagManager providesLocaleFeatureFlagManager(PlatformInternal platformInternal, CoroutineScope coroutineScope) {
        return Preconditions.checkNotNullFromProvides(MobileBaseModule.INSTANCE.providesLocaleFeatureFlagManager(platformInternal, coroutineScope));
    }
}
