/*
 * Supplies an Android Context to the heartbeat graph by passing a PlatformInternal to
 * HeartbeatCoreModule.Companion.provideContext. get pulls PlatformInternal from the held provider
 * on each call and does not cache the Context; in DaggerHeartbeatComponent only the
 * SharedPreferences built from it is cached. The create overloads differ only in adapting a
 * javax.inject provider first.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di;

import android.content.Context;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatCoreModule_Companion_ProvideContextFactory implements Factory<Context> {
    private final Provider<PlatformInternal> platformInternalProvider;

    public HeartbeatCoreModule_Companion_ProvideContextFactory(Provider<PlatformInternal> provider) {
        this.platformInternalProvider = provider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public Context get() {
        return provideContext(this.platformInternalProvider.get());
    }

    public static HeartbeatCoreModule_Companion_ProvideContextFactory create(javax.inject.Provider<PlatformInternal> provider) {
        return new HeartbeatCoreModule_Companion_ProvideContextFactory(Providers.asDaggerProvider(provider));
    }

    public static HeartbeatCoreModule_Companion_ProvideContextFactory create(Provider<PlatformInternal> provider) {
        return new HeartbeatCoreModule_Companion_ProvideContextFactory(provider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so get
     * never hands a null Context to its callers.
     */
    public static Context provideContext(PlatformInternal platformInternal) {
        return (Context) Preconditions.checkNotNullFromProvides(HeartbeatCoreModule.Companion.provideContext(platformInternal));
    }
}
