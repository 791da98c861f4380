/*
 * Builds the ContestPusherChannel for the Dagger graph from PlayerCommonModule and a
 * PusherClientNoContext. The factory holds the module and a client provider. Each get() resolves a
 * client, then passes it to the module method through the null-checking static helper. The two
 * create overloads differ only in the provider type they accept.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesUserContestPusherChannelFactory implements Factory<ContestPusherChannel> {
    private final PlayerCommonModule module;

    /**
     * Queried anew on each get(). Whether that yields one shared client or a fresh one depends on
     * how the provider itself is bound.
     */
    private final Provider<PusherClientNoContext> pusherClientProvider;

    public PlayerCommonModule_ProvidesUserContestPusherChannelFactory(PlayerCommonModule module, Provider<PusherClientNoContext> pusherClientProvider) {
        this.module = module;
        this.pusherClientProvider = pusherClientProvider;
    }

    @Override
    public ContestPusherChannel get() {
        // The client is resolved before the module is called, so any failure in the client
        // provider surfaces before a channel is built.
        return providesUserContestPusherChannel(module, pusherClientProvider.get());
    }

    /**
     * Takes a javax.inject provider and wraps it with Providers.asDaggerProvider, so the stored
     * field always has the dagger Provider type.
     */
    public static PlayerCommonModule_ProvidesUserContestPusherChannelFactory create(PlayerCommonModule module, javax.inject.Provider<PusherClientNoContext> pusherClientProvider) {
        return new PlayerCommonModule_ProvidesUserContestPusherChannelFactory(module, Providers.asDaggerProvider(pusherClientProvider));
    }

    /**
     * Takes a dagger Provider and stores it as it is, with no wrapping.
     */
    public static PlayerCommonModule_ProvidesUserContestPusherChannelFactory create(PlayerCommonModule module, Provider<PusherClientNoContext> pusherClientProvider) {
        return new PlayerCommonModule_ProvidesUserContestPusherChannelFactory(module, pusherClientProvider);
    }

    public static ContestPusherChannel providesUserContestPusherChannel(PlayerCommonModule instance, PusherClientNoContext pusherClient) {
        return Preconditions.checkNotNullFromProvides(instance.providesUserContestPusherChannel(pusherClient));
    }
}
