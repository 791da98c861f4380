/*
 * Supplies a Func0 that yields an ILocationVerificationManager, not the manager itself, built by
 * AppModule.providesILocationVerificationManagerSource from an AppSettingsManager and a
 * CurrentUserProvider. Each get() resolves both providers and calls the module method again.
 * checkNotNull only confirms that the Func0 reference is non-null, so what the function returns
 * when it is later invoked is not checked here.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.functional.Func0;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.location.ILocationVerificationManager;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesILocationVerificationManagerSourceFactory implements Factory<Func0<ILocationVerificationManager>> {
    private final AppModule module;
    private final Provider<AppSettingsManager> appSettingsManagerProvider;
    private final Provider<CurrentUserProvider> currentUserProvider;

    public AppModule_ProvidesILocationVerificationManagerSourceFactory(
            AppModule module,
            Provider<AppSettingsManager> appSettingsManagerProvider,
            Provider<CurrentUserProvider> currentUserProvider) {  
        // Assertion-only checks; with assertions disabled, null providers are stored and only fail
        // inside get().
        assert module != null;
        this.module = module;
        assert appSettingsManagerProvider != null;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
        assert currentUserProvider != null;
        this.currentUserProvider = currentUserProvider;
    }

    @Override 
    public Func0<ILocationVerificationManager> get() {  
        // The settings manager is obtained before the current-user provider; if either provider
        // throws, the module method does not run.
        return Preconditions.checkNotNull(
        module.providesILocationVerificationManagerSource(appSettingsManagerProvider.get(), currentUserProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Func0<ILocationVerificationManager>> create(
            AppModule module,
            Provider<AppSettingsManager> appSettingsManagerProvider,
            Provider<CurrentUserProvider> currentUserProvider) {  
        return new AppModule_ProvidesILocationVerificationManagerSourceFactory(module, appSettingsManagerProvider, currentUserProvider);
    }

    public static Func0<ILocationVerificationManager> proxyProvidesILocationVerificationManagerSource(
            AppModule instance,
            AppSettingsManager appSettingsManager,
            CurrentUserProvider currentUserProvider) {  
        // This bypasses the null check applied in get().
        return instance.providesILocationVerificationManagerSource(appSettingsManager, currentUserProvider);
    }
}
