/*
 * Supplies SystemElapsedRealtimeProvider instances through a stateless factory that is shared as
 * one lazily created object.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache;

import dagger.internal.Factory;

public final class SystemElapsedRealtimeProvider_Factory implements Factory<SystemElapsedRealtimeProvider> {

    /**
     * The JVM creates INSTANCE once, on first access to this holder class, so create always
     * returns the same factory, while get still builds a new provider on every call.
     */
    private static final class InstanceHolder {
        static final SystemElapsedRealtimeProvider_Factory INSTANCE = new SystemElapsedRealtimeProvider_Factory();
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public SystemElapsedRealtimeProvider get() {
        return newInstance();
    }

    public static SystemElapsedRealtimeProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SystemElapsedRealtimeProvider newInstance() {
        return new SystemElapsedRealtimeProvider();
    }
}
