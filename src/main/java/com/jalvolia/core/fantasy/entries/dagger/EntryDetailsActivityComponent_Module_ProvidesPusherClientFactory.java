/*
 * Supplies a PusherClient for the entry details activity component by delegating to
 * EntryDetailsActivityComponent.Module.providesPusherClient. The factory keeps the module and
 * three providers, and each get call resolves the activity context provider, event tracker and
 * pusher key provider anew before calling the module. Nothing is cached here. The static create,
 * provideInstance and proxy methods let callers build the factory or call the module with values
 * they already hold.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryDetailsActivityComponent_Module_ProvidesPusherClientFactory implements Factory<PusherClient> {
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final EntryDetailsActivityComponent.Module module;
    private final Provider<PusherKeyProvider> pusherKeyProvider;

    public EntryDetailsActivityComponent_Module_ProvidesPusherClientFactory(EntryDetailsActivityComponent.Module module, Provider<ActivityContextProvider> provider, Provider<EventTracker> provider2, Provider<PusherKeyProvider> provider3) {
        this.module = module;
        this.contextProvider = provider;
        this.eventTrackerProvider = provider2;
        this.pusherKeyProvider = provider3;
    }

    /**
     * Each call asks the module again, so a new client results unless the module itself reuses
     * one.
     */
    public PusherClient get() {
        return provideInstance(this.module, this.contextProvider, this.eventTrackerProvider, this.pusherKeyProvider);
    }

    public static PusherClient provideInstance(EntryDetailsActivityComponent.Module module, Provider<ActivityContextProvider> provider, Provider<EventTracker> provider2, Provider<PusherKeyProvider> provider3) {
        // Dependencies are resolved in a fixed order: context, then event tracker, then key
        // provider.
        return proxyProvidesPusherClient(module, provider.get(), provider2.get(), provider3.get());
    }

    public static EntryDetailsActivityComponent_Module_ProvidesPusherClientFactory create(EntryDetailsActivityComponent.Module module, Provider<ActivityContextProvider> provider, Provider<EventTracker> provider2, Provider<PusherKeyProvider> provider3) {
        return new EntryDetailsActivityComponent_Module_ProvidesPusherClientFactory(module, provider, provider2, provider3);
    }

    public static PusherClient proxyProvidesPusherClient(EntryDetailsActivityComponent.Module module, ActivityContextProvider activityContextProvider, EventTracker eventTracker, PusherKeyProvider pusherKeyProvider) {
        // A null from the module becomes a NullPointerException with this message rather than
        // being injected.
        return Preconditions.checkNotNull(module.providesPusherClient(activityContextProvider, eventTracker, pusherKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
