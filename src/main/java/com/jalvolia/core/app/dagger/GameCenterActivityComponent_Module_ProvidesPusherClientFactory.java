/*
 * Supplies a PusherClient for the game-center activity scope by passing an
 * ActivityContextProvider, an EventTracker, a PusherKeyProvider and a UrlResolver to the nested
 * module's providesPusherClient. Unlike the bulk-entry and lineup-details factories, this one also
 * needs a UrlResolver. The module instance and the four providers are captured at construction,
 * and nothing is resolved until get(). get() delegates to provideInstance and then to the proxy
 * method, so each call builds another client through the module.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.http.UrlResolver;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameCenterActivityComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
    private final GameCenterActivityComponent.Module module;
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<PusherKeyProvider> pusherKeyProvider;
    private final Provider<UrlResolver> urlResolverProvider;

    public GameCenterActivityComponent_Module_ProvidesPusherClientFactory(GameCenterActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider, Provider<UrlResolver> urlResolverProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.pusherKeyProvider = pusherKeyProvider;
        this.urlResolverProvider = urlResolverProvider;
    }

    @Override
    public PusherClient get() {
        return provideInstance(module, contextProvider, eventTrackerProvider, pusherKeyProvider, urlResolverProvider);
    }

    public static PusherClient provideInstance(GameCenterActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider, Provider<UrlResolver> urlResolverProvider) {
        // Providers are queried left to right: context, tracker, key provider, then URL resolver.
        // If any of them throws, the ones after it are not asked and the module method is never
        // called.
        return proxyProvidesPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get(), urlResolverProvider.get());
    }

    public static GameCenterActivityComponent_Module_ProvidesPusherClientFactory create(GameCenterActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider, Provider<UrlResolver> urlResolverProvider) {
        return new GameCenterActivityComponent_Module_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider, urlResolverProvider);
    }

    /**
     * Takes already-resolved instances, so a caller that holds all four can build a client without
     * going through providers.
     */
    public static PusherClient proxyProvidesPusherClient(GameCenterActivityComponent.Module instance, ActivityContextProvider activityContextProvider, EventTracker eventTracker, PusherKeyProvider pusherKeyProvider, UrlResolver urlResolver) {
        // A null return from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesPusherClient(activityContextProvider, eventTracker, pusherKeyProvider, urlResolver), "Cannot return null from a non-@Nullable @Provides method");
    }
}
