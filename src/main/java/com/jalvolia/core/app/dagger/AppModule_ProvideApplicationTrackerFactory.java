/*
 * Builds an EventTracker on demand by handing five dependencies, each pulled from its own
 * Provider, to AppModule.provideApplicationTracker. The constructor or create() stores the module
 * and providers once. Every later get() resolves each provider afresh and calls the module method
 * again, so no tracker is cached here. A null result from the module method is rejected at get()
 * time, while proxyProvideApplicationTracker lets callers that already hold the five objects reach
 * the module method directly with no such check.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.attributions.AttributionGateway;
import com.jalvolia.common.apiclient.events.EventGateway;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationTrackerFactory implements Factory<EventTracker> {
    private final AppModule module;
    private final Provider<EventGateway> eventGatewayProvider;
    private final Provider<AttributionGateway> attributionGatewayProvider;
    private final Provider<LiveDraftsGateway> liveDraftsGatewayProvider;
    private final Provider<CustomSharedPrefs> customSharedPrefsProvider;
    private final Provider<AppSettingsManager> settingsManagerProvider;

    public AppModule_ProvideApplicationTrackerFactory(
            AppModule module,
            Provider<EventGateway> eventGatewayProvider,
            Provider<AttributionGateway> attributionGatewayProvider,
            Provider<LiveDraftsGateway> liveDraftsGatewayProvider,
            Provider<CustomSharedPrefs> customSharedPrefsProvider,
            Provider<AppSettingsManager> settingsManagerProvider) {  
        // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
        // stored and surfaces later as a NullPointerException inside get().
        assert module != null;
        this.module = module;
        assert eventGatewayProvider != null;
        this.eventGatewayProvider = eventGatewayProvider;
        assert attributionGatewayProvider != null;
        this.attributionGatewayProvider = attributionGatewayProvider;
        assert liveDraftsGatewayProvider != null;
        this.liveDraftsGatewayProvider = liveDraftsGatewayProvider;
        assert customSharedPrefsProvider != null;
        this.customSharedPrefsProvider = customSharedPrefsProvider;
        assert settingsManagerProvider != null;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override 
    public EventTracker get() {  
        // Java evaluates the five provider.get() calls left to right before the module method
        // runs, so if any provider throws, provideApplicationTracker is never reached; a null
        // tracker turns into a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
        module.provideApplicationTracker(eventGatewayProvider.get(), attributionGatewayProvider.get(), liveDraftsGatewayProvider.get(), customSharedPrefsProvider.get(), settingsManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventTracker> create(
            AppModule module,
            Provider<EventGateway> eventGatewayProvider,
            Provider<AttributionGateway> attributionGatewayProvider,
            Provider<LiveDraftsGateway> liveDraftsGatewayProvider,
            Provider<CustomSharedPrefs> customSharedPrefsProvider,
            Provider<AppSettingsManager> settingsManagerProvider) {  
        return new AppModule_ProvideApplicationTrackerFactory(module, eventGatewayProvider, attributionGatewayProvider, liveDraftsGatewayProvider, customSharedPrefsProvider, settingsManagerProvider);
    }

    public static EventTracker proxyProvideApplicationTracker(
            AppModule instance,
            EventGateway eventGateway,
            AttributionGateway attributionGateway,
            LiveDraftsGateway liveDraftsGateway,
            CustomSharedPrefs customSharedPrefs,
            AppSettingsManager settingsManager) {  
        // Unlike get(), this path passes a null return straight back to the caller.
        return instance.provideApplicationTracker(eventGateway, attributionGateway, liveDraftsGateway, customSharedPrefs, settingsManager);
    }
}
