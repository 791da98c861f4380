/*
 * Builds DefaultSessionHeartbeatCache instances for Dagger from providers of SharedPreferences,
 * Gson and an ElapsedRealtimeProvider. get pulls one value from each provider and passes the three
 * to the constructor through newInstance. The factory itself keeps no instance, so each get yields
 * a new cache unless the caller wraps it in a caching provider. The javax.inject create overload
 * only adapts each provider before delegating.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultSessionHeartbeatCache_Factory implements Factory<DefaultSessionHeartbeatCache> {
    private final Provider<ElapsedRealtimeProvider> elapsedRealtimeProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Parameters are positional: the first provider is SharedPreferences, the second Gson and the
     * third the elapsed-realtime source, so callers must keep this order even though the fields
     * are declared in a different one.
     */
    public DefaultSessionHeartbeatCache_Factory(Provider<SharedPreferences> provider, Provider<Gson> provider2, Provider<ElapsedRealtimeProvider> provider3) {
        this.sharedPreferencesProvider = provider;
        this.gsonProvider = provider2;
        this.elapsedRealtimeProvider = provider3;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public DefaultSessionHeartbeatCache get() {
        // The arguments are read in constructor order, so swapping two providers of compatible
        // types would compile but feed the cache the wrong dependency.
        return newInstance(this.sharedPreferencesProvider.get(), this.gsonProvider.get(), this.elapsedRealtimeProvider.get());
    }

    public static DefaultSessionHeartbeatCache_Factory create(javax.inject.Provider<SharedPreferences> provider, javax.inject.Provider<Gson> provider2, javax.inject.Provider<ElapsedRealtimeProvider> provider3) {
        return new DefaultSessionHeartbeatCache_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static DefaultSessionHeartbeatCache_Factory create(Provider<SharedPreferences> provider, Provider<Gson> provider2, Provider<ElapsedRealtimeProvider> provider3) {
        return new DefaultSessionHeartbeatCache_Factory(provider, provider2, provider3);
    }

    public static DefaultSessionHeartbeatCache newInstance(SharedPreferences sharedPreferences, Gson gson, ElapsedRealtimeProvider elapsedRealtimeProvider) {
        return new DefaultSessionHeartbeatCache(sharedPreferences, gson, elapsedRealtimeProvider);
    }
}
