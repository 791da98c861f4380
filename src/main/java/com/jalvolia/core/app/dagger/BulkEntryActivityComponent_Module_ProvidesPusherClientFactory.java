/*
 * Supplies a PusherClient for the bulk-entry activity scope by passing an ActivityContextProvider,
 * an EventTracker and a PusherKeyProvider to the nested module's providesPusherClient. The module
 * is a BulkEntryActivityComponent.Module, so the client is built by whichever module object the
 * factory was created with. The dependencies stay unresolved until get(), which routes through
 * provideInstance to the proxy method. Every get() call resolves all three providers and invokes
 * the module method again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BulkEntryActivityComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
    private final BulkEntryActivityComponent.Module module;
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    /**
     * The field shares its name with the type it supplies, but it holds a Provider wrapping that
     * PusherKeyProvider, which get() unwraps before use.
     */
    private final Provider<PusherKeyProvider> pusherKeyProvider;

    public BulkEntryActivityComponent_Module_ProvidesPusherClientFactory(BulkEntryActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.pusherKeyProvider = pusherKeyProvider;
    }

    @Override
    public PusherClient get() {
        return provideInstance(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
    }

    public static PusherClient provideInstance(BulkEntryActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
        // The three providers are resolved in the order context, tracker, key provider. If an
        // earlier one throws, the later ones are never asked.
        return proxyProvidesPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get());
    }

    public static BulkEntryActivityComponent_Module_ProvidesPusherClientFactory create(BulkEntryActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
        return new BulkEntryActivityComponent_Module_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
    }

    public static PusherClient proxyProvidesPusherClient(BulkEntryActivityComponent.Module instance, ActivityContextProvider activityContextProvider, EventTracker eventTracker, PusherKeyProvider pusherKeyProvider) {
        // If the module returns a null client, this becomes a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.providesPusherClient(activityContextProvider, eventTracker, pusherKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
