/*
 * Supplies a RadarManager by asking the Context provider for a Context on each get() call and
 * passing it to the module's providesRadarManager. No instance is cached here, so every get() call
 * runs the module method again.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.core.common.radar.RadarManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRadarManagerFactory implements Factory<RadarManager> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvidesRadarManagerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RadarManager get() {
        return provideInstance(module, contextProvider);
    }

    public static RadarManager provideInstance(AppModule module, Provider<Context> contextProvider) {
        return proxyProvidesRadarManager(module, contextProvider.get());
    }

    public static AppModule_ProvidesRadarManagerFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvidesRadarManagerFactory(module, contextProvider);
    }

    public static RadarManager proxyProvidesRadarManager(AppModule instance, Context context) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of passing null to the injection site.
        return Preconditions.checkNotNull(instance.providesRadarManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
