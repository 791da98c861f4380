/*
 * Builds a NetworkCurrentUserProvider by giving AppModule.providesNetworkCurrentUserProvider a
 * CurrentUserLoader, a SharedPrefsUserManager and an EventTracker, each fetched from its stored
 * provider. Every get() makes a fresh module call and rejects a null result with a
 * NullPointerException. The loader and tracker it consumes are the same types that the
 * CurrentUserLoader and ApplicationTracker factories in this package produce.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.user.CurrentUserLoader;
import com.jalvolia.core.app.user.NetworkCurrentUserProvider;
import com.jalvolia.core.app.user.SharedPrefsUserManager;
import com.jalvolia.core.common.tracking.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNetworkCurrentUserProviderFactory implements Factory<NetworkCurrentUserProvider> {
    private final AppModule module;
    private final Provider<CurrentUserLoader> loaderProvider;
    private final Provider<SharedPrefsUserManager> sharedPrefsUserManagerProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    public AppModule_ProvidesNetworkCurrentUserProviderFactory(
            AppModule module,
            Provider<CurrentUserLoader> loaderProvider,
            Provider<SharedPrefsUserManager> sharedPrefsUserManagerProvider,
            Provider<EventTracker> eventTrackerProvider) {  
        // Runs only under enabled assertions; otherwise nulls are stored and only fail when get()
        // uses them.
        assert module != null;
        this.module = module;
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert sharedPrefsUserManagerProvider != null;
        this.sharedPrefsUserManagerProvider = sharedPrefsUserManagerProvider;
        assert eventTrackerProvider != null;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override 
    public NetworkCurrentUserProvider get() {  
        // Loader first, then shared-prefs manager, then tracker: that is both the order in which
        // the providers are resolved and the order of the module method's parameters.
        return Preconditions.checkNotNull(
        module.providesNetworkCurrentUserProvider(loaderProvider.get(), sharedPrefsUserManagerProvider.get(), eventTrackerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NetworkCurrentUserProvider> create(
            AppModule module,
            Provider<CurrentUserLoader> loaderProvider,
            Provider<SharedPrefsUserManager> sharedPrefsUserManagerProvider,
            Provider<EventTracker> eventTrackerProvider) {  
        return new AppModule_ProvidesNetworkCurrentUserProviderFactory(module, loaderProvider, sharedPrefsUserManagerProvider, eventTrackerProvider);
    }

    public static NetworkCurrentUserProvider proxyProvidesNetworkCurrentUserProvider(
            AppModule instance,
            CurrentUserLoader loader,
            SharedPrefsUserManager sharedPrefsUserManager,
            EventTracker eventTracker) {  
        return instance.providesNetworkCurrentUserProvider(loader, sharedPrefsUserManager, eventTracker);
    }
}
