/*
 * Dagger factory that builds a MobileAttribution from a Platform provider. get() calls the
 * provider each time and hands the result to newInstance, so every call constructs a new
 * MobileAttribution. The two create overloads differ only in the provider type they accept. A
 * javax.inject provider is wrapped with Providers.asDaggerProvider, and a Dagger provider is used
 * as is.
 */
package com.jalvolia.core.common.tracking.platform;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileAttribution_Factory implements Factory<MobileAttribution> {
    private final Provider<Platform> platformProvider;

    public MobileAttribution_Factory(Provider<Platform> platformProvider) {
        this.platformProvider = platformProvider;
    }

    @Override
    public MobileAttribution get() {
        return newInstance(platformProvider.get());
    }

    public static MobileAttribution_Factory create(javax.inject.Provider<Platform> platformProvider) {
        return new MobileAttribution_Factory(Providers.<Platform>asDaggerProvider(platformProvider));
    }

    public static MobileAttribution_Factory create(Provider<Platform> platformProvider) {
        return new MobileAttribution_Factory(platformProvider);
    }

    public static MobileAttribution newInstance(Platform platform) {
        return new MobileAttribution(platform);
    }
}
