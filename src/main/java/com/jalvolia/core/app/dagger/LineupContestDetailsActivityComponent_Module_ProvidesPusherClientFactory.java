/*
 * Supplies a PusherClient for the lineup-contest-details activity scope from an
 * ActivityContextProvider, an EventTracker and a PusherKeyProvider, using the nested module's
 * providesPusherClient. It has the same shape as the bulk-entry factory but is bound to a
 * LineupContestDetailsActivityComponent.Module, so the module given at creation decides how the
 * client is built. Construction only stores references. Each get() resolves the three providers
 * and calls the module, keeping no client of its own.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LineupContestDetailsActivityComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
    private final LineupContestDetailsActivityComponent.Module module;
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    /**
     * Holds a Provider rather than the key provider itself, and get() is called on it once for
     * each client built.
     */
    private final Provider<PusherKeyProvider> pusherKeyProvider;

    public LineupContestDetailsActivityComponent_Module_ProvidesPusherClientFactory(LineupContestDetailsActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.pusherKeyProvider = pusherKeyProvider;
    }

    @Override
    public PusherClient get() {
        return provideInstance(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
    }

    public static PusherClient provideInstance(LineupContestDetailsActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
        // Resolution follows the argument list: context first, then tracker, then key provider.
        return proxyProvidesPusherClient(module, contextProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get());
    }

    public static LineupContestDetailsActivityComponent_Module_ProvidesPusherClientFactory create(LineupContestDetailsActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider) {
        return new LineupContestDetailsActivityComponent_Module_ProvidesPusherClientFactory(module, contextProvider, eventTrackerProvider, pusherKeyProvider);
    }

    public static PusherClient proxyProvidesPusherClient(LineupContestDetailsActivityComponent.Module instance, ActivityContextProvider activityContextProvider, EventTracker eventTracker, PusherKeyProvider pusherKeyProvider) {
        // Rejects a null client with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.providesPusherClient(activityContextProvider, eventTracker, pusherKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
