/*
 * Builds HeartbeatAnalyticsEmitter instances for Dagger from a PlatformInternal provider. The
 * factory holds only that provider and passes its value straight to the constructor through
 * newInstance. The two create overloads differ only in whether a javax.inject provider is first
 * adapted to Dagger's own Provider type.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatAnalyticsEmitter_Factory implements Factory<HeartbeatAnalyticsEmitter> {
    private final Provider<PlatformInternal> platformInternalProvider;

    public HeartbeatAnalyticsEmitter_Factory(Provider<PlatformInternal> provider) {
        this.platformInternalProvider = provider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public HeartbeatAnalyticsEmitter get() {
        // Asks the provider again on every call and builds a new emitter each time; any caching is
        // left to the component.
        return newInstance(this.platformInternalProvider.get());
    }

    public static HeartbeatAnalyticsEmitter_Factory create(javax.inject.Provider<PlatformInternal> provider) {
        return new HeartbeatAnalyticsEmitter_Factory(Providers.asDaggerProvider(provider));
    }

    public static HeartbeatAnalyticsEmitter_Factory create(Provider<PlatformInternal> provider) {
        return new HeartbeatAnalyticsEmitter_Factory(provider);
    }

    public static HeartbeatAnalyticsEmitter newInstance(PlatformInternal platformInternal) {
        return new HeartbeatAnalyticsEmitter(platformInternal);
    }
}
