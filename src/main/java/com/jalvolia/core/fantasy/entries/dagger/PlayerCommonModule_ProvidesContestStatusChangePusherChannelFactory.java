/*
 * Supplies ContestStatusPusherChannel objects to the Dagger graph by calling
 * PlayerCommonModule.providesContestStatusChangePusherChannel. The factory holds the module and a
 * PusherClientNoContext provider, and each get resolves the client and passes it to the static
 * provision method for construction and a null check.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesContestStatusChangePusherChannelFactory implements Factory<ContestStatusPusherChannel> {
    private final Provider<PusherClientNoContext> pusherClientProvider;
    private final PlayerCommonModule module;

    public PlayerCommonModule_ProvidesContestStatusChangePusherChannelFactory(PlayerCommonModule module, Provider<PusherClientNoContext> pusherClientProvider) {
        this.module = module;
        this.pusherClientProvider = pusherClientProvider;
    }

    @Override
    public ContestStatusPusherChannel get() {
        // Resolution happens on every call and nothing is stored, so each get returns a separate
        // channel built by the module's constructor call.
        return providesContestStatusChangePusherChannel(this.module, this.pusherClientProvider.get());
    }

    /**
     * This overload adapts a javax.inject provider to Dagger's Provider with
     * Providers.asDaggerProvider. The other create overload stores its argument as given.
     */
    public static PlayerCommonModule_ProvidesContestStatusChangePusherChannelFactory create(PlayerCommonModule module, javax.inject.Provider<PusherClientNoContext> pusherClient) {
        return new PlayerCommonModule_ProvidesContestStatusChangePusherChannelFactory(module, Providers.asDaggerProvider(pusherClient));
    }

    public static PlayerCommonModule_ProvidesContestStatusChangePusherChannelFactory create(PlayerCommonModule module, Provider<PusherClientNoContext> pusherClient) {
        return new PlayerCommonModule_ProvidesContestStatusChangePusherChannelFactory(module, pusherClient);
    }

    public static ContestStatusPusherChannel providesContestStatusChangePusherChannel(PlayerCommonModule instance, PusherClientNoContext pusherClient) {
        // checkNotNullFromProvides turns a null result from the module into a NullPointerException
        // rather than letting null reach the graph.
        return Preconditions.checkNotNullFromProvides(instance.providesContestStatusChangePusherChannel(pusherClient));
    }
}
