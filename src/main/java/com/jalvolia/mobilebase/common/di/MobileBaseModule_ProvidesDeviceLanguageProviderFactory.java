/*
 * Builds a DefaultLanguageProvider by pulling a LocaleFeatureFlagManager, Context, Platform,
 * CoroutineScope and PlatformInternal from their providers and handing them to
 * MobileBaseModule.INSTANCE.providesDeviceLanguageProvider. Callers obtain the factory through
 * either create overload and then call get(), which resolves all five dependencies anew on each
 * call. The factory holds no built instance of its own.
 */
package com.jalvolia.mobilebase.common.di;

import android.content.Context;

import com.jalvolia.mobilebase.common.localization.DefaultLanguageProvider;
import com.jalvolia.mobilebase.common.localization.LocaleFeatureFlagManager;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class MobileBaseModule_ProvidesDeviceLanguageProviderFactory implements Factory<DefaultLanguageProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider;
    private final Provider<Platform> platformProvider;
    private final Provider<PlatformInternal> platformInternalProvider;

    /**
     * Parameter order follows the module method's parameter order, not the field declaration
     * order, so callers passing providers positionally must match it.
     */
    public MobileBaseModule_ProvidesDeviceLanguageProviderFactory(Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider, Provider<Context> contextProvider, Provider<Platform> platformProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<PlatformInternal> platformInternalProvider) {
        this.localeFeatureFlagManagerProvider = localeFeatureFlagManagerProvider;
        this.contextProvider = contextProvider;
        this.platformProvider = platformProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.platformInternalProvider = platformInternalProvider;
    }

    @Override
    public DefaultLanguageProvider get() {
        // Each provider is queried once per call, in the module's argument order, so a provider
        // that builds new objects yields a new set of dependencies and a new
        // DefaultLanguageProvider every time.
        return providesDeviceLanguageProvider(this.localeFeatureFlagManagerProvider.get(), this.contextProvider.get(), this.platformProvider.get(), this.coroutineScopeProvider.get(), this.platformInternalProvider.get());
    }

    /**
     * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so the stored
     * fields share one provider type.
     */
    public static MobileBaseModule_ProvidesDeviceLanguageProviderFactory create(javax.inject.Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Platform> platformProvider, javax.inject.Provider<CoroutineScope> coroutineScopeProvider, javax.inject.Provider<PlatformInternal> platformInternalProvider) {
        return new MobileBaseModule_ProvidesDeviceLanguageProviderFactory(Providers.asDaggerProvider(localeFeatureFlagManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(platformInternalProvider));
    }

    /**
     * Stores the given providers as they are, with no wrapping.
     */
    public static MobileBaseModule_ProvidesDeviceLanguageProviderFactory create(Provider<LocaleFeatureFlagManager> localeFeatureFlagManagerProvider, Provider<Context> contextProvider, Provider<Platform> platformProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<PlatformInternal> platformInternalProvider) {
        return new MobileBaseModule_ProvidesDeviceLanguageProviderFactory(localeFeatureFlagManagerProvider, contextProvider, platformProvider, coroutineScopeProvider, platformInternalProvider);
    }

    /**
     * Usable without a factory instance; Preconditions.checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null, so callers never receive null.
     */
    public static DefaultLanguageProvider providesDeviceLanguageProvider(LocaleFeatureFlagManager localeFeatureFlagManager, Context context, Platform platform, CoroutineScope coroutineScope, PlatformInternal platformInternal) {
        return Preconditions.checkNotNullFromProvides(MobileBaseModule.INSTANCE.providesDeviceLanguageProvider(localeFeatureFlagManager, context, platform, coroutineScope, platformInternal));
    }
}
